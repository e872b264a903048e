/*
 * Records which optional CV sections are turned on for one user, linked by userId; each section is
 * a Boolean flag that starts false.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class AdditionalEntity(
    val aditionalID: Long = 0,
    var userId: Long = 0,
    var isLanguage: Boolean = false,
    var isInterest: Boolean = false,
    var isSkill: Boolean = false,
    var isSoftware: Boolean = false,
    var isAward: Boolean = false,
    var isPublication: Boolean = false,
    var isReference: Boolean = false,
    var isSocial: Boolean = false,
)
