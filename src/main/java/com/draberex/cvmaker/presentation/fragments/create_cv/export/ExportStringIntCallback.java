/*
 * Two-argument callback for a save dialog's result. It casts the first argument to Integer and the
 * second to String. It then passes both, with the fragment and activity, to onSaveDialogResult for
 * kind 0 or to onSaveDialogOnlineResult for any other kind.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

public final class ExportStringIntCallback implements Function2 {
    public final int kind;
    public final ExportFragment fragment;
    public final Activity activity;

    public ExportStringIntCallback(ExportFragment f, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.fragment = f;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ExportFragment.onSaveDialogResult(this.fragment, this.activity, (Integer) p1, (String) p2);
            default:
                return ExportFragment.onSaveDialogOnlineResult(this.fragment, this.activity, (Integer) p1,
                        (String) p2);
        }
    }
}
