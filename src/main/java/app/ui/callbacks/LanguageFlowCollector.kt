/*
 * Collects the ads repository's language state and hands each value to LanguageFlowLambda,
 * suspending while it collects.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.LanguageActivity

suspend fun LanguageFlowCollector(activity: LanguageActivity) {
    activity.splashViewModel.adsRepository.languageState.collect(
        LanguageFlowLambda(activity, 2)
    )
}
