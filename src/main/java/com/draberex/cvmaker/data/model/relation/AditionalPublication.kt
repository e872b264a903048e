/*
 * Pairs an optional additional-section record with the publication entries that go with it.
 */
package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity

/**
 * The record may be null or replaced, but the publication list itself is never null.
 */
@Keep
data class AditionalPublication (
    var additionalEntity:AdditionalEntity?,
    val publicationEntity: List<PublicationEntity>
)
