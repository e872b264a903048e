/*
 * Reloads languages: each fetched record's language entities become LanguageModels in
 * languageList, which is then appended to additionalList as one group titled by the lang argument.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.LanguageModel

internal suspend fun AdditionalFragment.loadAdditionalLanguages(lang: String): Boolean {
    val aditionalList = pagerViewModel.aditionalRepository.getAditionalLanguage(pagerViewModel.adsRepository.lastLoadTime)
    languageList.clear()
    languageList = aditionalList.flatMapTo(ArrayList()) {
        it.languageEntity.map { entity ->
            LanguageModel(
                entity.languageID,
                entity.userId,
                entity.language,
                entity.level
            )
        }
    }
    // The flag is read from the last fetched record's isLanguage; with no records it is false, and
    // the Boolean from add is returned.
    return additionalList.add(
        ItemModel(
            lang,
            0,
            languageList,
            aditionalList.lastOrNull()?.additionalEntity?.isLanguage ?: false
        )
    )
}
