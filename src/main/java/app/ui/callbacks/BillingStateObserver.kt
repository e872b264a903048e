/*
 * Collects the billing view model's event flow with a kind-0 collector, suspending for as long as
 * the flow keeps emitting.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainScreen

class BillingStateObserver(
    private val screen: MainScreen,
) {

    suspend fun observe() {
        val state = screen.billingViewModel.eventFlow
        state.collect(BillingPurchaseCollector(screen, 0))
    }
}
