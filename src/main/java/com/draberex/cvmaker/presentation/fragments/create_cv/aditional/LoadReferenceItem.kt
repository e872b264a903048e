/*
 * Builds the reference section: it loads reference rows, maps every nested reference entity to a
 * ReferenceModel, replaces referenceList with the result and adds one ItemModel to additionalList,
 * returning that add's result.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.ReferenceModel

suspend fun AdditionalFragment.loadReferenceItem(string: String) : Boolean{

    val referenceData = pagerViewModel.aditionalRepository.getAditionalReference(pagerViewModel.adsRepository.lastLoadTime)
    // This empties the old list object before the property is pointed at the new list below.
    referenceList.clear()
    val referenceguide = referenceData.map {
        it.referenceEntity.map {referenceEntity ->
            ReferenceModel(
                referenceID = referenceEntity.referenceID,
                userId = referenceEntity.userId,
                name = referenceEntity.referenceName,
                company = referenceEntity.referenceCompany,
                title = referenceEntity.referenceTitle,
                phone = referenceEntity.referencePhone
            )
        }
    }.flatten()

    referenceList = referenceguide as ArrayList<ReferenceModel>

    // Only the first row's isReference decides the flag; with no rows it is false.
    val referenceName = referenceData.firstOrNull()?.additionalEntity?.isReference ?: false
    val itemRef = ItemModel(string, 0, referenceList,referenceName)

    return additionalList.add(itemRef)
}
