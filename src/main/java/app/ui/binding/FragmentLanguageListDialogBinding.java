/*
 * Gives a list dialog typed access to its add button, close icon, entry field, RecyclerView,
 * search field and title label. inflate builds the view tree from the layout and passes the root
 * to bind. bind resolves the six children in a fixed order and returns an instance whose final
 * fields are all non-null. Callers then attach listeners and adapters through these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.utill.CustomEditText;

/**
 * View binding for layout/fragment_language_list_dialog.xml: the pick-from-a-list dialog (languages, skills, links).
 */
public final class FragmentLanguageListDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView addInterest;
    public final ImageView closeLangList;
    public final CustomEditText editInterestText;
    /**
     * The field name follows the layout id recylerLangList. Renaming the field does not change the
     * id that bind looks up, so both must be changed together.
     */
    public final RecyclerView recylerLangList;
    public final CustomEditText searchView;
    public final TextView selectLang;

    public FragmentLanguageListDialogBinding(ConstraintLayout rootView, TextView addInterest, ImageView closeLangList, CustomEditText editInterestText, RecyclerView recylerLangList, CustomEditText searchView, TextView selectLang) {
        this.rootView = rootView;
        this.addInterest = addInterest;
        this.closeLangList = closeLangList;
        this.editInterestText = editInterestText;
        this.recylerLangList = recylerLangList;
        this.searchView = searchView;
        this.selectLang = selectLang;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static FragmentLanguageListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and attaching happens afterwards
     * through addView. attachToParent true therefore needs a non-null parent.
     */
    public static FragmentLanguageListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentLanguageListDialogBinding bind(View rootView) {
        int id;
        // Lookups run in declaration order and the first null breaks out. If closeLangList is
        // missing, id is left at R.id.closeLangList and the exception names that view, even when
        // views checked later are also missing.
        missingId:
        {
            id = R.id.addInterest;
            TextView addInterest = ViewBindings.findChildViewById(rootView, id);
            if (addInterest == null) {
                break missingId;
            }
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            id = R.id.editInterestText;
            CustomEditText editInterestText = ViewBindings.findChildViewById(rootView, id);
            if (editInterestText == null) {
                break missingId;
            }
            id = R.id.recylerLangList;
            RecyclerView recylerLangList = ViewBindings.findChildViewById(rootView, id);
            if (recylerLangList == null) {
                break missingId;
            }
            id = R.id.searchView;
            CustomEditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.selectLang;
            TextView selectLang = ViewBindings.findChildViewById(rootView, id);
            if (selectLang == null) {
                break missingId;
            }
            // Runs only when all six lookups succeeded. The cast requires the layout root to be a
            // ConstraintLayout.
            return new FragmentLanguageListDialogBinding((ConstraintLayout) rootView, addInterest, closeLangList, editInterestText, recylerLangList, searchView, selectLang);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
