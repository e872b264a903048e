/*
 * Bundles the dependencies a home screen view model receives through its constructor: the premium
 * preference manager, screen ads, a CV list provider, the user repository, a user-details mapper
 * and the Drive status holder. It adds no behavior of its own. Each constructor argument is stored
 * in a public final field that callers read directly, and nothing is reassigned after
 * construction.
 */
package com.draberex.cvmaker.presentation.viewmodels.home;
import z6.c_2;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.di.BaseViewModel;

import app.json.adapters.PreferenceManager2;

import app.usecase.CvListProvider;

import kotlin.jvm.internal.Intrinsics;

import usecase.DriveStatusHolder;

public final class HomeViewModel extends BaseViewModel {

    public final PreferenceManager2 premiumManager;
    public final ScreenAds adsRepository;
    public final CvListProvider templateRepository;
    public final UserRepositoryImpl userRepository;
    public final EntityMapper userDetailsMapper;
    /** The app's one Drive backup/restore state (set by the sync worker, shown by the settings screen). */
    public final DriveStatusHolder dataStore;

    public HomeViewModel(
            PreferenceManager2 premiumManager,
            ScreenAds adsRepository,
            CvListProvider templateRepository,
            UserRepositoryImpl userRepository,
            AddUserDetailsMapper userDetailsMapper,
            DriveStatusHolder dataStore) {

        // Only adsRepository and userRepository are passed to c_2.i with their parameter names;
        // the other four arguments are stored without that call.
        c_2.i(adsRepository, "adsRepository");
        c_2.i(userRepository, "userRepository");

        this.premiumManager = premiumManager;
        this.adsRepository = adsRepository;
        this.templateRepository = templateRepository;
        this.userRepository = userRepository;
        this.userDetailsMapper = userDetailsMapper;
        this.dataStore = dataStore;
    }

}
