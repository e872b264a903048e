/*
 * Wraps a single SectionSpacing value, which the constructor sets once and the final spacing field
 * exposes.
 */
package app.model.layout;

import com.bumptech.glide.c_2;

public final class SectionStyle {
    public static final int DEFAULT_FLAGS;
    public final SectionSpacing spacing;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
        new c_2(17);
    }

    public SectionStyle(SectionSpacing sectionSpacing) {
        this.spacing = sectionSpacing;
    }
}
