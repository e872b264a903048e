/*
 * Turns the FilesFragment and its activity into a two-argument function. Both arguments are
 * unboxed as Integers and forwarded, with the activity and fragment, to one of four
 * template-opening callbacks chosen by the action code: 0 picks the index variant, 1 the list, 2
 * the pager and any other code the header variant.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ha.p_2;

public final class FilesFragmentIntPairHandler implements p_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final Activity activity;
    public final FilesFragment fragment;

    public FilesFragmentIntPairHandler(FragmentActivity activity, FilesFragment filesFragment, int i) {
        this.action = i;
        this.activity = activity;
        this.fragment = filesFragment;
    }

    @Override // ha.p_2
    public final Object invoke(Object obj, Object obj2) {
        Object openTemplatesForIndex;
        Object openTemplatesFromList;
        Object openTemplatesFromPager;
        Object openTemplatesFromHeader;
        int i = this.action;
        FilesFragment filesFragment = this.fragment;
        Activity activity = this.activity;
        // Both arguments must be non-null Integers, or a null or other type throws before any
        // callback runs. Their order is kept, so the first argument always becomes the callback's
        // first int.
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                openTemplatesForIndex = FilesFragment.openTemplatesForIndex(activity, filesFragment, intValue, intValue2);
                return openTemplatesForIndex;
            case 1:
                openTemplatesFromList = FilesFragment.openTemplatesFromList(activity, filesFragment, intValue, intValue2);
                return openTemplatesFromList;
            case 2:
                openTemplatesFromPager = FilesFragment.openTemplatesFromPager(activity, filesFragment, intValue, intValue2);
                return openTemplatesFromPager;
            default:
                openTemplatesFromHeader = FilesFragment.openTemplatesFromHeader(activity, filesFragment, intValue, intValue2);
                return openTemplatesFromHeader;
        }
    }
}
