/*
 * Supplies view-model creation extras on demand: invoking it returns the activity's default
 * creation extras, and every id, whether listed or not, leads to that same value.
 */
package app.ui.callbacks

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    @JvmField val activity: ComponentActivity,
    @JvmField val id: Int
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (id) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18,
            19, 20, 21, 22 -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
