package z2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Bridge: the name under which the decompiled bindings look up a child view by id. It hands the
 * call on to ViewBindings.findChildViewById (arguments in the order the callers pass them).
 */
public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T e(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
