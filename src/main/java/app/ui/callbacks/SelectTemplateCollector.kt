/*
 * Collects the ads repository's banner state on the template screen's lifecycle scope, passing
 * each value to an ad state collector built with 3.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity
import kotlinx.coroutines.launch

fun SelectTemplateActivity.collectSplashAdState() {
    lifecycleScope.launch {
        viewModel.adsRepository.bannerState.collect(
            AdStateCollector(
                this@collectSplashAdState,
                3
            )
        )
    }
}
