/*
 * Wraps an activity and an action code into a function that takes a Long and passes it with the
 * activity to one of three FilesFragment notify callbacks. Code 0 calls variant B, 1 calls C, and
 * every other code calls A, and each callback's result is returned as is.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ha.l_2;

public final class FilesFragmentLongHandler implements l_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final Activity activity;

    public FilesFragmentLongHandler(FragmentActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object notifyFilesActivityB;
        Object notifyFilesActivityC;
        Object notifyFilesActivityA;
        int i = this.action;
        Activity activity = this.activity;
        // Unboxing throws ClassCastException for a non-Long and NullPointerException for null.
        long longValue = ((Long) obj).longValue();
        switch (i) {
            case 0:
                notifyFilesActivityB = FilesFragment.notifyFilesActivityB(activity, longValue);
                return notifyFilesActivityB;
            case 1:
                notifyFilesActivityC = FilesFragment.notifyFilesActivityC(activity, longValue);
                return notifyFilesActivityC;
            default:
                notifyFilesActivityA = FilesFragment.notifyFilesActivityA(activity, longValue);
                return notifyFilesActivityA;
        }
    }
}
