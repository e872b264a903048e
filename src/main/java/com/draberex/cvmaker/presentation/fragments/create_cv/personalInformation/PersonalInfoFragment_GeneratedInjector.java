/*
 * Injector contract the component implements to fill PersonalInfoFragment's dependencies.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
