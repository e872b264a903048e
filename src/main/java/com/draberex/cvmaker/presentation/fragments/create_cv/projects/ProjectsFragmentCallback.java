/*
 * Fits four projects-screen handlers to one Kotlin function type, so each listener is an instance
 * that holds the fragment and a fixed selector.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.projects;

import android.view.View;

import com.draberex.cvmaker.data.model.ProjectModel;

import kotlin.jvm.functions.Function1;

// Shared callback; the selector picks which fragment handler runs.
public final class ProjectsFragmentCallback implements Function1 {
    public final int selector;
    public final ProjectsFragment fragment;

    public ProjectsFragmentCallback(ProjectsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is add, 1 back and 2 next, each given a View; any other value casts the argument to
        // ProjectModel, and a mismatched type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return ProjectsFragment.onAddProjectClick(fragment, (View) obj);
            case 1:
                return ProjectsFragment.onBackClick(fragment, (View) obj);
            case 2:
                return ProjectsFragment.onNextClick(fragment, (View) obj);
            default:
                return ProjectsFragment.onProjectClick(fragment, (ProjectModel) obj);
        }
    }
}
