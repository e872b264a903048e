/*
 * Declares the single method Hilt's generated component uses to inject AdditionalFragment.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;

public interface AdditionalFragment_GeneratedInjector {
  void injectAdditionalFragment(AdditionalFragment additionalFragment);
}
