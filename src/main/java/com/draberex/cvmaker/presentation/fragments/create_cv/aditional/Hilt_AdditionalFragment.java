package com.draberex.cvmaker.presentation.fragments.create_cv.aditional;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

import app.di.BaseBindingFragment;

import ha.q_2;

import app.di2.i_2;
import app.di2.k_2;

import l2.a_2;

import l9.b_2;

import v.d_2;

import z6.c_2;

public abstract class Hilt_AdditionalFragment<B extends a_2> extends BaseBindingFragment implements b_2 {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AdditionalFragment(q_2 bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Runs only once; later calls keep the first wrapper even if the context changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.disableGetContextFix = d_2.s(super.getContext());
        }
    }

    // Created lazily with double-checked locking.
    public final i_2 componentManager() {
        // The volatile field plus the second null check inside the lock make sure only one manager
        // is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach must use the same activity; a retained fragment attached elsewhere fails
        // here.
        c_2.j(componentContext == null || i_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterConst = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that inflated views see the component context.
        return layoutInflaterConst.cloneInContext(new k_2(layoutInflaterConst, this));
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
        // Returns null when the fragment is not attached, unless the fix flag read at init turns
        // that off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.t(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting so that the second onAttach overload does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            ((AdditionalFragment_GeneratedInjector) this.generatedComponent()).injectAdditionalFragment((AdditionalFragment) this);
        }
    }
}
