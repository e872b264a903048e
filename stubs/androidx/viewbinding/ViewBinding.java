// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, which is not
// served here): the interface that every generated view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the binding's layout. */
    View getRoot();
}
