/*
 * Vets each typed or pasted span character by character, then either rejects the whole span or
 * leaves it unchanged.
 */
package ads;

import android.text.InputFilter;
import android.text.Spanned;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

// Rejects input containing symbols, surrogates or characters not allowed in names.
public final class RenameInputFilter implements InputFilter {
    public RenameInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        while (start < end) {
            Intrinsics.checkNotNull(source);
            char charAt = source.charAt(start);
            int type = Character.getType(charAt);
            // Type 19 is SURROGATE and 28 is OTHER_SYMBOL; one bad character drops the entire
            // insertion, so pasting "a/b" inserts nothing.
            if (type == 19 || type == 28 || StringUtils.containsChar((CharSequence) "'\"<>:;\\|#%@!/?*", charAt)) {
                return "";
            }
            start++;
        }
        // Null tells the framework to accept the source as given.
        return null;
    }
}
