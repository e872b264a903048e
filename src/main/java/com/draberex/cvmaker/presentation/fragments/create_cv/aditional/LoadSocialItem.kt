/*
 * Loads social rows, flattens their social entities into SocialModel objects, stores them in
 * socialList and appends one ItemModel for the section to additionalList, returning the result of
 * that add.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.SocialModel

suspend fun AdditionalFragment.loadSocialItem(string: String) : Boolean{

    val socialData = pagerViewModel.aditionalRepository.getAditionalSocial(pagerViewModel.adsRepository.lastLoadTime)
    socialList.clear()
    val socialguide = socialData.map {
        it.socialEntity.map {socialEntity ->
            SocialModel(
                socialID = socialEntity.socialID,
                userId = socialEntity.userId,
                name = socialEntity.socialName,
                socialUrl = socialEntity.socialURL
            )
        }
    }.flatten()

    socialList = socialguide as ArrayList<SocialModel>

    // With two rows, only the first row's isSocial counts; an empty result gives false.
    val socialName = socialData.firstOrNull()?.additionalEntity?.isSocial ?: false
    val itemSoci = ItemModel(string, 0, socialList, socialName)
    return additionalList.add(itemSoci)
}
