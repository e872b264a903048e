package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import ha.NoArgFunction;

import v8.AdSlot;

/**
 * Field names do not match every kind: for kind 3 the first value is an AdSlot and the second an
 * onDone function.
 */
public final class ExportActionCallback implements NoArgFunction {
    public final int kind;
    public final Object fragment;
    public final Object activity;

    /**
     * The order of arguments is kind first, unlike the other callback classes, which take it last.
     */
    public ExportActionCallback(int kind, Object f, Object second) {
        this.kind = kind;
        this.fragment = f;
        this.activity = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExportFragment.onRewardAdClosed((Activity) this.fragment,
                        (ExportFragment) this.activity);
            case 1:
                return ExportFragment.openPdfFile((Activity) this.fragment, (ExportFragment) this.activity);
            case 2:
                return ExportFragment.onRewardAdClosedInternet((Activity) this.fragment,
                        (ExportFragment) this.activity);
            // Any kind above 2 resolves to marking the interstitial shown; checkShowInterAds
            // passes 3.
            default:
                return ExportFragmentKt.markInterShownAndRun((AdSlot) this.fragment, (NoArgFunction) this.activity);
        }
    }
}
