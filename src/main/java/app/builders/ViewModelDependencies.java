/*
 * Collects the handle and the lifecycle through the fluent setters, checks both in build(), and
 * returns a ViewModelComponent made from the two parent components. The two component fields are
 * public and assigned directly rather than through setters, and build() passes them on without
 * checking them.
 */
package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view model component, which Hilt's view model factory calls for each view model
 * it creates; the activity component sets the two components that it is built from.
 */
public final class ViewModelDependencies implements ViewModelComponentBuilder {
  public AppComponentImpl singletonImpl;

  public ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  @Override
  public ViewModelDependencies savedStateHandle(SavedStateHandle handle) {
    // A null handle fails here at once, not later in build().
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelDependencies viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // The handle and the lifecycle are only checked, not passed on, so the built component holds
    // neither.
    return new ViewModelComponent(singletonImpl, activityRetainedComponentImpl);
  }
}
