/*
 * A view model for the profile step that adds no state or behaviour to BaseViewModel.
 */
package com.draberex.cvmaker.presentation.viewmodels.splash;

import app.di.BaseViewModel;

/**
 * View model of the onboarding profile step; it holds nothing of its own.
 */
public final class SetProfileViewModel extends BaseViewModel {

    public SetProfileViewModel() {
    }
}
