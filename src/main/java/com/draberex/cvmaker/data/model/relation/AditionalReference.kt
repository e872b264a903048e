/*
 * Pairs an optional additional-section record with the reference entries that go with it.
 */
package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity

/**
 * The record may be null or reassigned; the reference list is read-only and non-null.
 */
@Keep
data class AditionalReference (
    var additionalEntity:AdditionalEntity?,
    val referenceEntity: List<ReferenceEntity>
)
