/*
 * The contract the fragment's Hilt component implements to inject a SplashFragment's members.
 */
package com.draberex.cvmaker.presentation.fragments.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
