/*
 * Static helpers that forward to Kotlin's string functions with case-sensitive matching;
 * removeSuffix takes its arguments in reverse order.
 */
package text;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * The kotlin.text calls that the decompiled callers name through this class, each handed on to
 * kotlin.text.StringsKt.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when chars holds c (case-sensitive). */
    public static boolean containsChar(CharSequence chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    /** True when text holds other (case-sensitive). */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The suffix comes first: text without a trailing suffix, or text unchanged. */
    public static String removeSuffix(String suffix, String text) {
        // The arguments are swapped on the way, so removeSuffix(".pdf", "cv.pdf") gives "cv" and
        // removeSuffix(".pdf", "cv.doc") gives "cv.doc".
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Splits text at any of the delimiters, with no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // ignoreCase is false and limit is 0, and empty pieces are kept, so "a,,b" split on ","
        // gives a, an empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
