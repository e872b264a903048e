/*
 * Gives the splash and first-run screens one place to read preferences, subscription and login
 * state, request the template interstitial, and observe saved CVs. Every preference call casts
 * premiumManager.payload to PreferenceRepositoryImpl. Ad loading is gated by isAdFree, so a
 * subscriber never triggers a request. getCvList wraps the repository's flow and maps each
 * emission through userDetailsMapper.
 */
package com.draberex.cvmaker.presentation.viewmodels.splash;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.billing.SubscriptionManager;
import app.di.BaseViewModel;
import app.json.adapters.PreferenceManager2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * View model of the splash screen and the first-run screens (language, profile, template, ready).
 */
public final class SplashViewModel extends BaseViewModel {

    public final PreferenceManager2 premiumManager;
    public final ScreenAds adsRepository;
    public final UserRepositoryImpl userRepository;
    public final SubscriptionManager billingRepository;
    /**
     * Held as an EntityMapper even though the constructor takes an AddUserDetailsMapper; getCvList
     * uses only mapFromEntityList.
     */
    public final EntityMapper userDetailsMapper;

    public SplashViewModel(
            PreferenceManager2 premiumManager,
            ScreenAds adsRepository,
            UserRepositoryImpl userRepository,
            SubscriptionManager billingRepository,
            AddUserDetailsMapper userDetailsMapper) {
        // Only these two arguments are null-checked; the other three are stored as given.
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
        // The cast needs payload to be a PreferenceRepositoryImpl; any other type throws
        // ClassCastException here and in the other preference methods.
        return ((PreferenceRepositoryImpl) premiumManager.payload).getBoolean("firstRun");
    }

    /**
     * The splash's ads logic (and the way back from the language screen) applies once the first
     * run is over; before that the language screen leads on to the profile screen.
     */
    public final boolean canShowSplashAdsLogic() {
        // Returns exactly what isOnboardingCompleted returns, so the two can't disagree.
        return isOnboardingCompleted();
    }

    /**
     * Stores when the subscription screen was last shown; the splash screen opens it again only
     * 24 hours after this time.
     */
    public final void savePremiumScreenTime(long time) {
        ((PreferenceRepositoryImpl) premiumManager.payload).setLong("premium_screen_show_time", time);
    }

    /**
     * The stored preferences, as the splash screen reads them.
     */
    public final PreferenceRepositoryImpl getPreferenceRepository() {
        return (PreferenceRepositoryImpl) premiumManager.payload;
    }

    /**
     * The shared ad state (held interstitial, remote config values), as the splash screen reads it.
     */
    public final ScreenAds getRemoteConfigRepository() {
        return adsRepository;
    }

    /**
     * True once the user has signed in with Google: the language screen then goes home instead of
     * to the profile screen.
     */
    public final boolean isLoggedIn() {
        return premiumManager.isLoggedIn();
    }

    /**
     * Called when the profile screen opens: the ready interstitial may be requested once more in
     * this run of the first-run flow (the template step requests it while isInitialized is false).
     */
    public final void onboarding(Application application) {
        // The flag is on the ScreenAds instance passed in, so every other holder of that instance
        // sees it reset.
        adsRepository.isInitialized = false;
    }

    /**
     * Called when the profile is complete, before the template step opens: its ads are requested.
     */
    public final void onProfileCompleted(Activity activity, View root) {
        // Goes through loadAds, so the same subscriber and activity checks apply.
        loadAds(activity, root);
    }

    /**
     * Requests the template step's interstitial for users who see ads.
     */
    public final void loadAds(Activity activity, View root) {
        // Both conditions must hold: a subscriber gets no request, and neither does a caller whose
        // activity is not a FragmentActivity; neither case reports anything.
        if (!isAdFree() && activity instanceof FragmentActivity) {
            adsRepository.loadChooseTemplateInterstitial((FragmentActivity) activity);
        }
    }

    /**
     * The saved CVs as models, re-emitted whenever the table changes; the splash screen hands them
     * to the trash clean-up.
     */
    public final Flow getCvList() {
        // Each call wraps the repository's flow anew, and the returned flow starts collecting
        // upstream only when it is itself collected.
        Flow upstream = userRepository.getLiveCvList();
        // Implements collect directly: every list the upstream emits is mapped with
        // mapFromEntityList and emitted within the same call, so a slow collector holds back the
        // upstream. This works like the map operator, giving one mapped list per upstream list.
        return (collector, continuation) -> upstream.collect(
                (value, emitContinuation) -> collector.emit(userDetailsMapper.mapFromEntityList((List) value), emitContinuation),
                continuation);
    }

    /**
     * Subscribers see no ads.
     */
    public final boolean isAdFree() {
        // isAdFree reads the subscriber flag on each call, so loadAds checks the current
        // subscription instead of a cached value.
        return premiumManager.isSubscriber();
    }
}
