package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity

/**
 * Room relation result: the embedded AdditionalEntity row plus every SocialEntity whose
 * ADDITIONAL_SOCIAL_ID matches its ADDITIONAL_ID; an empty list when none match.
 */
@Keep
data class AditionalSocial(
    @Embedded
    var additionalEntity: AdditionalEntity?,
    @Relation(
        parentColumn = "ADDITIONAL_ID",
        entityColumn = "ADDITIONAL_SOCIAL_ID"
    )
    val socialEntity : List<SocialEntity>
)
