/*
 * Captures the activity, a name, the FilesFragment and a long, then on invoke routes them plus one
 * incoming argument to one of six FilesFragment static callbacks chosen by the action code. Codes
 * 0, 1, 2 and 4 expect the argument to be an Integer, while 3 and any other value expect a Long;
 * the wrong boxed type throws ClassCastException at the cast. Two constructors fill the same
 * fields and differ only in parameter order.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ha.l_2;

public final class FilesFragmentBoundHandler implements l_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final Activity activity;
    public final String name;
    public final FilesFragment fragment;
    /**
     * Passed through unchanged as the long argument of every handler.
     */
    public final long value;

    public FilesFragmentBoundHandler(FragmentActivity activity, String str, FilesFragment filesFragment, long j, int i) {
        this.action = i;
        this.activity = activity;
        this.name = str;
        this.fragment = filesFragment;
        this.value = j;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                FilesFragment filesFragment = this.fragment;
                long value = this.value;
                // The Integer is unboxed here, so a null argument throws NullPointerException.
                return FilesFragment.launchCvActionAll(this.activity, this.name, filesFragment, value, ((Integer) obj).intValue());
            case 1:
                FilesFragment filesFragment2 = this.fragment;
                long value2 = this.value;
                return FilesFragment.launchCvActionPager(this.activity, this.name, filesFragment2, value2, ((Integer) obj).intValue());
            case 2:
                FilesFragment filesFragment3 = this.fragment;
                long value3 = this.value;
                return FilesFragment.launchCvAction(this.activity, this.name, filesFragment3, value3, ((Integer) obj).intValue());
            case 3:
                return FilesFragment.openCvPreviewOrEditFromWelcome(this.activity, this.name, this.fragment, this.value, ((Long) obj).longValue());
            case 4:
                FilesFragment filesFragment4 = this.fragment;
                long value4 = this.value;
                return FilesFragment.launchCvActionFromWelcome(this.activity, this.name, filesFragment4, value4, ((Integer) obj).intValue());
            // Codes 5 and above, or negative codes, all reach openCvPreviewOrEdit and need a Long
            // argument.
            default:
                return FilesFragment.openCvPreviewOrEdit(this.activity, this.name, this.fragment, this.value, ((Long) obj).longValue());
        }
    }

    /**
     * Produces the same state as the other constructor with its parameters reordered; for example
     * (fragment, 5L, activity, "x", 3) matches (activity, "x", fragment, 5L, 3).
     */
    public FilesFragmentBoundHandler(FilesFragment filesFragment, long j, FragmentActivity activity, String str, int i) {
        this.action = i;
        this.fragment = filesFragment;
        this.value = j;
        this.activity = activity;
        this.name = str;
    }
}
