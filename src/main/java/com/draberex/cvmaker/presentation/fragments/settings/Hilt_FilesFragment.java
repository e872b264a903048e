package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseBindingFragment;

import ha.q_2;

import app.di2.i_2;
import app.di2.k_2;

import l2.a_2;
import l9.b_2;
import v.d_2;
import z6.c_2;

/**
 * Base for FilesFragment that sets up its dependency-injection component context and performs
 * injection once when the fragment is attached.
 */
public abstract class Hilt_FilesFragment<B extends a_2> extends BaseBindingFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile i_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FilesFragment(q_2 viewModelComponent) {
        super(viewModelComponent);
    }

    /**
     * Lazily wraps the host context once; later calls keep the first wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = d_2.s(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field plus lock ensure only one component manager is
     * created even with concurrent callers.
     */
    public final i_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to a different activity, because the cached
        // component context would point at the old one.
        c_2.j(contextWrapper == null || i_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component context so views inflated by this fragment see
        // the same injection scope.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override // l9.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached unless the fix flag says to keep returning the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.f_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guard so that the two onAttach overloads, which may both run, inject only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FilesFragment_GeneratedInjector) generatedComponent()).injectFilesFragment((FilesFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
