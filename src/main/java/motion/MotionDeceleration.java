/*
 * Turns elapsed time into a uniformly decelerating position for a MotionLayout, writing the
 * derivative of that position into layout.P on each call.
 */
package motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionDeceleration extends ViewModelComponent {
    public float initialVelocity;
    public float deceleration;
    public float offset;
    public final MotionLayout layout;

    public MotionDeceleration(MotionLayout motionLayout) {
        super();
        layout = motionLayout;
        initialVelocity = 0.0f;
        offset = 0.0f;
    }

    @Override
    public final float getProgress() {
        return layout.P;
    }

    /**
     * Time is capped where motion stops, at |initialVelocity|/deceleration, so the position holds
     * still after that. Example: velocity 2, deceleration 4 caps at 0.5 and returns 2·0.5 −
     * 4·0.25/2 + offset = 0.5 + offset. Zero or negative velocity uses the mirrored formula. The
     * constructor does not set deceleration.
     */
    @Override
    public final float getInterpolation(float f) {
        if (initialVelocity > 0.0f) {
            float f2 = deceleration;
            if (initialVelocity / f2 < f) {
                f = initialVelocity / f2;
            }
            layout.P = initialVelocity - (deceleration * f);
            return ((initialVelocity * f) - (((deceleration * f) * f) / 2.0f)) + offset;
        }
        float f3 = deceleration;
        if ((-initialVelocity) / f3 < f) {
            f = (-initialVelocity) / f3;
        }
        layout.P = initialVelocity + (deceleration * f);
        return (initialVelocity * f) + (((deceleration * f) * f) / 2.0f) + offset;
    }
}
