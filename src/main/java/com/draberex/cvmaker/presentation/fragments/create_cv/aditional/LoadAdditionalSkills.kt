/*
 * Same load pattern for skills: the repository result is flattened into SkillModels kept in
 * skillList, then wrapped with the skil title into an ItemModel added to additionalList.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.SkillModel

internal suspend fun AdditionalFragment.loadAdditionalSkills(skil: String): Boolean {
    val aditionalList =
        pagerViewModel.aditionalRepository.getAditionalSkills(pagerViewModel.adsRepository.lastLoadTime)
    skillList.clear()
    // Records without skill entities contribute nothing, so an empty fetch leaves skillList empty.
    skillList = aditionalList.flatMapTo(ArrayList()) {
        it.skillEntity.map { skill ->
            SkillModel(
                skill.skillID,
                skill.userId,
                skill.skill,
                skill.level
            )
        }
    }
    return additionalList.add(
        ItemModel(
            skil,
            0,
            skillList,
            aditionalList.lastOrNull()?.additionalEntity?.isSkill ?: false
        )
    )
}
