/*
 * Fits the language level dialog's save and update buttons to one Kotlin function type, carrying
 * the activity, dialog and binding.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import databinding.LanguageLevelDialogBinding;

// Shared click callback; the selector picks which dialog handler runs.
public final class LanguageLevelClickHandler implements Function1 {
    public final int selector;
    /**
     * Typed as Activity, yet only a FragmentActivity can be passed in.
     */
    public final Activity activity;
    public final LanguageLevelDialoge dialog;
    public final LanguageLevelDialogBinding binding;

    public LanguageLevelClickHandler(FragmentActivity fragmentActivity, LanguageLevelDialoge languageLevelDialoge, LanguageLevelDialogBinding languageLevelDialogBinding, int selector) {
        this.selector = selector;
        this.activity = fragmentActivity;
        this.dialog = languageLevelDialoge;
        this.binding = languageLevelDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 saves and any other value updates; arguments go in the order activity, dialog,
        // binding, view, and the handlers' parameter lists must match that order.
        switch (this.selector) {
            case 0:
                return LanguageLevelDialoge.onSaveClick(activity, dialog, binding, (View) obj);
            default:
                return LanguageLevelDialoge.onUpdateClick(activity, dialog, binding, (View) obj);
        }
    }
}
