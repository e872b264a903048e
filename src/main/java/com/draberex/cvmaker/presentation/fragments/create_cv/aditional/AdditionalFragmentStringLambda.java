/*
 * Adapts a one-argument callback to AdditionalFragment.showLanguageLevelDialog. It binds the
 * fragment, its host activity and an index, and casts the incoming value to String as the name.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class AdditionalFragmentStringLambda implements Function1<Object, Object> {

    public final AdditionalFragment fragment;
    public final Activity activity;
    public final int index;

    public AdditionalFragmentStringLambda(AdditionalFragment fragment, FragmentActivity activity, int index) {
        this.fragment = fragment;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        // A non-String input throws ClassCastException here, before the dialog method runs.
        String name = (String) o;
        return AdditionalFragment.showLanguageLevelDialog(fragment, activity, index, name);
    }
}
