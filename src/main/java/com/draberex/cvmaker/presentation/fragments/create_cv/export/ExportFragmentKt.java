/*
 * Decides whether the export interstitial goes in front of an action. Subscribers, and slots
 * without an unshown completed ad, run the action at once. Otherwise the ad and a completion
 * callback go to f_2.a0. That callback sets the slot's shown flag and then runs the action, so a
 * later check against the same state skips the ad.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;

import kotlin.jvm.functions.Function0;

import adstate.AdCompletedState;
import adstate.AdSlot;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ExportFragmentKt {
    public static Unit markInterShownAndRun(AdSlot exportInter, Function0 onDone) {
        return markInterShown(exportInter, onDone);
    }

    public static final void checkShowInterAds(Activity activity, PagerViewModel pagerViewModel,
                                               Function0 onDone) {
        // Each null argument fails fast with an exception before any ad state is read.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(pagerViewModel, "pagerViewModel");
        Intrinsics.checkNotNullParameter(onDone, "onDone");

        if (pagerViewModel.preferences.isSubscriber()) {
            onDone.invoke();
            return;
        }

        // Reads whatever interSlot holds right now; only an AdCompletedState can lead to the ad
        // path.
        AdSlot exportInter = (AdSlot) pagerViewModel.adsRepository.interSlot.getValue();

        if (exportInter instanceof AdCompletedState) {

            AdCompletedState adState = (AdCompletedState) exportInter;

            if (!adState.shown) {
                ExtensionsKt.logFirebaseEvent(activity, "ExportInter", "AdShown");

                // Returns without calling onDone. The action now runs only if the kind 3 callback
                // is invoked, and the second callback does nothing.
                com.bumptech.glide.f_2.a0(
                        activity,
                        adState.interstitialAd,
                        "Export",
                        new ExportActionCallback(3, exportInter, onDone),
                        () -> Unit.INSTANCE);
                return;
            }
        }

        onDone.invoke();
    }

    /**
     * The cast needs the AdCompletedState passed from checkShowInterAds.
     */
    private static final Unit markInterShown(AdSlot exportInter, Function0 onDone) {
        Intrinsics.checkNotNullParameter(exportInter, "$exportInter");
        Intrinsics.checkNotNullParameter(onDone, "$onDone");
        ((AdCompletedState) exportInter).shown = true;
        // shown is already set here, so a check that runs during onDone skips the ad.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
