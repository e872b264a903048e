/*
 * Reloads the fragment's language list for the ads repository's last load time, keeping only
 * LanguageModel entries.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal class LoadLanguagesAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        val languages = fragment.pagerViewModel.getLanguages(fragment.pagerViewModel.adsRepository.lastLoadTime)
        // The list is cleared first, so it ends up empty when isLanguage is false or nothing comes
        // back.
        fragment.languageList.clear()
        if (languages.isNotEmpty() && fragment.isLanguage) fragment.languageList.addAll(languages.filterIsInstance<com.draberex.cvmaker.data.model.LanguageModel>())
    }
}
