/*
 * Maps taps on the language level dialog's three level options to static handlers that receive the
 * dialog binding.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import android.view.View;

import databinding.LanguageLevelDialogBinding;

import kotlin.jvm.functions.Function1;

// Shared click callback; the selector picks which level handler runs.
public final class LanguageDialogViewHandler implements Function1 {
    public final int selector;
    public final LanguageLevelDialogBinding binding;

    public LanguageDialogViewHandler(LanguageLevelDialogBinding languageLevelDialogBinding, int selector) {
        this.selector = selector;
        this.binding = languageLevelDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is basic, 1 intermediate and any other value fluent, so an out-of-range selector still
        // lands on the fluent handler.
        switch (this.selector) {
            case 0:
                return LanguageLevelDialoge.onBasicLevelClick(binding, (View) obj);
            case 1:
                return LanguageLevelDialoge.onIntermediateLevelClick(binding, (View) obj);
            default:
                return LanguageLevelDialoge.onFluentLevelClick(binding, (View) obj);
        }
    }
}
