/*
 * Pairs an optional additional-section record with its interest entries.
 */
package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity

/**
 * The record may be null or swapped later; the list is fixed, so empty means none.
 */
@Keep
data class AditionalInterest (
    var additionalEntity: AdditionalEntity?,
    val interestEntity: List<InterestEntity>
)
