/*
 * Rejects a whole insertion into a text field when it contains a surrogate, an other-symbol
 * character or a double quote.
 */
package ads;

import android.text.InputFilter;
import android.text.Spanned;

import text.StringUtils;
import utils.CommonUtils;

public final class SafeTextFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int destStart, int destEnd) {
        while (start < end) {
            CommonUtils.checkNotNull(source);
            char c = source.charAt(start);
            int type = Character.getType(c);
            // Reject surrogate characters, other symbols (emoji) and double quotes
            if (type == 19 || type == 28 || StringUtils.containsChar("\"", c)) {
                // Returning empty drops the entire inserted text, so pasting ab"c inserts nothing;
                // returning null keeps the input unchanged.
                return "";
            }
            start++;
        }
        return null;
    }
}
