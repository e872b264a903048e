/*
 * One shared static list under three names; all three fields point to the same ArrayList, so a
 * change through any of them shows in the others.
 */
package localeaware;

import java.util.ArrayList;

/**
 * The locale-aware views attached now, in the order they were attached; LocaleManagerHolder adds
 * and removes them and tells them of a language change.
 */
public final class LocaleRegistry {
    /**
     * Static, so each entry, and the view it refers to, stays until it is removed.
     */
    public static final ArrayList<LocaleAware> listeners = new ArrayList<>();

    /** The same list under the names other callers read it by. */
    public static final ArrayList<LocaleAware> languages = listeners;
    public static final ArrayList<LocaleAware> localeList = listeners;

    private LocaleRegistry() {
    }
}
