package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The objective text of one CV.
 */
@Keep
@Parcelize
data class ObjectiveModel(
    var objectiveID: Long = 0,
    var userId: Long = 0,
    var objective: String = "") : Parcelable
