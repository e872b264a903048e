/*
 * Copies eight section flags from the current CV's additional record into the fragment's fields;
 * if the repository returns null, every flag keeps its earlier value.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity

fun ExportFragment.loadAdditionalFlags() {
    val additionalEntity: AdditionalEntity? = pagerViewModel.aditionalRepository.getAditional(pagerViewModel.adsRepository.cvId)
    additionalEntity?.let {
        isLanguage = it.isLanguage
        isInterest = it.isInterest
        isSkill = it.isSkill
        isSoftware = it.isSoftware
        isAward = it.isAward
        isPublication = it.isPublication
        isReference = it.isReference
        isSocial = it.isSocial
    }
}
