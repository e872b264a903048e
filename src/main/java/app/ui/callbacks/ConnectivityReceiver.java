/*
 * Reloads the owning activity's templates and rebuilds its list adapter whenever a connectivity
 * broadcast arrives. Each broadcast checks network availability, then throttles using
 * elapsed-realtime timestamps and delays stored on the activity. The connected and disconnected
 * cases each have their own timestamp and delay, so the receiver shares this state with the
 * activity instead of keeping its own.
 */
package app.ui.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.ui.binding.LottieListBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final LottieListBinding viewState;
    public final TemplatesActivity activity;

    public ConnectivityReceiver(TemplatesActivity templatesActivity, LottieListBinding lottieListBinding) {
        this.activity = templatesActivity;
        this.viewState = lottieListBinding;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean connected;
        TemplatesActivity templatesActivity = this.activity;
        ExtensionsKt.logDebug("connectivityStatus onReceive-> starts", "TESTING");
        try {
            // If the availability check throws, the broadcast is dropped before any timestamp or
            // template is touched.
            connected = ExtensionsKt.isNetworkAvailable(templatesActivity);
        } catch (Exception e) {
            return;
        }
        LottieListBinding lottieListBinding = this.viewState;
        try {
            if (connected) {
                // ignore repeated broadcasts inside the delay window
                if (SystemClock.elapsedRealtime() - templatesActivity.lastTimeStart < templatesActivity.delayMillis) {
                    return;
                }
                // The window restarts only when a broadcast gets through. For example, with
                // delayMillis of 1000, broadcasts at 400 ms and 1100 ms after a reload: only the
                // one at 1100 reloads.
                templatesActivity.lastTimeStart = SystemClock.elapsedRealtime();
                ExtensionsKt.logDebug("connectivityStatus -> isInternetConnected()", "TESTING");
                ExtensionsKt.logFirebaseEvent(templatesActivity, "Home_Create_Cv_Clicked", "Templates_Loaded(Internet)");
                // The premium manager's subscriber flag picks which of the two loaders runs, and
                // the disconnected branch makes the same choice.
                if (templatesActivity.getMainViewModel().premiumManager.isSubscriber()) {
                    templatesActivity.loadFreeTemplates();
                } else {
                    templatesActivity.loadTemplatesByPremium();
                }
            } else {
                // Disconnected broadcasts use their own timestamp and retryDelayMillis, so a
                // recent connected reload does not suppress them.
                if (SystemClock.elapsedRealtime() - templatesActivity.lastTimeEnd < templatesActivity.retryDelayMillis) {
                    return;
                }
                templatesActivity.lastTimeEnd = SystemClock.elapsedRealtime();
                ExtensionsKt.logDebug("connectivityStatus -> notConnected() else", "TESTING");
                ExtensionsKt.logFirebaseEvent(templatesActivity, "Home_Create_Cv_Clicked", "Templates_Loaded(Not Internet)");
                if (templatesActivity.getMainViewModel().premiumManager.isSubscriber()) {
                    templatesActivity.loadFreeTemplates();
                } else {
                    templatesActivity.loadTemplatesByPremium();
                }
            }
            // Both branches reach this line once their window check passes, so the adapter is
            // rebuilt after the templates load.
            templatesActivity.setupAdapter(lottieListBinding);
        } catch (Exception e) {
            // failures while refreshing the templates are ignored
        }
    }
}
