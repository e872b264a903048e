/*
 * Holds one work-experience record linked to a user by userId. Defaults allow construction with no
 * arguments, and @Keep protects it from shrinking.
 */
package com.draberex.cvmaker.data.localDb.entities

import androidx.annotation.Keep

@Keep
class ExperienceEntity(
    val experienceID: Long = 0,
    var userId: Long = 0,
    var company: String = "",
    var city: String = "",
    var designation: String = "",
    var isWorking: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "",
) {
}
