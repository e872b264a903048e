package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.IncludedLayoutBinding;

import base.ToolbarHolder;

/**
 * Binding for a MotionLayout screen with two included layouts.
 */
public final class MotionButtonBinding implements ToolbarHolder {
    public final AppCompatButton contentLayout;
    public final AppCompatTextView leftIcon;
    public final MotionLayout leftIconBackground;
    public final IncludedLayoutBinding includedLayout;
    public final IncludedLayoutBinding rightIcon;
    public final ConstraintLayout rootView;

    /**
     * The first included binding goes to includedLayout and the last to rightIcon. The button and
     * text view come in between.
     */
    public MotionButtonBinding(ConstraintLayout constraintLayout, IncludedLayoutBinding includedLayoutBinding2, AppCompatButton appCompatButton3, AppCompatTextView appCompatTextView4, MotionLayout motionLayout5, IncludedLayoutBinding includedLayoutBinding6) {
        super();
        this.rootView = constraintLayout;
        this.includedLayout = includedLayoutBinding2;
        this.contentLayout = appCompatButton3;
        this.leftIcon = appCompatTextView4;
        this.leftIconBackground = motionLayout5;
        this.rightIcon = includedLayoutBinding6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
