package com.draberex.cvmaker.presentation.viewmodels.home;

import androidx.lifecycle.ViewModelKt;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.di.BaseViewModel;

import coroutines.CoroutineHelpers;

import app.coroutines.h0_2;

import tasks.BackgroundTask;

import preferences.PreferenceManager2;

import usecases.CvListProvider;

import viewmodels.DeleteTrashUserCoroutine;

import z6.c_2;

/**
 * View model for the trash screen. Only the user repository and user details mapper are kept; the
 * other arguments are used only for checks or ignored.
 */
public final class TrashViewModel extends BaseViewModel {

    public final UserRepositoryImpl userRepository;
    /**
     * Never assigned here, so it stays null unless set elsewhere.
     */
    public EntityMapper trashMapper;
    public final EntityMapper userDetailsMapper;

    public TrashViewModel(
            PreferenceManager2 premiumManager,
            ScreenAds adsRepository,
            CvListProvider cvListProvider,
            UserRepositoryImpl userRepository,
            AddUserDetailsMapper userDetailsMapper,
            AddUserDetailsMapper mapper) {

        c_2.i(adsRepository, "adsRepository");
        c_2.i(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.userDetailsMapper = userDetailsMapper;
    }

    /**
     * Runs the delete in viewModelScope on the h0_2.b dispatcher, so it is cancelled when the view
     * model is cleared. The returned task lets callers wait for it or cancel it.
     */
    public final BackgroundTask deleteTrashItem(long j) {
        return CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), h0_2.b, new DeleteTrashUserCoroutine(this, j, null),2);
    }
}
