/*
 * Full-screen ad content callback used in two modes that differ only in their log text. Mode 0 is
 * for interstitials with a caller-given name; mode 1 is for rewarded ads with the name fixed to
 * "Export". Each event logs through f_2, defers to the FullScreenContentCallback base method and
 * then runs the caller's function where one applies. Dismissal and show failure both end in
 * onDismissed, so the caller continues the same way whether or not the ad appeared.
 */
package ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bumptech.glide.f_2;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Set to 0 by the four-argument constructor and 1 by the three-argument one; every switch
     * treats any value other than 0 like 1.
     */
    public final int mode;
    public final Activity activity;
    public final String adName;
    public final Function0 onClicked;
    public final Function0 onDismissed;

    /**
     * Rewarded-ad mode (1), with the name fixed to "Export".
     */
    public FullScreenAdCallback(Activity activity, Function0 onClicked, Function0 onDismissed) {
        this.mode = 1;
        this.activity = activity;
        this.adName = "Export";
        this.onClicked = onClicked;
        this.onDismissed = onDismissed;
    }

    /**
     * Interstitial mode (0).
     */
    public FullScreenAdCallback(String adName, Function0 onClicked, Activity activity, Function0 onDismissed) {
        this.mode = 0;
        this.adName = adName;
        this.onClicked = onClicked;
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        int mode = this.mode;
        String name = this.adName;
        // onClicked may be null and is then skipped; onDismissed has no such check in the other
        // events and must be non-null.
        Function0 clickCallback = this.onClicked;
        switch (mode) {
            case 0:
                f_2.N(name + " inter clicked");
                super.onAdClicked();
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return;
                }
                return;
            default:
                f_2.e0(this.activity, DaoHelper.concatStrings(name, " reward ad clicked"));
                super.onAdClicked();
                if (clickCallback != null) {
                    clickCallback.invoke();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                f_2.N(this.adName + " inter closed");
                this.onDismissed.invoke();
                return;
            default:
                f_2.e0(this.activity, DaoHelper.concatStrings(this.adName, " reward ad dismissed"));
                this.onDismissed.invoke();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                // Rejects a null error before its message is read for the log.
                Intrinsics.checkNotNullParameter(adError, "p0");
                f_2.e0(this.activity, this.adName + " inter failed to show: " + adError.getMessage());
                super.onAdFailedToShowFullScreenContent(adError);
                // onDismissed also runs on failure, so the caller's next step happens even when
                // the ad never showed.
                this.onDismissed.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "p0");
                f_2.e0(this.activity, this.adName + " reward ad show failed: " + adError.getMessage());
                super.onAdFailedToShowFullScreenContent(adError);
                this.onDismissed.invoke();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Only logs; no caller function runs when the ad appears.
        switch (this.mode) {
            case 0:
                super.onAdShowedFullScreenContent();
                f_2.e0(this.activity, this.adName + " Inter shown");
                return;
            default:
                super.onAdShowedFullScreenContent();
                f_2.e0(this.activity, this.adName + " reward ad shown");
                return;
        }
    }
}
