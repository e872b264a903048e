/*
 * Injector contract the component implements to fill InfoDetailsFragment's dependencies.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

public interface InfoDetailsFragment_GeneratedInjector {
  void injectInfoDetailsFragment(InfoDetailsFragment infoDetailsFragment);
}
