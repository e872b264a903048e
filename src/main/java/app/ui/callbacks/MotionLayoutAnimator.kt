package app.ui.callbacks

import androidx.constraintlayout.motion.widget.MotionLayout
import com.draberex.builder.cv.maker.create.resume.R
import kotlinx.coroutines.delay

suspend fun animateMotionLayout(motionLayout: MotionLayout) {
    // First transition
    motionLayout.transitionToState(R.id.end)
    // Waits 650 ms for the first transition before starting the next.
    delay(650L)

    // Move to the third state; while detached, only remember it as the end state
    if (!motionLayout.isAttachedToWindow) {
        // transitionToState keeps the state as the end state until the layout is attached.
        motionLayout.transitionToState(R.id.thirdApp, 1200)
    } else {
        // Animates to the third state over 1200 ms; the following 1600 ms wait lets it finish
        // first.
        motionLayout.transitionToState(R.id.thirdApp, 1200)
    }

    // Wait for next phase
    delay(1600L)

    // Complete transition
    motionLayout.transitionToState(R.id.forthApp)
}
