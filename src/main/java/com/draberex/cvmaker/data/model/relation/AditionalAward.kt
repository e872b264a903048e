/*
 * Pairs an optional additional-section record with its award entries.
 */
package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity

/**
 * Only the record can be null or replaced; the award list stays fixed.
 */
@Keep
data class AditionalAward (
    var additionalEntity: AdditionalEntity?,
    val awardEntity: List<AwardEntity>
)
