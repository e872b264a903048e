/*
 * Supplies a ComponentImpl for a StateOwner. It gets a ComponentViewModel from a ViewModelProvider
 * built with ViewModelFactory, and caches that view model's component after the first call.
 */
package app.di2

import androidx.lifecycle.ViewModelProvider
import component.ComponentImpl
import app.dispatch.StateOwner
import factory.ViewModelFactory
import manager.ComponentProvider

class ComponentHolder(owner: StateOwner) : ComponentProvider {
    val ownerRef = owner
    /**
     * Volatile, so a value written inside the lock is visible to threads that read it outside the
     * lock.
     */
    @Volatile var component: ComponentImpl? = null
    val lock = Any()

    // Double-checked lazy lookup of the component kept by the retained view model.
    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = ViewModelProvider(
                        ownerRef,
                        ViewModelFactory(1, this, ownerRef)
                    )[ComponentViewModel::class].component
                }
            }
        }
        return component!!
    }
}
