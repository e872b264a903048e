/*
 * Adds Hilt field injection to a view-binding fragment base. On attach it wraps the host context,
 * creates a fragment component manager on first use and injects the fragment once. The wrapped
 * context is returned by getContext and is also used to clone the layout inflater, so views and
 * lookups see the Hilt component. View models requested through the default factory go through
 * Hilt's fragment factory. Injected members are only available after onAttach has run.
 */
package com.draberex.cvmaker.presentation.fragments.splash;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt implementation for headless fragments. */
public abstract class Hilt_SplashFragment<B extends androidx.viewbinding.ViewBinding> extends app.di.BaseBindingFragment<B> implements GeneratedComponentManager {
  /**
   * Wrapper around the host context. It is built once and reused, so later calls keep the first
   * host.
   */
  private android.content.ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  private boolean injected = false;

  /**
   * The base class receives, unchanged, the three-argument function that takes an inflater, a
   * parent and a Boolean and returns the binding.
   */
  public Hilt_SplashFragment(kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, B> injectedViewModel) {
    super(injectedViewModel);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is read only once, together with the wrapper, so changing it later has no
      // effect on this fragment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking. The volatile read skips the lock once the manager is set. The second
   * null check inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper componentContext = this.componentContext;
    // A wrapper left over from an earlier attach must belong to this same Activity. Reattaching to
    // a different one throws IllegalStateException rather than keeping a stale component.
    Preconditions.checkState(componentContext == null
            ||  FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated by this fragment get the
    // Hilt-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentProvider() {
    return this.componentManager();
  }

  @java.lang.Override
  public void onAttach(@android.annotation.SuppressLint({"UnknownNullness", "MissingNullability"}) android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @java.lang.Override
  @android.annotation.SuppressLint({"UnknownNullness", "MissingNullability"})
  public android.content.Context getContext() {
      // A detached fragment reports null, as the platform does, unless the fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
    return null;
  }
  initializeComponentContext();
  return componentContext;
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overrides can run during one attach. The flag turns every call after the first
    // into a no-op. The cast requires the concrete class to be SplashFragment.
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment(((SplashFragment) this));
    }
  }
}
