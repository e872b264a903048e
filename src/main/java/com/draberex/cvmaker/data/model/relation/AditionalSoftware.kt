package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity

/**
 * Room relation result: the embedded AdditionalEntity row plus every SoftwareEntity whose
 * user_Id matches its user_Id; an empty list when none match.
 */
@Keep
data class AditionalSoftware(
    @Embedded
    var additionalEntity: AdditionalEntity?,
    @Relation(
        parentColumn = "user_Id",
        entityColumn = "user_Id"
    )
    val softwareEntity : List<SoftwareEntity>
)
