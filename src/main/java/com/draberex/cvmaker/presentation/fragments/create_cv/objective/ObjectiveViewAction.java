/*
 * Adapts the five copyDescription handlers of ObjectiveFragment to a single Kotlin Function1. Each
 * call passes along the stored binding and fragment together with the clicked view.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.objective;

import android.view.View;

import kotlin.jvm.functions.Function1;

import binding.ObjectiveBinding;

// Forwards a view to the ObjectiveFragment handler chosen by action.
public final class ObjectiveViewAction implements Function1 {
    /**
     * Values 0 to 3 select copyDescription1 to copyDescription4. Any other value, for example 4 or
     * -1, selects copyDescription5.
     */
    public final int action;
    public final ObjectiveBinding binding;
    public final ObjectiveFragment fragment;

    public ObjectiveViewAction(ObjectiveBinding objectiveBinding, ObjectiveFragment objectiveFragment, int i) {
        this.action = i;
        this.binding = objectiveBinding;
        this.fragment = objectiveFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        Object obj2 = this.fragment;
        Object obj3 = this.binding;
        switch (i) {
            case 0:
                return ObjectiveFragment.copyDescription1((ObjectiveBinding) obj3, (ObjectiveFragment) obj2, (View) obj);
            case 1:
                return ObjectiveFragment.copyDescription2((ObjectiveBinding) obj3, (ObjectiveFragment) obj2, (View) obj);
            case 2:
                return ObjectiveFragment.copyDescription3((ObjectiveBinding) obj3, (ObjectiveFragment) obj2, (View) obj);
            case 3:
                return ObjectiveFragment.copyDescription4((ObjectiveBinding) obj3, (ObjectiveFragment) obj2, (View) obj);
            default:
                return ObjectiveFragment.copyDescription5((ObjectiveBinding) obj3, (ObjectiveFragment) obj2, (View) obj);
        }
    }
}
