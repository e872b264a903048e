package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity

/**
 * Room relation result: the embedded AdditionalEntity row plus every SkillEntity whose
 * user_Id equals its user_Id. Kept from shrinking.
 */
@Keep
data class AditionalSkills(
    @Embedded
    var additionalEntity: AdditionalEntity?,
    @Relation(
        parentColumn = "user_Id",
        entityColumn = "user_Id"
    )
    val skillEntity : List<SkillEntity>
)
