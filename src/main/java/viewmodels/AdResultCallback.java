/*
 * Callback that writes the exit native-ad result into the main view model's ads repository and
 * logs an event. One class serves both the loaded and the failed outcome, chosen by which
 * constructor is used.
 */
package viewmodels;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;

import adstate.AdLoadingState;
import adstate.AdSlot;
import adstate.AdStateNone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AdResultCallback implements Function1 {
    // 0: exit native ad loaded, 1: exit native ad failed
    public final int kind;
    public final Context context;
    public final MainViewModel model;

    /**
     * Context-first argument order selects the failed path, kind 1.
     */
    public AdResultCallback(MainActivity context, MainViewModel model) {
        kind = 1;
        this.context = context;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AdSlot empty = AdStateNone.INSTANCE;
        int kind = this.kind;
        MainViewModel model = this.model;
        Context context = this.context;
        switch (kind) {
            case 0:
                // A null loaded value sets the slot to the empty state instead of wrapping null.
                model.adsRepository.exitNativeAd.setValue(obj != null ? new AdLoadingState((NativeAd) obj, null) : empty);
                ExtensionsKt.logEvent(context, "ExitNative", "AdLoaded");
                return unit;
            default:
                ExtensionsKt.logEvent(context, "ExitNative", "AdFailed");
                model.adsRepository.exitNativeAd.setValue(empty);
                return unit;
        }
    }

    /**
     * Model-first argument order selects the loaded path, kind 0.
     */
    public AdResultCallback(MainViewModel model, MainActivity context) {
        kind = 0;
        this.model = model;
        this.context = context;
    }
}
