/*
 * Declares the hook the Hilt component uses to inject an EducationFragment's members.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.education;

public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
