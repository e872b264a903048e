package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.LanguageActivity

/**
 * Suspends while the language flow emits; each value is handled by the lambda with tag 2.
 */
suspend fun LanguageFlowCollector(activity: LanguageActivity) {
    activity.getSplashViewModel().dataStore.languageStateFlow.collect(
        LanguageFlowLambda(activity, 2)
    )
}
