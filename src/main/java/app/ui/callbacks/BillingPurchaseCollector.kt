/*
 * Receives lists from a flow and routes each emission by the kind fixed at construction. In kind 0
 * it records whether any purchase is in the purchased state, then reruns the screen's resume work
 * when no splash handler is set and the screen is already resumed. Other kinds hand a non-empty
 * list to a cleanup routine on the IO dispatcher, and skip screens that are finishing or
 * destroyed.
 */
package app.ui.callbacks

import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.Purchase
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.presentation.activities.MainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.draberex.cvmaker.data.model.UserDetailsModel

// Kind 0 stores the subscription state; any other kind processes the list on the IO dispatcher.
class BillingPurchaseCollector(
    private val screen: MainScreen,
    private val kind: Int,
) : FlowCollector<List<Any?>?> {

    override suspend fun emit(value: List<Any?>?) {
        when (kind) {
            0 -> handlePurchases(value)
            else -> handlePurchases(value)
        }
    }

    private suspend fun handlePurchases(purchases: List<Any?>?) {
        when (kind) {
            0 -> {
                if (purchases != null) {
                    com.bumptech.glide.f_2.N(
                        "if purchase = ${purchases.isNotEmpty()} , ${screen.splashHandler}",
                    )
                    // The flag is true when at least one element is a Purchase in the PURCHASED
                    // state; an empty list stores false, and a null list stores nothing at all.
                    val billingViewModel = screen.billingViewModel
                    (billingViewModel.tracker.payload as PreferenceRepositoryImpl).setBoolean(
                        "subscriber_user",
                        purchases.any { (it as Purchase).purchaseState == Purchase.PurchaseState.PURCHASED },
                    )
                    // onResume is called directly only when no splash handler is pending and the
                    // lifecycle is RESUMED, so the screen reruns its resume work for the new
                    // subscription state without waiting for a lifecycle event.
                    if (screen.splashHandler == null &&
                        screen.lifecycle.currentState == Lifecycle.State.RESUMED
                    ) {
                        screen.onResume()
                    }
                }
            }
            else -> {
                // A null list throws at the !! check and, like any exception from the cleanup, is
                // caught and printed rather than rethrown.
                try {
                    if (screen.isFinishing ||
                        screen.isDestroyed ||
                        !purchases!!.isNotEmpty()
                    ) {
                        return
                    }
                    withContext(Dispatchers.IO) {
                        (TrashCleanupCoroutine(purchases as List<UserDetailsModel>, screen, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
