/*
 * Fits the language level dialog's close and cancel buttons to one Kotlin function type, holding
 * the activity and dialog but no binding.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class LanguageLevelViewHandler implements Function1 {
    public final int selector;
    public final Activity activity;
    public final LanguageLevelDialoge dialog;

    public LanguageLevelViewHandler(FragmentActivity fragmentActivity, LanguageLevelDialoge languageLevelDialoge, int selector) {
        this.selector = selector;
        this.activity = fragmentActivity;
        this.dialog = languageLevelDialoge;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs the close handler and any other value runs the cancel handler; both get the
        // activity, the dialog and the clicked view.
        switch (this.selector) {
            case 0:
                return LanguageLevelDialoge.onCloseClick(activity, dialog, (View) obj);
            default:
                return LanguageLevelDialoge.onCancelClick(activity, dialog, (View) obj);
        }
    }
}
