package com.draberex.cvmaker.presentation.viewmodels.splash;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.billing.SubscriptionManager;
import app.di.BaseViewModel;
import app.json.adapters.PreferenceManager2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the splash screen and the first-run screens (language, profile, template, ready).
 */
public final class SplashViewModel extends BaseViewModel {

    public final PreferenceManager2 premiumManager;
    public final ScreenAds adsRepository;
    public final UserRepositoryImpl userRepository;
    public final SubscriptionManager billingRepository;
    public final EntityMapper userDetailsMapper;

    public SplashViewModel(
            PreferenceManager2 premiumManager,
            ScreenAds adsRepository,
            UserRepositoryImpl userRepository,
            SubscriptionManager billingRepository,
            AddUserDetailsMapper userDetailsMapper) {
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.premiumManager = premiumManager;
        this.adsRepository = adsRepository;
        this.userRepository = userRepository;
        this.billingRepository = billingRepository;
        this.userDetailsMapper = userDetailsMapper;
    }

    /**
     * True once the first-run flow has ended: the ready screen's start button stores "firstRun".
     */
    public final boolean isOnboardingCompleted() {
        return ((PreferenceRepositoryImpl) premiumManager.payload).getBoolean("firstRun");
    }

    /**
     * Stores when the subscription screen was last shown; the splash screen opens it again only
     * 24 hours after this time.
     */
    public final void savePremiumScreenTime(long time) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setLong("premium_screen_show_time", time);
    }

    /**
     * Subscribers see no ads.
     */
    public final boolean isAdFree() {
        return premiumManager.isSubscriber();
    }
}
