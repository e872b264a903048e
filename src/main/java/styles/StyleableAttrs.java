/*
 * Constant attribute-id arrays: three alias generated R.styleable arrays, one is built here, and
 * the private constructor blocks instances.
 */
package styles;

import com.draberex.builder.cv.maker.create.resume.R;

/** The attribute sets the app's custom views read from XML. */
public final class StyleableAttrs {
    public static final int[] textView = R.styleable.MaterialTextView;
    public static final int[] textAppearance = R.styleable.MaterialTextAppearance;
    public static final int[] LOCALE_ATTRS = R.styleable.LocaleText;
    /**
     * Position 0 is buttonTint and position 1 is useMaterialThemeColors.
     */
    public static final int[] RADIO_BUTTON = {R.attr.buttonTint, R.attr.useMaterialThemeColors};

    private StyleableAttrs() {
    }
}
