/*
 * Feeds the splash view model's CV list flow into a billing purchase collector within the main
 * screen's lifecycle scope.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.MainScreen
import kotlinx.coroutines.launch

fun MainScreen.collectMainCvList() {
    lifecycleScope.launch {
        splashViewModel.getCvList().collect(BillingPurchaseCollector(this@collectMainCvList, 1))
    }
}
