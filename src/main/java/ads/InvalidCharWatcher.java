/*
 * Removes unwanted characters from an edited text after every change. Mode 0 strips double quotes,
 * and any other mode strips each character in a wider set of quotes and symbols such as '/' and
 * '?'.
 */
package ads;

import android.text.Editable;
import android.text.TextWatcher;

import text.StringUtils;
import utils.CommonUtils;

public final class InvalidCharWatcher implements TextWatcher {

    public final int filterMode;

    public InvalidCharWatcher(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (filterMode) {
            case 0:
                CommonUtils.checkNotNull(editable);
                // The scan runs from the last index down to 0, so a deletion only shifts
                // characters that were already checked. The length test guards against the text
                // having shrunk, because deleting from an Editable in afterTextChanged runs the
                // watchers again. Example: in a"b, b at index 2 is kept, the quote at 1 is deleted
                // and a is kept, leaving ab.
                int depth = editable.length() - 1;
                if (depth >= 0) {
                    while (true) {
                        int depth2 = depth - 1;
                        if (depth < editable.length() && StringUtils.containsChar("\"", editable.charAt(depth))) {
                            editable.delete(depth, depth + 1);
                        }
                        if (depth2 < 0) {
                            return;
                        }
                        depth = depth2;
                    }
                } else {
                    return;
                }
            default:
                CommonUtils.checkNotNull(editable);
                // This is the same backward scan as mode 0, using the wider set.
                int length = editable.length() - 1;
                if (length >= 0) {
                    while (true) {
                        int i = length - 1;
                        if (length < editable.length() && StringUtils.containsChar("'\"<>:;\\|#%@!/?*", editable.charAt(length))) {
                            editable.delete(length, length + 1);
                        }
                        if (i >= 0) {
                            length = i;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
