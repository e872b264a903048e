/*
 * Reads publication rows from the repository, turns each nested publication entity into a
 * PublicationModel, stores them as publicationList and appends one ItemModel, titled by the given
 * string, to additionalList.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.PublicationModel

suspend fun AdditionalFragment.loadPublicationItem(string: String) : Boolean{

    val pubData = pagerViewModel.aditionalRepository.getAditionalPublication(pagerViewModel.adsRepository.lastLoadTime)
    publicationList.clear()
    // Each row carries its own entity list, so flatten joins them in row order.
    val pubguide = pubData.map {
        it.publicationEntity.map {publicationEntity ->
            PublicationModel(
                publicationID = publicationEntity.publicationID,
                userId = publicationEntity.userId,
                name = publicationEntity.publicationName,
                description = publicationEntity.publicationDescription
            )
        }
    }.flatten()

    publicationList = pubguide as ArrayList<PublicationModel>

    // Only the first row sets the flag; no rows gives false.
    val pubName = pubData.firstOrNull()?.additionalEntity?.isPublication ?: false
    val itemPub = ItemModel(string, 0, publicationList, pubName)
    return additionalList.add(itemPub)
}
