/*
 * Implements a `Function0` that, according to its index, returns either the activity's default
 * `ViewModelProvider` factory or its `ViewModelStore`. Every even index from 0 to 20 yields the
 * factory, and every other index yields the store.
 */
package app.ui.callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class OwnerStoreProvider(
    val owner: androidx.activity.ComponentActivity,
    val index: Int
) : Function0<Any> {

    fun provideFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

    fun provideStore(): ViewModelStore = owner.viewModelStore

    /**
     * The return type is `Any`, so callers must cast. For example, index 4 gives the factory,
     * while index 3 or index 22 gives the store.
     */
    override fun invoke(): Any {
        return when (index) {
            0  -> provideFactory()
            2  -> provideFactory()
            4  -> provideFactory()
            6  -> provideFactory()
            8  -> provideFactory()
            10 -> provideFactory()
            12 -> provideFactory()
            14 -> provideFactory()
            16 -> provideFactory()
            18 -> provideFactory()
            20 -> provideFactory()
            else -> provideStore()
        }
    }
}
