/*
 * Provider that makes a new RetainedLifecycleImpl on each get. A DoubleCheck wrapper keeps one
 * instance.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
