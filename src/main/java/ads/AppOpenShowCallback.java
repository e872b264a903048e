/*
 * Tracks the full-screen life of one app-open ad for AppOpenManager. Showing sets isShowingAd, and
 * dismissal or failure to show clears the held ad and the flag, then starts the next request.
 */
package ads;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import utils.CommonUtils;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager manager = this.appOpenManager;
        ExtensionsKt.logFirebaseEvent(manager.application, "AppOpenAd", "AdDismissed");
        // The ad must be nulled before loadAd runs, or loadAd would stop at its already-loaded
        // check and no replacement would be fetched.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        CommonUtils.checkNotNullParameter(adError, "p0");
        super.onAdFailedToShowFullScreenContent(adError);
        // An ad that failed to show is dropped and a fresh one is requested.
        f_2.e0(appOpenManager.application, "app open failed to show: " + adError.getMessage());
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager manager = this.appOpenManager;
        ExtensionsKt.logFirebaseEvent(manager.application, "AppOpenAd", "AdShown");
        // While this is true, a process start does not take the show path again.
        manager.isShowingAd = true;
    }
}
