/*
 * Collects the billing view model's event flow into a subscription collector built with 1;
 * collection stops when the activity's lifecycle scope is cancelled.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import kotlinx.coroutines.launch
import app.ui.callbacks.SubscriptionCollector as SubscriptionStateCollector

fun SubscriptionActivity.collectBillingFlow() {
    lifecycleScope.launch {
        billingViewModel.eventFlow.collect(
            SubscriptionStateCollector(this@collectBillingFlow, 1)
        )
    }
}
