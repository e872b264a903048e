/*
 * Routes an ad result to static handlers. Kinds 0 and 1 go to ExportFragment$getAllData$1$3$1$1,
 * and kind 2 and any other kind go to ExportFragment$internetConnectivity$1. Every branch passes
 * the fragment, the activity and the uncast argument.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class ExportConnectivityCallback implements Function1 {
    public final int kind;
    public final ExportFragment fragment;
    public final Activity activity;

    /**
     * The FragmentActivity is stored only as an Activity, which is the type every handler
     * receives.
     */
    public ExportConnectivityCallback(ExportFragment f, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.fragment = f;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ExportFragment$getAllData$1$3$1$1.onAdLoadedCallback(this.fragment, this.activity, p1);
            case 1:
                return ExportFragment$getAllData$1$3$1$1.onAdFailedCallback(this.fragment, this.activity, p1);
            case 2:
                return ExportFragment$internetConnectivity$1.onAdLoaded(this.fragment, this.activity, p1);
            default:
                return ExportFragment$internetConnectivity$1.onAdFailed(this.fragment, this.activity, p1);
        }
    }
}
