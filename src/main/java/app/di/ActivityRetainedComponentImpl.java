/*
 * Activity-retained component that builds per-activity components and hands out one retained
 * lifecycle. The lifecycle comes from a provider wrapped in DoubleCheck, so every call to
 * getActivityRetainedLifecycle on one instance returns the same RetainedLifecycleImpl. Each built
 * activity component gets the singleton component and this instance.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponentImpl singletonImpl;
    /**
     * Kept as a field so the anonymous builder below can pass this component on, since `this`
     * inside the builder is the builder itself.
     */
    public final ActivityRetainedComponentImpl selfRef = this;
    /**
     * DoubleCheck caches the first object the provider returns, so one lifecycle object exists per
     * retained component.
     */
    public final Provider viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider());

    public ActivityRetainedComponentImpl(AppComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    /**
     * Hilt's ActivityComponentManager builds each activity's component here.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // The activity argument is dropped, so every build on this builder yields an
            // equivalent component.
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                return new ViewModelComponentImpl(singletonImpl, selfRef);
            }
        };
    }

    /**
     * Cleared by Hilt when the activity's retained view model is cleared.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because ViewModelFactoryProvider always returns a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) viewModelFactoryProvider.get();
    }
}
