/*
 * Zero-argument callback fixed to one exported file. It hands the activity, fragment and file to
 * ExportFragment.shareFileAfterAd and returns that method's result.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class ExportPdfCallback implements Function0 {
    public final ExportFragment fragment;
    public final Activity activity;
    public final File file;

    /**
     * Takes a FragmentActivity but stores it as a plain Activity, the type shareFileAfterAd
     * receives.
     */
    public ExportPdfCallback(FragmentActivity activity, ExportFragment f, File file) {
        this.fragment = f;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        return ExportFragment.shareFileAfterAd(this.activity, this.fragment, this.file);
    }
}
