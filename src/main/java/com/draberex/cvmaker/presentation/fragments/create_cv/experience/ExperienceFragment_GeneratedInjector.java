/*
 * Declares the hook the Hilt component uses to inject an ExperienceFragment's members.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.experience;

public interface ExperienceFragment_GeneratedInjector {
  void injectExperienceFragment(ExperienceFragment experienceFragment);
}
