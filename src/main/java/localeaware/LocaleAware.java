/*
 * The contract between a locale-aware view and the locale code: the view reports its string
 * resource, is told of a new locale, and accepts new text.
 */
package localeaware;

import java.util.Locale;

/**
 * A view that shows a string resource and sets it again when the app's language changes.
 * LocaleManagerHolder tells each registered one.
 */
public interface LocaleAware {
    void onLocaleChanged(Locale locale);

    /** The string resource shown; 0 when the view has none of its own. */
    int getLocaleResId();

    void setText(CharSequence text);
}
