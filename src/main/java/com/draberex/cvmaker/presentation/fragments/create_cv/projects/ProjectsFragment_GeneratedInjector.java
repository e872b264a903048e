/*
 * Declares the one injection call that Hilt_ProjectsFragment.inject casts its component to.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.projects;

public interface ProjectsFragment_GeneratedInjector {
    void injectProjectsFragment(ProjectsFragment projectsFragment);
}
