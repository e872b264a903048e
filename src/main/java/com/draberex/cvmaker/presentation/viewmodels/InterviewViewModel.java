/*
 * Holds the preference manager and the ScreenAds object that Hilt passes in. Both are exposed as
 * public final fields, set once in the constructor, for the screen that owns this view model. It
 * has no logic of its own.
 */
package com.draberex.cvmaker.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import ads.ScreenAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.json.adapters.PreferenceManager2;

@HiltViewModel
public final class InterviewViewModel extends ViewModel {

    // ----------------------------
    // Dependency Injections
    // ----------------------------
    public final PreferenceManager2 preferences;
    public final ScreenAds adsRepository;

    // ====================================
    // Constructor
    // ====================================
    @Inject
    public InterviewViewModel(
            PreferenceManager2 preferences,
            ScreenAds adsRepository

    ) {
        this.preferences = preferences;
        this.adsRepository = adsRepository;
    }
}
