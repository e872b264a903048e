/*
 * Adapts an EasingCurve to Android's Interpolator by passing each input fraction to evaluate and
 * narrowing the result to float.
 */
package motion;

import android.view.animation.Interpolator;

import support.EasingCurve;

public final class DelegatingInterpolator implements Interpolator {
    public final EasingCurve delegate;

    public DelegatingInterpolator(EasingCurve delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) delegate.evaluate(input);
    }
}
