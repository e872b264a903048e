/*
 * Loads software records, turns their entities into SoftwareModels held in softwareList and
 * appends one titled ItemModel to additionalList, returning whether the add succeeded.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.SoftwareModel

internal suspend fun AdditionalFragment.loadAdditionalSoftware(soft: String): Boolean {
    val aditionalList =
        pagerViewModel.aditionalRepository.getAditionalSoftware(pagerViewModel.adsRepository.lastLoadTime)
    softwareList.clear()
    softwareList = aditionalList.flatMapTo(ArrayList()) {
        it.softwareEntity.map { entity ->
            SoftwareModel(
                entity.softwareID,
                entity.userId,
                entity.software
            )
        }
    }
    // The last record supplies the isSoftware flag; an empty fetch gives false and an empty item
    // list.
    return additionalList.add(
        ItemModel(
            soft,
            0,
            softwareList,
            aditionalList.lastOrNull()?.additionalEntity?.isSoftware ?: false
        )
    )
}
