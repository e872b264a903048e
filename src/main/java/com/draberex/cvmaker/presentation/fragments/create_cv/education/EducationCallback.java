/*
 * Adapts one EducationFragment action to a Kotlin one-argument function. The kind fixed at
 * construction picks which static EducationFragment handler gets the fragment and the argument.
 * The argument is cast to EducationModel for kind 0 and to View for every other kind.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.education;

import android.view.View;

import com.draberex.cvmaker.data.model.EducationModel;

import kotlin.jvm.functions.Function1;

public final class EducationCallback implements Function1 {
    public final int kind;
    public final EducationFragment fragment;

    public EducationCallback(EducationFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any kind other than 0, 1 or 2 goes to onNextClick, and an argument of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return EducationFragment.onEducationSelected(this.fragment, (EducationModel) p1);
            case 1:
                return EducationFragment.onAddEducationClick(this.fragment, (View) p1);
            case 2:
                return EducationFragment.onAddButtonClick(this.fragment, (View) p1);
            default:
                return EducationFragment.onNextClick(this.fragment, (View) p1);
        }
    }
}
