/*
 * Binds the language and skill level dialog's layout. Under a ConstraintLayout root, it exposes a
 * LocaleTextTextView, an ImageView, a CustomEditText, a Material Slider and six TextViews as
 * public final fields. inflate builds the tree from R.layout.fragment_language_level_dialoge and
 * passes its root to bind. bind resolves each child in a fixed order and constructs the binding
 * only when all ten are found. Each field's declared type is also the type bind asserts for the
 * matching layout element.
 */
package com.draberex.cvmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.google.android.material.slider.Slider;

/**
 * View binding for layout/fragment_language_level_dialoge.xml: the language and skill level dialog.
 */
public final class FragmentLanguageLevelDialogeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Declared as LocaleTextTextView, so the layout element with this ID must be that class or a
     * subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
     */
    public final LocaleTextTextView addLanguage;
    public final ImageView closeLangList;
    /**
     * Must be a CustomEditText in the layout for the same reason; a standard EditText with this ID
     * fails in bind.
     */
    public final CustomEditText editLanguageText;
    /**
     * The capitalised name matches the layout ID R.id.IntermediateLan; the field, the lookup and
     * the constructor argument use it identically.
     */
    public final TextView IntermediateLan;

    public final TextView expertLan;
    public final TextView labelLevel;
    public final TextView labelSelect;
    /**
     * The level control from the Material components library; the layout element must be a Slider
     * for the lookup in bind to succeed.
     */
    public final Slider langSlider;
    public final TextView noviceLan;
    public final TextView selectLang;

    public FragmentLanguageLevelDialogeBinding(ConstraintLayout rootView, LocaleTextTextView addLanguage, ImageView closeLangList, CustomEditText editLanguageText, TextView IntermediateLan, TextView expertLan, TextView labelLevel, TextView labelSelect, Slider langSlider, TextView noviceLan, TextView selectLang) {
        this.rootView = rootView;
        this.addLanguage = addLanguage;
        this.closeLangList = closeLangList;
        this.editLanguageText = editLanguageText;
        this.IntermediateLan = IntermediateLan;
        this.expertLan = expertLan;
        this.labelLevel = labelLevel;
        this.labelSelect = labelSelect;
        this.langSlider = langSlider;
        this.noviceLan = noviceLan;
        this.selectLang = selectLang;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLanguageLevelDialogeBinding inflate(LayoutInflater inflater) {
        // Yields a root attached to no container, with its layout_ attributes unapplied until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentLanguageLevelDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root rather than parent, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_language_level_dialoge, parent, false);
        // Requires a non-null parent when attaching, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentLanguageLevelDialogeBinding bind(View rootView) {
        // Always set to the ID being searched, so after a break it is the ID of the first missing
        // view.
        int id;
        missingId:
        {
            // Lookups run in this order; for example, if closeLangList is missing, addLanguage is
            // found first, id is R.id.closeLangList at the break, and the other eight are never
            // searched.
            id = R.id.addLanguage;
            LocaleTextTextView addLanguage = ViewBindings.findChildViewById(rootView, id);
            if (addLanguage == null) {
                break missingId;
            }
            id = R.id.closeLangList;
            ImageView closeLangList = ViewBindings.findChildViewById(rootView, id);
            if (closeLangList == null) {
                break missingId;
            }
            id = R.id.editLanguageText;
            CustomEditText editLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (editLanguageText == null) {
                break missingId;
            }
            id = R.id.IntermediateLan;
            TextView IntermediateLan = ViewBindings.findChildViewById(rootView, id);
            if (IntermediateLan == null) {
                break missingId;
            }
            id = R.id.expertLan;
            TextView expertLan = ViewBindings.findChildViewById(rootView, id);
            if (expertLan == null) {
                break missingId;
            }
            id = R.id.labelLevel;
            TextView labelLevel = ViewBindings.findChildViewById(rootView, id);
            if (labelLevel == null) {
                break missingId;
            }
            id = R.id.labelSelect;
            TextView labelSelect = ViewBindings.findChildViewById(rootView, id);
            if (labelSelect == null) {
                break missingId;
            }
            id = R.id.langSlider;
            // A different view type under this ID fails here with ClassCastException, not with the
            // missing-view message below.
            Slider langSlider = ViewBindings.findChildViewById(rootView, id);
            if (langSlider == null) {
                break missingId;
            }
            id = R.id.noviceLan;
            TextView noviceLan = ViewBindings.findChildViewById(rootView, id);
            if (noviceLan == null) {
                break missingId;
            }
            id = R.id.selectLang;
            TextView selectLang = ViewBindings.findChildViewById(rootView, id);
            if (selectLang == null) {
                break missingId;
            }
            // All ten children were found, so every field of the new binding is non-null.
            return new FragmentLanguageLevelDialogeBinding((ConstraintLayout) rootView, addLanguage, closeLangList, editLanguageText, IntermediateLan, expertLan, labelLevel, labelSelect, langSlider, noviceLan, selectLang);
        }
        // Reached only via a break; getResourceName converts id to a readable name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
