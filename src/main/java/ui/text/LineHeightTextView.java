/*
 * Text view that wraps its context in a Material theme overlay and applies a line height found
 * through its styled attributes. This happens only while the theme's
 * textAppearanceLineHeightEnabled attribute is not false, and a missing attribute counts as true.
 * In the constructor, if the view's own attributes carry a line height, the lookup stops there.
 * Otherwise the line height from the text appearance that the view references is applied.
 * setTextAppearance reads the line height again from each newly applied appearance.
 */
package ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.draberex.builder.cv.maker.create.resume.R;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The overlay-wrapped context goes to super, which is why the lookups below use
        // getContext() rather than the raw argument.
        super(MaterialThemeOverlay.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        int lineHeight;
        int appearanceLineHeight;
        Context context2 = this.getContext();
        // resolveBoolean defaults to true here, so the feature stays on unless a theme sets it to
        // false.
        if (MaterialAttributes.resolveBoolean(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context2.getTheme();
            int[] textViewAttrs = R.styleable.MaterialTextView;
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
            // Two attribute indices are tried in order, and the loop stops at the first one that
            // yields a non-negative size.
            int[] attrIndices = new int[]{1, 2};
            lineHeight = -1;
            // Example: if index 1 gives -1 and index 2 gives 24, lineHeight ends as 24; if index 1
            // gives 18, index 2 is never read.
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                Context context3 = this.getContext();
                int attrIndex = attrIndices[index];
                lineHeight = MaterialResources.getDimensionPixelSize(context3, obtainStyledAttributes, attrIndex, -1);
            }
            // Each TypedArray is recycled once its values are read and before the next one is
            // obtained.
            obtainStyledAttributes.recycle();
            // The text appearance is examined only when the view's own attributes set no line
            // height.
            if (lineHeight == -1) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, textViewAttrs, android.R.attr.textViewStyle, 0);
                // Index 0 is read as a style resource id, later resolved against
                // MaterialTextAppearance; -1 means none was set.
                int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    TypedArray obtainStyledAttributes3 = theme.obtainStyledAttributes(resourceId, R.styleable.MaterialTextAppearance);
                    int[] appearanceAttrIndices = new int[]{1, 2};
                    appearanceLineHeight = -1;
                    for (int index = 0; index < 2 && appearanceLineHeight < 0; index++) {
                        Context context4 = this.getContext();
                        int attrIndex = appearanceAttrIndices[index];
                        appearanceLineHeight = MaterialResources.getDimensionPixelSize(context4, obtainStyledAttributes3, attrIndex, -1);
                    }
                    obtainStyledAttributes3.recycle();
                } else {
                    appearanceLineHeight = -1;
                }
                // A negative result means neither attribute was set, and the current line height
                // is left unchanged.
                if (appearanceLineHeight >= 0) {
                    this.setLineHeight(appearanceLineHeight);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, and the line height from the appearance is
        // then applied on top of it.
        super.setTextAppearance(context, resId);
        // The check uses the context passed in, not the overlay-wrapped one.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int[] attrIndices = new int[]{1, 2};
            int lineHeight = -1;
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                Context context2 = this.getContext();
                int attrIndex = attrIndices[index];
                lineHeight = MaterialResources.getDimensionPixelSize(context2, obtainStyledAttributes, attrIndex, -1);
            }
            obtainStyledAttributes.recycle();
            // When the appearance has no line height, the existing one is kept.
            if (lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }
        }
    }
}
