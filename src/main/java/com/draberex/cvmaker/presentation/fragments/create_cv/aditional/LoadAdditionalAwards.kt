/*
 * Fetches award records, flattens their entities into AwardModels stored in awardList, and appends
 * them to additionalList as one titled group; being suspend, it must run in a coroutine.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.AwardModel
import com.draberex.cvmaker.data.model.ItemModel

internal suspend fun AdditionalFragment.loadAdditionalAwards(award: String): Boolean {
    val aditionalList =
        pagerViewModel.aditionalRepository.getAditionalAward(pagerViewModel.adsRepository.lastLoadTime)
    awardList.clear()
    awardList = aditionalList.flatMapTo(ArrayList()) {
        it.awardEntity.map { entity ->
            AwardModel(
                entity.awardID,
                entity.userId,
                entity.awardName,
                entity.awardNumber,
                entity.awardDescription
            )
        }

    }
    // The flag is taken from the last record's isAward, defaulting to false when none was fetched.
    return additionalList.add(
        ItemModel(
            award,
            0,
            awardList,
            aditionalList.lastOrNull()?.additionalEntity?.isAward ?: false
        )
    )
}
