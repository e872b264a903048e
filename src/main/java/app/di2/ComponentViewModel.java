/*
 * Keeps a component provider and an extras holder for the lifetime of one view model.
 */
package app.di2;

import androidx.lifecycle.b1_2;

import app.components.ComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.helpers.CoroutineHelpers;
import app.lifecycle.ViewModelLifecycleHolder;

public final class ComponentViewModel extends b1_2 {
    public final ComponentImpl provider;
    public final ExtrasHolder holder;

    public ComponentViewModel(ActivityRetainedComponentImpl componentImpl, ExtrasHolder extrasHolder) {
        this.provider = componentImpl;
        this.holder = extrasHolder;
    }

    // Releases the retained lifecycle holder when this view model is cleared.
    @Override
    public final void d() {
        // Resolves the entry point from the stored provider and casts it to the concrete retained
        // component, whose provider supplies the lifecycle holder; the cast throws if the entry
        // point is another implementation.
        ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) (ComponentEntryPoint)
                CoroutineHelpers.getEntryPoint(ComponentEntryPoint.class, this.provider);
        ViewModelLifecycleHolder holder = (ViewModelLifecycleHolder) component.lifecycleHolderProvider.get();
        holder.release();
    }
}
