/*
 * Rebuilds interestList from stored interest records and appends it, under the given title, as one
 * group to the fragment's additionalList.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.InterestModel
import com.draberex.cvmaker.data.model.ItemModel

internal suspend fun AdditionalFragment.loadAdditionalInterests(intr: String): Boolean {
    val aditionalList = pagerViewModel.aditionalRepository.getAditionalInterest(pagerViewModel.adsRepository.lastLoadTime)
    // Clears the old list object before the field is replaced by the fresh ArrayList built below.
    interestList.clear()
    interestList = aditionalList.flatMapTo(ArrayList()) { additional ->
        additional.interestEntity.map { interest ->
            InterestModel(
                interest.interestId,
                interest.userId,
                interest.name
            )
        }
    }
    // The flag falls back to false on an empty fetch.
    return additionalList.add(
        ItemModel(
            intr,
            0,
            interestList,
            aditionalList.lastOrNull()?.additionalEntity?.isInterest ?: false
        )
    )
}
