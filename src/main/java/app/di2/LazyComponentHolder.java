/*
 * Builds the application component on first request and returns that same instance afterwards,
 * using double-checked locking.
 */
package app.di2;

import app.di.AppComponent;
import app.json.adapters.PreferenceManager2;
import app.managers.ComponentProvider;

public final class LazyComponentHolder implements ComponentProvider {

    /**
     * Volatile so a thread that skips the lock still sees a fully published component.
     */
    public volatile AppComponent component;
    public final PreferenceManager2 componentProvider;
    public final Object lock = new Object();

    public LazyComponentHolder(PreferenceManager2 componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // If building throws, the field stays null and the next call tries again.
                    this.component = (AppComponent) this.componentProvider.buildService();
                }
            }
        }
        return this.component;
    }
}
