/*
 * One skill with an Int level, linked to a user by userId.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class SkillEntity(
    val skillID: Long = 0,
    var userId: Long = 0,
    var skill: String = "",
    var level: Int = 0
)
