/*
 * Pairs an optional additional-section record with its language entries.
 */
package com.draberex.cvmaker.data.model.relation

import androidx.annotation.Keep
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity

/**
 * The record is nullable and mutable, while the language list reference is read-only and never
 * null.
 */
@Keep
data class AditionalLanguage (
    var additionalEntity:AdditionalEntity?,
    val languageEntity: List<LanguageEntity>
)
