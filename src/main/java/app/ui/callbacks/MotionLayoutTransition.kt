/*
 * Plays three MotionLayout transitions in turn with 750 ms and 1200 ms pauses between them; the
 * middle transition lasts 1200 ms.
 */
package app.ui.callbacks

import androidx.constraintlayout.motion.widget.MotionLayout
import com.draberex.builder.cv.maker.create.resume.R
import kotlinx.coroutines.delay

suspend fun runMotionLayoutTransition(layout: MotionLayout) {
    layout.transitionToState(R.id.end)

    delay(750)

    layout.transitionToState(R.id.thirdApp, 1200)

    delay(1200)

    layout.transitionToState(R.id.forthApp)
}
