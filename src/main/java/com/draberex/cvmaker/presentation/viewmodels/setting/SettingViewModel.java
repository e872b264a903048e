/*
 * Serves the settings and files screens. It deletes and refreshes CVs by id on background
 * coroutines and turns the live CV list into a flow sorted by the chosen FilesFragmentState. It
 * also picks and loads the files and interview ads, and writes the user's contact fields to
 * preferences. Both ad methods follow one order: skip subscribers, skip when offline, skip while
 * the matching ad state is loading or requested, then let remote config choose native or banner.
 * Preference writes go through premiumManager.payload cast to PreferenceRepositoryImpl.
 */
package com.draberex.cvmaker.presentation.viewmodels.setting;
import z6.c_2;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.model.RemoteConfigData;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import ads.ScreenAds;

import app.di.BaseViewModel;
import coroutines.CoroutineHelpers;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;

import model.FilesFragmentState;

import app.json.adapters.PreferenceManager2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import adstate.AdLoadingState;
import adstate.AdRequestedState;

import viewmodels.CvListFlow;

import settingtasks.DeleteCvCoroutine;
import settingtasks.RefreshCvCoroutine;

import transforms.SortedCvFlow;

import app.usecase.SettingsUseCase;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class SettingViewModel extends BaseViewModel {

    public final UserRepositoryImpl userRepository;
    public final EntityMapper userDetailsMapper;
    public final PreferenceManager2 premiumManager;
    public final ScreenAds adsRepository;

    public SettingViewModel(
            UserRepositoryImpl userRepository,
            AddUserDetailsMapper userDetailsMapper,
           SettingsUseCase settingsUseCase,
            PreferenceManager2 premiumManager,
            ScreenAds adsRepository) {

        c_2.i(userRepository, "userRepository");
        c_2.i(adsRepository, "adsRepository");

        this.userRepository = userRepository;
        this.userDetailsMapper = userDetailsMapper;
        this.premiumManager = premiumManager;
        this.adsRepository = adsRepository;
    }

    /**
     * Launches DeleteCvCoroutine for id j on IO within viewModelScope, so the work is cancelled
     * with the view model; the Job is returned to the caller.
     */
    public final Job deleteCvById(long j) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteCvCoroutine(this, j, null));
    }

    public final SortedCvFlow getCvFiles(FilesFragmentState state) {
        c_2.i(state, "state");

        Flow liveList = userRepository.getLiveCvList();
        CvListFlow cvList = new CvListFlow(liveList,this,2);

        // The enum ordinal maps to the SortedCvFlow mode by adding one: ordinal 0 gives 1, 1 gives
        // 2, 2 gives 3 and 3 gives 4. Reordering the FilesFragmentState constants changes which
        // sort each one gets, and any ordinal beyond 3 lands in default and throws
        // NoWhenBranchMatchedException.
        switch (state.ordinal()) {
            case 0:
                return new SortedCvFlow(cvList,1);
            case 1:
                return new SortedCvFlow(cvList,2);
            case 2:
                return new SortedCvFlow(cvList,3);
            case 3:
                return new SortedCvFlow(cvList,4);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    public final void showFilesBannerAd(Activity activity,ConstraintLayout container) {
        if (premiumManager.isSubscriber()){
            return;
        }
        ScreenAds ads = adsRepository;
        // The network check runs before the ad state is read, so offline calls return without
        // touching filesAdState.
        boolean isOnline = ExtensionsKt.isNetworkAvailable(activity);
        if (!isOnline) return;

        MutableStateFlow filesAdState = ads.filesAdState;

        // A pending load or request blocks another. Otherwise remote config picks native for
        // priority 1 or banner for any other priority, and show=false loads nothing.
        if (filesAdState.getValue() instanceof AdLoadingState || filesAdState.getValue() instanceof AdRequestedState) return;
        RemoteConfigData filesBannerNative = ads.remoteConfig.getFiles_banner_native();
        if (filesBannerNative.getShow()) {
            if (filesBannerNative.getPriority() == 1) {
                ads.loadFilesNative(activity, container, true);
            } else {
                ads.loadFilesBanner(activity, container, true);
            }
        }
    }
    /**
     * Same steps as showFilesBannerAd, but against interviewAdState and the
     * interview_banner_native config.
     */
    public final void showInterviewBannerAd(Activity activity,ConstraintLayout container) {
        if (premiumManager.isSubscriber()){
            return;
        }
        ScreenAds ads = adsRepository;
        boolean isOnline = ExtensionsKt.isNetworkAvailable(activity);
        if (!isOnline) return;
        MutableStateFlow interviewAdState = ads.interviewAdState;

        if (interviewAdState.getValue() instanceof AdLoadingState || interviewAdState.getValue() instanceof AdRequestedState) return;
        RemoteConfigData interviewBannerNative = ads.remoteConfig.getInterview_banner_native();
        if (interviewBannerNative.getShow()) {
            if (interviewBannerNative.getPriority() == 1) {
                ads.loadInterviewNative(activity, container, true);
            } else {
                ads.loadInterviewBanner(activity, container, true);
            }
        }
    }

    /**
     * Launches RefreshCvCoroutine for id j with the fixed flag true, on IO in viewModelScope; the
     * Job is returned so the caller can await or cancel it.
     */
    public final Job refreshCvState(long j) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshCvCoroutine(this, true, j, null));
    }

    /**
     * Each setter writes its value under a fixed key (the files screen clears them with "").
     * "adressUser" is spelled this way, and the keys must match those used to read the values
     * back.
     */
    public final void setAddress(String value) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setString( "adressUser" , value);
    }
    /**
     * Like setAddress, this casts payload to PreferenceRepositoryImpl; any other payload type
     * throws ClassCastException.
     */
    public final void setPhone(String value) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setString( "contactPhone" , value);
    }
    public final void setEmail(String value) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setString( "userEmail" , value);
    }

    public final void setName(String value) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setString( "userName" , value);
    }

    public final void setJobTitle(String value) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setString( "professionUser" , value);
    }
}
