package com.draberex.cvmaker.presentation.viewmodels.setting;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;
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

import app.coroutines.h0_2;

import tasks.BackgroundTask;

import sorting.SortMode;

import preferences.PreferenceManager2;

import flows.AdSink;
import flows.LiveCvListFlow;

import adstates.AdLoadingState;
import adstates.AdRequestedState;

import viewmodels.CvListFlow;

import settingtasks.DeleteCvCoroutine;
import settingtasks.RefreshCvCoroutine;

import transforms.SortedCvFlow;

import settings.SettingsUseCase;

import z6.c_2;

/**
 * View model for the settings, files and interview screens. It handles CV list sorting and
 * deletion, banner ads, and clearing stored profile fields.
 */
public final class SettingViewModel extends BaseViewModel {

    public final UserRepositoryImpl userRepository;
    public final EntityMapper userDetailsMapper;
    public final PreferenceManager2 premiumManager;
    public final ScreenAds adsRepository;

    /**
     * The settingsUseCase argument is neither checked nor stored.
     */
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

    public final BackgroundTask deleteCvById(long j) {
        return CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), h0_2.b, new DeleteCvCoroutine(this, j, null),2);
    }

    /**
     * Wraps the live CV list and applies one of four sort codes, mapped by ordinal: ordinal 0 uses
     * code 1, and so on up to ordinal 3 with code 4.
     */
    public final SortedCvFlow sortCvList(SortMode state) {
        c_2.i(state, "state");

        LiveCvListFlow liveList = userRepository.getLiveCvList();
        CvListFlow cvList = new CvListFlow(liveList,this,2);

        // Switching on the ordinal ties this to the declaration order of SortMode. Reordering or
        // adding constants changes the result or reaches the throwing default.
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
                throw new b0_2(0);
        }
    }
    public final void showFilesBannerAd(SettingActivity activity,ConstraintLayout container) {
        if (premiumManager.isPremium()){
            return;
        }
        ScreenAds ads = adsRepository;
        // Unlike the home ad, this one is skipped while offline, so no request is queued that
        // would fail.
        boolean isOnline = ExtensionsKt.isNetworkAvailable(activity);
        if (!isOnline) return;

        AdSink filesAdState = ads.filesAdState;

        // Skips the call if the files ad is already loading or requested, which prevents duplicate
        // loads.
        if (filesAdState.getState() instanceof AdLoadingState || filesAdState.getState() instanceof AdRequestedState) return;
        RemoteConfigData filesBannerNative = ads.remoteConfig.getFiles_banner_native();
        if (filesBannerNative.getShow()) {
            if (filesBannerNative.getPriority() == 1) {
                ads.loadFilesNative(activity, container, true);
            } else {
                ads.loadFilesBanner(activity, container, true);
            }
        }
    }
    public final void showInterviewBannerAd(SettingActivity activity,ConstraintLayout container) {
        if (premiumManager.isPremium()){
            return;
        }
        ScreenAds ads = adsRepository;
        boolean isOnline = ExtensionsKt.isNetworkAvailable(activity);
        if (!isOnline) return;
        // This uses its own state holder, so it is throttled separately from the files ad.
        AdSink interviewAdState = ads.interviewAdState;

        if (interviewAdState.getState() instanceof AdLoadingState || interviewAdState.getState() instanceof AdRequestedState) return;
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
     * Passes true along with the id to RefreshCvCoroutine, which runs in viewModelScope on h0_2.b.
     */
    public final BackgroundTask refreshCvState(long j) {
        return CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this), h0_2.b, new RefreshCvCoroutine(this, true, j, null),2);
    }

    /**
     * Each clear method ignores its argument and writes an empty string under a fixed key.
     * "adressUser" is spelled this way, and the keys must match those used to read the values
     * back.
     */
    public final void clearAddress(String value) {
        ((PreferenceRepositoryImpl) premiumManager.preferences).setString( "adressUser" , "");
    }
    public final void clearContactPhone(String value) {
        ((PreferenceRepositoryImpl) premiumManager.preferences).setString( "contactPhone" , "");
    }
    public final void clearUserEmail(String value) {
        ((PreferenceRepositoryImpl) premiumManager.preferences).setString( "userEmail" , "");
    }

    public final void clearUserName(String value) {
        ((PreferenceRepositoryImpl) premiumManager.preferences).setString( "userName" , "");
    }

    public final void clearProfession(String value) {
        ((PreferenceRepositoryImpl) premiumManager.preferences).setString( "professionUser" , "");
    }
}
