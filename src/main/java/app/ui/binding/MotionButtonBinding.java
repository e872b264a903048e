/*
 * Binding for a screen with a MotionLayout, a button, a caption and two included ad bindings. The
 * constructor only stores the views, and inflate hands inflation and lookup to
 * MainScreenBindingInflater.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.NativeAdBinding;
import app.ui.callbacks.MainScreenBindingInflater;

import androidx.viewbinding.ViewBinding;

public final class MotionButtonBinding implements ViewBinding {
    public final AppCompatButton continueBtn;
    public final AppCompatTextView captionText;
    /**
     * Stored separately from rootView. getRoot returns the outer ConstraintLayout, not this
     * MotionLayout.
     */
    public final MotionLayout motionLayout;
    /**
     * Both holder fields use the NativeAdBinding type imported from app.ads.layout, which shadows
     * the class of the same name in this package.
     */
    public final NativeAdBinding headerHolder;
    public final NativeAdBinding footerHolder;
    public final ConstraintLayout rootView;

    /**
     * The first included binding goes to headerHolder and the last to footerHolder. The button and
     * text view come in between.
     */
    public MotionButtonBinding(ConstraintLayout constraintLayout, NativeAdBinding includedLayoutBinding2, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView4, MotionLayout motionLayout5, NativeAdBinding includedLayoutBinding6) {
        super();
        this.rootView = constraintLayout;
        this.headerHolder = includedLayoutBinding2;
        this.continueBtn = appCompatButton3;
        this.captionText = appCompatTextView4;
        this.motionLayout = motionLayout5;
        this.footerHolder = includedLayoutBinding6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Inflates layout/activity_main_screen.xml through MainScreenBindingInflater, which checks every view. */
    public static MotionButtonBinding inflate(LayoutInflater inflater) {
        // Goes through the singleton instance, so every call uses the same inflater object.
        return MainScreenBindingInflater.INSTANCE.invoke(inflater);
    }
}
