/*
 * Injector contract the component implements to fill ObjectiveFragment's dependencies.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.objective;

public interface ObjectiveFragment_GeneratedInjector {
  void injectObjectiveFragment(ObjectiveFragment objectiveFragment);
}
