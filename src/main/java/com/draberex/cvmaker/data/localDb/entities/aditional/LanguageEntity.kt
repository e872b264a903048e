/*
 * One language with an Int level, linked to a user by userId.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class LanguageEntity @JvmOverloads constructor(
    var languageID: Long = 0,
    var userId: Long = 0,
    var language: String = "",
    var level: Int = 0
) {
    /**
     * This is not a constructor parameter, so every new instance starts with true.
     */
    var isLanguage: Boolean = true
}
