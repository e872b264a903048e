/*
 * Reloads the fragment's interest list for the ads repository's last load time, keeping only
 * InterestModel entries.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal class LoadInterestsAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        val interests = fragment.pagerViewModel.getInterests(fragment.pagerViewModel.adsRepository.lastLoadTime)
        // The list is cleared first, so it ends up empty when isInterest is false or nothing comes
        // back.
        fragment.interestList.clear()
        if (interests.isNotEmpty() && fragment.isInterest) fragment.interestList.addAll(interests.filterIsInstance<com.draberex.cvmaker.data.model.InterestModel>())
    }
}
