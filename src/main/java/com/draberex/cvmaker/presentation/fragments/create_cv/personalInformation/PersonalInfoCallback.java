/*
 * Adapts eight PersonalInfoFragment handlers to a single Kotlin Function1 selected by an integer.
 * The first two handlers take clicked views, and the rest take Boolean values.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards a value to the PersonalInfoFragment callback chosen by action.
public final class PersonalInfoCallback implements Function1 {
    /**
     * 0 selects onProfileImageClick and 1 selects onNextClick. Values 2 to 6 select
     * onViewCreated$lambda$1 to $5, and any other value selects $6.
     */
    public final int action;
    public final PersonalInfoFragment fragment;

    public PersonalInfoCallback(PersonalInfoFragment personalInfoFragment, int i) {
        this.action = i;
        this.fragment = personalInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                return PersonalInfoFragment.onProfileImageClick((PersonalInfoFragment) obj2, (View) obj);
            case 1:
                return PersonalInfoFragment.onNextClick((PersonalInfoFragment) obj2, (View) obj);
            case 2:
                return PersonalInfoFragment.onViewCreated$lambda$1((PersonalInfoFragment) obj2, (Boolean) obj);
            case 3:
                return PersonalInfoFragment.onViewCreated$lambda$2((PersonalInfoFragment) obj2, (Boolean) obj);
            case 4:
                return PersonalInfoFragment.onViewCreated$lambda$3((PersonalInfoFragment) obj2, (Boolean) obj);
            case 5:
                return PersonalInfoFragment.onViewCreated$lambda$4((PersonalInfoFragment) obj2, (Boolean) obj);
            case 6:
                return PersonalInfoFragment.onViewCreated$lambda$5((PersonalInfoFragment) obj2, (Boolean) obj);
            default:
                return PersonalInfoFragment.onViewCreated$lambda$6((PersonalInfoFragment) obj2, (Boolean) obj);
        }
    }
}
