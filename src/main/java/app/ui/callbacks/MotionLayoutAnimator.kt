package app.ui.callbacks

import androidx.constraintlayout.motion.widget.MotionLayout
import com.draberex.builder.cv.maker.create.resume.R
import kotlinx.coroutines.delay
import motion.w_2

suspend fun animateMotionLayout(motionLayout: MotionLayout) {
    // First transition
    motionLayout.u(R.id.end)
    // Waits 650 ms for the first transition before starting the next.
    delay(650L)

    // Move to the third state; while detached, only remember it as the end state
    if (!motionLayout.isAttachedToWindow) {
        if (motionLayout.J0 == null) {
            motionLayout.J0 = w_2(motionLayout)
        }
        motionLayout.J0?.d = R.id.thirdApp
    } else {
        // Animates to the third state over 1200 ms; the following 1600 ms wait lets it finish
        // first.
        motionLayout.v(R.id.thirdApp, 1200)
    }

    // Wait for next phase
    delay(1600L)

    // Complete transition
    motionLayout.u(R.id.forthApp)
}
