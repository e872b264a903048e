/*
 * Backs the trash screen: it deletes single CVs by id on a background coroutine and exposes the
 * user repository's live CV list wrapped in CvListFlow. It stores the user repository and the
 * user-details mapper, and both operations hand this view model to their helper classes.
 */
package com.draberex.cvmaker.presentation.viewmodels.home;
import z6.c_2;

import androidx.lifecycle.ViewModelKt;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.di.BaseViewModel;
import coroutines.CoroutineHelpers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;

import app.json.adapters.PreferenceManager2;

import app.usecase.CvListProvider;

import viewmodels.CvListFlow;
import viewmodels.DeleteTrashUserCoroutine;

import kotlin.jvm.internal.Intrinsics;

public final class TrashViewModel extends BaseViewModel {

    public final UserRepositoryImpl userRepository;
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
     * Runs DeleteTrashUserCoroutine for id j on the IO dispatcher inside viewModelScope, so the
     * work leaves the main thread and is cancelled when the view model is cleared. The returned
     * Job lets the caller wait for the work or cancel it.
     */
    public final Job deleteTrashItem(long j) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteTrashUserCoroutine(this, j, null));
    }

    /**
     * The live CV list, mapped to models; the trash screen shows the CVs in the trash.
     */
    public final CvListFlow getCvList() {
        // The third argument, 1, selects this screen's CvListFlow mode; SettingViewModel builds
        // the same class with 2.
        return new CvListFlow(userRepository.getLiveCvList(), this, 1);
    }
}
