/*
 * Binds layout/fragment_additional.xml, whose root is a NestedScrollView holding one
 * LocaleRecyclerView. inflate builds the tree and optionally attaches it. bind finds the list by
 * id and wraps both views, or throws if the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollListBinding implements ViewBinding {
    public final LocaleRecyclerView recyclerList;
    /**
     * Returned by getRoot; it is the first constructor argument.
     */
    public final NestedScrollView scrollContainer;

    public ScrollListBinding(NestedScrollView view, LocaleRecyclerView localeRecyclerView2) {
        super();
        this.scrollContainer = view;
        this.recyclerList = localeRecyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.scrollContainer;
    }

    public static ScrollListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and addView runs only on request, so bind sees the scroll
        // view itself. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_additional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static ScrollListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerList;
            LocaleRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }
            // The cast requires the layout root to be a NestedScrollView; any other root type
            // fails with ClassCastException.
            return new ScrollListBinding((NestedScrollView) rootView, recyclerList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
