/*
 * Adapts one ExperienceFragment action to a Kotlin one-argument function. The kind fixed at
 * construction picks the static handler. Kinds 0 to 2 cast the argument to View, and every other
 * kind casts it to ExperienceModel for onExperienceItemClick.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.experience;

import android.view.View;

import com.draberex.cvmaker.data.model.ExperienceModel;

import kotlin.jvm.functions.Function1;

public final class ExperienceCallback implements Function1 {
    public final int kind;
    public final ExperienceFragment fragment;

    public ExperienceCallback(ExperienceFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p1) {
        // An unlisted kind is routed to onExperienceItemClick, so its argument must be an
        // ExperienceModel or the cast throws.
        switch (this.kind) {
            case 0:
                return ExperienceFragment.onAddClick(this.fragment, (View) p1);
            case 1:
                return ExperienceFragment.onAddButtonClick(this.fragment, (View) p1);
            case 2:
                return ExperienceFragment.onNextClick(this.fragment, (View) p1);
            default:
                return ExperienceFragment.onExperienceItemClick(this.fragment, (ExperienceModel) p1);
        }
    }
}
