package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.FragmentLanguageListDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which dialog handler runs.
public final class LanguageListClickHandler implements Function1 {
    public final int selector;
    public final FragmentLanguageListDialogBinding binding;
    public final Activity activity;
    public final LanguageListDialog dialog;

    public LanguageListClickHandler(FragmentLanguageListDialogBinding fragmentLanguageListDialogBinding, FragmentActivity fragmentActivity, LanguageListDialog languageListDialog, int selector) {
        this.selector = selector;
        this.binding = fragmentLanguageListDialogBinding;
        this.activity = fragmentActivity;
        this.dialog = languageListDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is the language button, 1 the skill button, and any other value the social button. The
        // argument order is binding, activity, dialog, which differs from the level dialog handlers.
        switch (this.selector) {
            case 0:
                LanguageListDialog.Companion.onLanguageButtonClick(binding, activity, dialog, (View) obj);
                return Unit.INSTANCE;
            case 1:
                LanguageListDialog.Companion.onSkillButtonClick(binding, activity, dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                LanguageListDialog.Companion.onSocialButtonClick(binding, activity, dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
