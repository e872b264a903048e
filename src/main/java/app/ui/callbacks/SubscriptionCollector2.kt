package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import kotlinx.coroutines.launch

fun SubscriptionActivity.collectBillingState() {
    lifecycleScope.launch {
        // Index 0 selects the collector's billing-state branch.
        billingViewModel.billingState.flow.collect(
            SubscriptionStateCollector(this@collectBillingState, 0)
        )
    }
}
