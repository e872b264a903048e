package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One education entry of a CV; educationID is an Int as in EducationEntity, and 0 marks an entry
 * not saved yet.
 */
@Keep
@Parcelize
data class EducationModel(
    var educationID: Int = 0,
    var userId: Long = 0,
    var degree: String = "",
    var school: String = "",
    var grade: String = "",
    var isStudying: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "") : Parcelable
