/*
 * Collects the billing view model's state flow into a subscription collector built with 0;
 * collection stops when the activity's lifecycle scope is cancelled.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import kotlinx.coroutines.launch
import app.ui.callbacks.SubscriptionCollector as SubscriptionStateCollector

fun SubscriptionActivity.collectBillingState() {
    lifecycleScope.launch {
        billingViewModel.stateFlow.collect(
            SubscriptionStateCollector(this@collectBillingState, 0)
        )
    }
}
