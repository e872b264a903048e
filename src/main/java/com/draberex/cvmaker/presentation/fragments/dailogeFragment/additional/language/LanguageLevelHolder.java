/*
 * Keeps one language level dialog binding in a public final field that the constructor sets once.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language;

import databinding.LanguageLevelDialogBinding;

public final class LanguageLevelHolder {
    public final LanguageLevelDialogBinding binding;

    public LanguageLevelHolder(LanguageLevelDialogBinding languageLevelDialogBinding) {
        this.binding = languageLevelDialogBinding;
    }
}
