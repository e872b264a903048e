/*
 * Wires EducationFragment into Hilt. On attach it wraps the host context once, lazily builds the
 * component manager, and injects the fragment's members at most once per instance. getContext and
 * the layout inflater hand out the wrapped context, and view models come through Hilt's factory.
 * Both onAttach overloads run initialize and then inject.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.education;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.di.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_EducationFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager {
   /**
    * Built from the first super.getContext() and kept afterwards, so a later attach reuses the
    * same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager made on
    * another thread.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_EducationFragment(Function3<LayoutInflater, android.view.ViewGroup, Boolean, B> component) {
      super(component);
      this.injected = false;
   }

   private void initializeComponentContext() {
      // The flag is read only when the wrapper is first made, so both values stay fixed for the
      // instance.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking: the first caller builds the manager under the lock, and the inner
    * check stops a thread that was waiting from building a second one.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean b2;
      // Passes when no wrapper exists yet or the wrapper resolves to this same activity. A
      // reattach to a different activity fails checkState with IllegalStateException.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         b2 = true;
      } else {
         b2 = false;
      }

      Preconditions.checkState(b2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle outState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(outState);
      // Cloning the inflater over a wrapped context makes views inflated by this fragment see the
      // component wrapper as their context.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   public GeneratedComponentManager componentProvider() {
      return this.componentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // disableGetContextFix starts false, so before the first attach this returns null. After a
      // detach it also returns null, unless the flag was read as true; then the wrapper from the
      // earlier attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a second onAttach overload skips injection. The
         // casts need the concrete instance to be an EducationFragment.
         this.injected = true;
         ((EducationFragment_GeneratedInjector)this.generatedComponent()).injectEducationFragment((EducationFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
