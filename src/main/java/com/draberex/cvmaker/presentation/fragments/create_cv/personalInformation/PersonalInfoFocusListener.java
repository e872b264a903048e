/*
 * Routes focus changes for the personal-info form fields to static PersonalInfoFragment handlers.
 * It carries only the binding, so the handlers work on the view binding rather than on a fragment
 * instance.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

import android.view.View;

import app.ui.binding.PersonalInfoBinding;

// Forwards focus changes to the PersonalInfoFragment handler chosen by action.
public final class PersonalInfoFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects onEmailFocusLost and 1 selects onNameFocusChange. Values 2 to 5 select the email,
     * profession, address and social-media handlers, and any other value selects phone.
     */
    public final int action;
    public final PersonalInfoBinding binding;

    public PersonalInfoFocusListener(PersonalInfoBinding personalInfoBinding, int i) {
        this.action = i;
        this.binding = personalInfoBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.action;
        Object obj = this.binding;
        switch (i) {
            case 0:
                PersonalInfoFragment.onEmailFocusLost((PersonalInfoBinding) obj, view, z);
                return;
            case 1:
                PersonalInfoFragment.onNameFocusChange((PersonalInfoBinding) obj, view, z);
                return;
            case 2:
                PersonalInfoFragment.onEmailFocusChange((PersonalInfoBinding) obj, view, z);
                return;
            case 3:
                PersonalInfoFragment.onProfessionFocusChange((PersonalInfoBinding) obj, view, z);
                return;
            case 4:
                PersonalInfoFragment.onAddressFocusChange((PersonalInfoBinding) obj, view, z);
                return;
            case 5:
                PersonalInfoFragment.onSocialMediaFocusChange((PersonalInfoBinding) obj, view, z);
                return;
            default:
                PersonalInfoFragment.onPhoneFocusChange((PersonalInfoBinding) obj, view, z);
                return;
        }
    }
}
