/*
 * A radio button that can tint itself from theme colors. The constructor reads two styled
 * attributes: an explicit tint, applied at once, and a flag stored in useMaterialThemeColors. The
 * theme tint is applied later, in onAttachedToWindow or through setUseMaterialThemeColors, and is
 * built lazily and cached in materialTintList.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.f_2;
import com.draberex.builder.cv.maker.create.resume.R;

import styling.CoroutineHelpers;

import resources.DispatchersHolder;

import styles.StyleableAttrs;

import compat.ButtonTintHelper;

import app.theme.ThemeOverlayHelper;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Four state sets, in the order the tint colors are filled. ColorStateList picks the first set
     * that matches, and a negative entry matches only when that state is absent.
     */
    public static final int[][] STATE_COLORS;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    static {
        int[] iArr = {16842910, 16842912};
        int[] iArr2 = {16842910, -16842912};
        int[] iArr3 = {-16842910, 16842912};
        int[][] iArr4 = new int[][]{iArr, iArr2, iArr3, new int[]{-16842910, -16842912}};
        STATE_COLORS = iArr4;
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ThemeOverlayHelper.wrapWithThemeOverlay(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet, R.attr.radioButtonStyle);
        // getContext returns the context handed to super, so the attributes below resolve against
        // the wrapped theme rather than the caller's context.
        Context context2 = this.getContext();
        int i = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        TypedArray typedArray = CoroutineHelpers.obtainStyledAttrs(context2, attributeSet, StyleableAttrs.RADIO_BUTTON, R.attr.radioButtonStyle, i);
        if (typedArray.hasValue(0)) {
            ColorStateList colorStateList = DispatchersHolder.getColorStateList(context2, typedArray, 0);
            ButtonTintHelper.setButtonTintList(this, colorStateList);
        }
        this.useMaterialThemeColors = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        Object obj = this.materialTintList;
        if (obj == null) {
            int i = 4;
            int[] iArr = new int[i];
            int themeColor = f_2.q(R.attr.colorControlActivated, this);
            int themeColor2 = f_2.q(R.attr.colorOnSurface, this);
            int themeColor3 = f_2.q(R.attr.colorSurface, this);
            // Each entry is f_2.D applied to a factor and two of the three colors read above, at
            // the same index as its row in STATE_COLORS. Rows 2 and 3 receive the same value.
            iArr[0] = f_2.D(1.0F, themeColor3, themeColor);
            float f2 = 0.54f;
            iArr[1] = f_2.D(f2, themeColor3, themeColor2);
            float f = 0.38f;
            iArr[2] = f_2.D(f, themeColor3, themeColor2);
            iArr[3] = f_2.D(f, themeColor3, themeColor2);
            ColorStateList colorStateList = new ColorStateList(STATE_COLORS, iArr);
            this.materialTintList = colorStateList;
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint from the first attribute leaves the button tint non-null, so that tint
        // wins over the theme colors here.
        if (this.useMaterialThemeColors && ButtonTintHelper.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        // Passing false clears the button tint to null, including any tint that came from the
        // first attribute.
        ColorStateList materialThemeColorsTintList = z ? getMaterialThemeColorsTintList() : null;
        ButtonTintHelper.setButtonTintList(this, materialThemeColorsTintList);
    }
}
