/*
 * Gives PersonalInfoFragment its Hilt wiring on top of BaseBindingFragment. On attach it wraps the
 * host context, then injects the fragment once through the component that componentManager()
 * builds lazily. getContext and onGetLayoutInflater hand out this wrapper instead of the raw host.
 * The ViewModel factory is also wrapped. The concrete subclass must be PersonalInfoFragment,
 * because inject() casts this to it.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PersonalInfoFragment<B extends ViewBinding> extends BaseBindingFragment<B>
        implements GeneratedComponentManager {
    /**
     * Built once from the first attached host context and then reused. onAttach(Activity) checks
     * any later activity against it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked lock in componentManager() never lets another thread see a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;


    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so both onAttach overloads, or a repeated attach, inject only
     * once.
     */
    private boolean injected = false;

    public Hilt_PersonalInfoFragment(final Function3<LayoutInflater, android.view.ViewGroup, Boolean, B> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Runs only on first use, so the first wrapper and the flag read with it are kept for the
        // fragment's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // such as a fragment kept across an activity recreation.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context that wraps this fragment, so views it inflates can
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the wrapper is built from the attached host rather than
        // from a null context.
        initializeComponentContext();
        inject();
    }


    @Override
    public Context getContext() {
        // While detached this returns null unless the fix flag is disabled. With the flag
        // disabled, it keeps returning the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt ViewModels receive injected dependencies, while other
        // ViewModels fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((PersonalInfoFragment_GeneratedInjector) generatedComponent())
                    .injectPersonalInfoFragment(((PersonalInfoFragment) this));
        }
    }
}
