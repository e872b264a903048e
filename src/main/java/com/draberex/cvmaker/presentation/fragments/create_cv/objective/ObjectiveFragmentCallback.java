/*
 * Adapts ObjectiveFragment handlers to a Kotlin Function1, with one class serving four targets
 * selected by an integer.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.objective;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards a value to the ObjectiveFragment callback chosen by action.
public final class ObjectiveFragmentCallback implements Function1 {
    /**
     * Cases 0 to 2 each pick one handler. Any other value, for example 7, goes to onContinueClick.
     */
    public final int action;
    public final ObjectiveFragment fragment;

    public ObjectiveFragmentCallback(ObjectiveFragment objectiveFragment, int i) {
        this.action = i;
        this.fragment = objectiveFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Object obj2 = this.fragment;
        switch (i) {
            case 0:
                return ObjectiveFragment$checkForState$1$1$1.invoke$lambda$1((ObjectiveFragment) obj2, (Boolean) obj);
            case 1:
                return ObjectiveFragment$checkForState$1$1$1.invoke$lambda$2((ObjectiveFragment) obj2, (Boolean) obj);
            case 2:
                return ObjectiveFragment$insertDataIFNeeded$1$1.invoke$lambda$2((ObjectiveFragment) obj2, (Integer) obj);
            default:
                return ObjectiveFragment.onContinueClick((ObjectiveFragment) obj2, (View) obj);
        }
    }
}
