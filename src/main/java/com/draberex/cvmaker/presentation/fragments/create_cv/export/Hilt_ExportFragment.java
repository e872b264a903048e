package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseBindingFragment;

import app.di2.ComponentManager;
import app.di2.FragmentContextWrapper;

import ha.ViewModelComponent;

import l2.ToolbarHolder;

import l9.ComponentProvider;

import v.DriveOperations;

import z6.Intrinsics;

public abstract class Hilt_ExportFragment<B extends ToolbarHolder> extends BaseBindingFragment implements ComponentProvider {
   private ContextWrapper componentContext;
   private volatile ComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected;

   public Hilt_ExportFragment(ViewModelComponent component) {
      super(component);
      this.injected = false;
   }

   /**
    * Runs once: later calls keep the first wrapper, which onAttach(Activity) guards against reuse
    * with another activity.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = DriveOperations.isContextFixEnabled(super.getContext());
      }
   }

   /**
    * Double-checked locking; the volatile field publishes the manager safely to other threads.
    */
   public final ComponentManager componentManager() {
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

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean b2;
      // Only a first attach, or re-attach to the same activity, passes; another activity would
      // leave a stale wrapper.
      if (contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity) {
         b2 = true;
      } else {
         b2 = false;
      }

      Intrinsics.checkState(b2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Context and injection must be ready before subclasses use injected fields.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle outState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(outState);
      return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
   }

   public ComponentProvider componentProvider() {
      return this.componentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.f_2.t(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Both onAttach overloads call this; the flag keeps injection to one time.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ExportFragment_GeneratedInjector)this.generatedComponent()).injectExportFragment((ExportFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
