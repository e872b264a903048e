/*
 * Watches the process lifecycle and every activity, registering itself for both in the
 * constructor, and keeps one app-open ad ready for when the app comes to the foreground. loadAd
 * requests an ad only when both flags allow it, none is held or in flight, and the network is up;
 * AppOpenLoadCallback then stores the result. On each process start, a held ad gets an
 * AppOpenShowCallback attached and a delayed task is posted, while no ad means a new request. The
 * manager and its two callback classes share appOpenAd, isLoadingAd and isShowingAd, which record
 * whether an ad is held, being fetched or on screen.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import app.dispatch.ActivityDelayTask;
import utils.CommonUtils;

public final class AppOpenManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    /**
     * The most recently started or resumed activity, set in both of those callbacks.
     */
    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public AppOpenLoadCallback loadCallback;
    public final String logTag = "AppOpenManager";
    /**
     * Either adsDisabled being set or adsEnabled being clear turns off both loading and showing;
     * only adsDisabled can change after construction.
     */
    public boolean adsDisabled;
    public final boolean adsEnabled;

    public AppOpenManager(Application application, boolean adsDisabled, boolean adsEnabled) {
        CommonUtils.checkNotNullParameter(application, "application");
        this.application = application;
        this.adsDisabled = adsDisabled;
        this.adsEnabled = adsEnabled;
        f_2.M("AppOpenAdsManager-> init start ->", logTag);
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        f_2.M("AppOpenAdsManager-> Fetch Ad Block Start", logTag);
        boolean enabled = adsEnabled;
        if (!enabled || adsDisabled) {
            f_2.M("AppOpenAdsManager-> Ad not allowed: " + enabled + " , " + adsDisabled, logTag);
        } else if (appOpenAd != null) {
            f_2.M("AppOpenAdsManager-> AdmobAppOpenAd already loaded", logTag);
        } else if (isLoadingAd) {
            f_2.M("AppOpenAdsManager->return", logTag);
        } else {
            Application app = this.application;
            Context applicationContext = app.getApplicationContext();
            CommonUtils.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            if (ExtensionsKt.isNetworkAvailable(applicationContext)) {
                f_2.e0(app, "Call for App_Open Ad");
                ExtensionsKt.logFirebaseEvent(app, "AppOpenAd", "AdRequested");
                // A new callback is made for each request and kept in loadCallback. isLoadingAd is
                // set before load is called, so a call that arrives while this request is in
                // flight returns at the isLoadingAd check.
                loadCallback = new AppOpenLoadCallback(this);
                isLoadingAd = true;
                Context loadContext = app.getApplicationContext();
                AdRequest request = new AdRequest.Builder().build();
                CommonUtils.checkNotNullExpressionValue(request, "build(...)");
                AppOpenLoadCallback appOpenLoadCallback = loadCallback;
                CommonUtils.checkNotNull(appOpenLoadCallback);
                AppOpenAd.load(loadContext, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, appOpenLoadCallback);
            } else {
                f_2.M("AppOpenAdsManager->return", logTag);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START is handled; the nested catches print and swallow any exception, so a
        // lifecycle event never propagates one.
        if (event == Lifecycle.Event.ON_START) {
            try {
                f_2.M("AppOpenAdsManager->onStart AppOpn", this.logTag);
                if (this.adsDisabled || !this.adsEnabled) {
                    return;
                }
                try {
                    // Trace: an ad that is held and not showing goes on to the show path; an ad
                    // held while showing reaches loadAd, which logs that one is already loaded; no
                    // ad starts a request.
                    if (this.isShowingAd || this.appOpenAd == null) {
                        loadAd();
                        return;
                    }
                    // The callback is attached before the delayed task is posted, so this ad's
                    // full-screen events reach AppOpenShowCallback, which clears the ad and
                    // requests the next one.
                    AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback(this);
                    AppOpenAd loadedAd = this.appOpenAd;
                    if (loadedAd != null) {
                        loadedAd.setFullScreenContentCallback(appOpenShowCallback);
                    }
                    ExtensionsKt.postDelayedReturningHandler(new ActivityDelayTask(this, 23), 500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        CommonUtils.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        f_2.M("AppOpenAdsManager->onActivityDestroyed", this.logTag);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        f_2.M("AppOpenAdsManager->onActivityPaused", this.logTag);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        f_2.M("AppOpenAdsManager->onActivityResumed: " + activity, this.logTag);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        CommonUtils.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
        f_2.M("AppOpenAdsManager->onActivityCreated: " + activity, this.logTag);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        CommonUtils.checkNotNullParameter(activity, "activity");
        f_2.M("AppOpenAdsManager->onActivityStopped", this.logTag);
    }
}
