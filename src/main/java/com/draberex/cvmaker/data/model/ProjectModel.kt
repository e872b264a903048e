package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One project entry of a CV. projectLink is the text of the form's role/link field and is stored
 * in ProjectEntity's role column.
 */
@Keep
@Parcelize
data class ProjectModel(
    var projectID: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var projectLink: String = "",
    var isWorking: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "") : Parcelable
