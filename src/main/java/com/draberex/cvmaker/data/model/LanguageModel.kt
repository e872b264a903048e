package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One language with its level; name is LanguageEntity's language. isLanguage starts true, as on
 * the entity, and is not stored.
 */
@Keep
@Parcelize
data class LanguageModel(
    var languageID: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var level: Int = 0,
    var isLanguage: Boolean = true) : Parcelable
