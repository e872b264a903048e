/*
 * Holds one work-experience entry of a CV as a Parcelable data class, carrying a section title and
 * priority alongside the entry's company, city, dates and description.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ExperienceModel(
    var title: String = "Work Experience",
    var priority: Int = 3,
    var experienceID: Long = 0,
    var userId: Long = 0,
    var company: String = "",
    var city: String = "",
    var designation: String = "",
    var isWorking: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "") : Parcelable {

    /**
     * Secondary constructor fixes title to "Work Experience" and priority to 3, matching the
     * primary defaults, so callers pass only the entry's own fields.
     */
    constructor(experienceID: Long = 0, userId: Long = 0, company: String = "", city: String = "", designation: String = "", isWorking: Boolean = false, startDate: String = "", endDate: String = "", description: String = "")
            : this("Work Experience", 3, experienceID, userId, company, city, designation, isWorking, startDate, endDate, description)
}
