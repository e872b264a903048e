/*
 * Collects the education view model's updates on the activity's lifecycle scope, handing each
 * emission to a UI state collector built with 1 and the given binding.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import app.flow.UiStateCollector as EducationStateCollector
import app.ui.binding.EducationBinding
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.launch

fun EducationActivity.collectLocaleState(localeView: EducationBinding) {
    lifecycleScope.launch {
        educationViewModel.updates.collect(
            EducationStateCollector(1, this@collectLocaleState, localeView)
        )
    }
}
