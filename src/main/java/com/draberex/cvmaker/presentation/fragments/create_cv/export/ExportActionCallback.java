/*
 * Zero-argument callback whose two Object fields mean different things per kind. For kinds 0 and
 * 2, the fragment field holds an Activity and the activity field holds an ExportFragment. Kind 1
 * uses only the activity field, as an ExportFragment. Any other kind treats the two fields as an
 * AdSlot and a Function0.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import adstate.AdSlot;

public final class ExportActionCallback implements Function0 {
    public final int kind;
    public final Object fragment;
    public final Object activity;

    public ExportActionCallback(int kind, Object f, Object second) {
        this.kind = kind;
        this.fragment = f;
        this.activity = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                new AdClosedCallback((Activity) this.fragment,
                        (ExportFragment) this.activity).invoke(); return kotlin.Unit.INSTANCE;
            case 1:
                ((ExportFragment) this.activity).showPdf(); return kotlin.Unit.INSTANCE;
            case 2:
                new RewardAdClosedAction((Activity) this.fragment,
                        (ExportFragment) this.activity).invoke(); return kotlin.Unit.INSTANCE;
            default:
                // Kind 3, built by checkShowInterAds, lands here: it marks the slot's ad shown and
                // then runs onDone.
                return ExportFragmentKt.markInterShownAndRun((AdSlot) this.fragment, (Function0) this.activity);
        }
    }
}
