/*
 * Carries an aditionalID, an owning userId and eight independent Boolean flags, all false by
 * default, one per section kind such as language, skill or award.
 */
package com.draberex.cvmaker.data.model

import androidx.annotation.Keep

@Keep
data class AditionalModel(

    val aditionalID: Long = 0,

    var userId: Long = 0,

    var isLanguage: Boolean = false,

    var isInterest: Boolean = false,

    var isSkill: Boolean = false,

    var isSoftware: Boolean = false,

    var isAward: Boolean = false,

    var isPublication: Boolean = false,

    var isReference: Boolean = false,

    var isSocial: Boolean = false

)
