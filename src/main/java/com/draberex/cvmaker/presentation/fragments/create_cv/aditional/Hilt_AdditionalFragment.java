/*
 * Adds Hilt field injection to a binding-based fragment. On attach, it wraps the host context in a
 * component context, then injects the fragment once through the generated component, which is
 * created lazily by a thread-safe component manager. getContext and the layout inflater hand out
 * the wrapped context, so views and lookups see the Hilt component. The default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.di.BaseBindingFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AdditionalFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager {

    /**
     * Built once on first attach or first getContext call, and reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Declared volatile so the unsynchronized null check in componentManager sees a fully built
     * instance published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AdditionalFragment(Function3<LayoutInflater, android.view.ViewGroup, Boolean, B> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Does nothing once componentContext is set. The wrapper and the fix flag are both derived
     * from the superclass context, not the overridden getContext.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Created lazily with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ContextWrapper componentContext = this.componentContext;
        // Fails if the fragment is reattached to a different activity than the one its existing
        // component context wraps. The check is skipped on the first attach, when componentContext
        // is still null.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Runs after the context is initialized, so the generated component is available when
        // injection happens.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a wrapped context, so views inflated from it receive the Hilt
        // component context instead of the plain host context.
        LayoutInflater layoutInflaterConst = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterConst.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterConst, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless the fix flag is disabled, in
        // which case it proceeds to build and return the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels created through the default provider go
        // through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a repeated call from the other onAttach
        // overload does nothing.
        if (!this.injected) {
            this.injected = true;
            ((AdditionalFragment_GeneratedInjector) this.generatedComponent()).injectAdditionalFragment((AdditionalFragment) this);
        }
    }
}
