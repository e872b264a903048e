/*
 * Reloads the fragment's social list for the ads repository's last load time, keeping only
 * SocialModel entries.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal class LoadSocialsAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        val socials = fragment.pagerViewModel.getSocials(fragment.pagerViewModel.adsRepository.lastLoadTime)
        // The list is cleared first, so it ends up empty when isSocial is false or nothing comes
        // back.
        fragment.socialList.clear()
        if (socials.isNotEmpty() && fragment.isSocial) fragment.socialList.addAll(socials.filterIsInstance<com.draberex.cvmaker.data.model.SocialModel>())
    }
}
