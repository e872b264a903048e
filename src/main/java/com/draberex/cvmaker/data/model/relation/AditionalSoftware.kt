package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity

/**
 * Room relation result: the embedded AdditionalEntity row plus every SoftwareEntity whose
 * ADDITIONAL_SOFTWARE_ID matches its ADDITIONAL_ID; an empty list when none match.
 */
@Keep
data class AditionalSoftware(
    @Embedded
    var additionalEntity: AdditionalEntity?,
    @Relation(
        parentColumn = "ADDITIONAL_ID",
        entityColumn = "ADDITIONAL_SOFTWARE_ID"
    )
    val softwareEntity : List<SoftwareEntity>
)
