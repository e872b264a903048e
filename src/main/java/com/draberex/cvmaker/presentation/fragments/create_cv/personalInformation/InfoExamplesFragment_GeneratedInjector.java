/*
 * Injector contract the component implements to fill InfoExamplesFragment's dependencies.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

public interface InfoExamplesFragment_GeneratedInjector {
  void injectInfoExamplesFragment(InfoExamplesFragment infoExamplesFragment);
}
