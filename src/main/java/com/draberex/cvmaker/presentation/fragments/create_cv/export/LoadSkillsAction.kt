/*
 * Reloads the fragment's skills list for the ads repository's last load time, keeping only
 * SkillModel entries.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal class LoadSkillsAction(private val fragment: ExportFragment) {
    suspend operator fun invoke() {
        val skills = fragment.pagerViewModel.getSkills(fragment.pagerViewModel.adsRepository.lastLoadTime)
        // The list is cleared first, so it ends up empty when isSkill is false or nothing comes
        // back.
        fragment.skillsList.clear()
        if (skills.isNotEmpty() && fragment.isSkill) fragment.skillsList.addAll(skills.filterIsInstance<com.draberex.cvmaker.data.model.SkillModel>())
    }
}
