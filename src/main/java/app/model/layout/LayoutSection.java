/*
 * Immutable holder for a section's header, item list, style and title, all set once by the only
 * constructor. The list reference is stored exactly as given, so later changes to that list show
 * through items.
 */
package app.model.layout;

import java.util.Collections;
import java.util.List;

import support.ViewModelDependencies;

public final class LayoutSection {
    public static final int DEFAULT_INDEX;
    public final SplashConfigManager header;
    public final List items;
    public final SectionStyle style;
    public final String title;

    static {
        int i = 0;
        DEFAULT_INDEX = i;
        Collections.unmodifiableList((List) new ViewModelDependencies(9).list);
    }

    public LayoutSection(SplashConfigManager splashConfigManager, List list, SectionStyle sectionStyle, String str) {
        this.header = splashConfigManager;
        this.items = list;
        this.style = sectionStyle;
        this.title = str;
    }
}
