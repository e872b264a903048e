package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity

/**
 * Room relation result: the embedded AdditionalEntity row plus every SkillEntity whose
 * ADDITIONAL_SKILL_ID equals its ADDITIONAL_ID. Kept from shrinking.
 */
@Keep
data class AditionalSkills(
    @Embedded
    var additionalEntity: AdditionalEntity?,
    @Relation(
        parentColumn = "ADDITIONAL_ID",
        entityColumn = "ADDITIONAL_SKILL_ID"
    )
    val skillEntity : List<SkillEntity>
)
