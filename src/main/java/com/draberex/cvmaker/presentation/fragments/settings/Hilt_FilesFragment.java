/*
 * Base class that wires a binding-based fragment into Hilt. It wraps the fragment's context so
 * lookups go through a fragment-scoped component, and it injects the subclass once attached. On
 * attach it builds the context wrapper, then calls inject(), which lazily creates the component
 * manager, casts its component to FilesFragment_GeneratedInjector and injects the FilesFragment.
 * The layout inflater and the default ViewModel factory are also routed through Hilt's helpers.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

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

public abstract class Hilt_FilesFragment<B extends ViewBinding> extends BaseBindingFragment<B> implements GeneratedComponentManager {
    /**
     * Created on the first attach and reused afterwards; null until then.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from a Hilt flag when the wrapper is built, and decides what getContext() returns once
     * the host context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are injected at most once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public Hilt_FilesFragment(Function3<LayoutInflater, android.view.ViewGroup, Boolean, B> viewModelComponent) {
        super(viewModelComponent);
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper on repeated attaches instead of building a new
        // one.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so only one thread ever calls
        // createComponentManager().
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only if the existing wrapper belongs to the same activity; a
        // different activity fails the check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt context wrapper so that views inflated for this
        // fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // l9.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the fix not disabled, null is returned rather than the stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting so that a second call, from either onAttach, returns early.
        this.injected = true;
        ((FilesFragment_GeneratedInjector) generatedComponent()).injectFilesFragment((FilesFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Runs the same setup as onAttach(Activity); when both run, the null check and the
        // injected flag keep the wrapper and injection from being repeated.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
