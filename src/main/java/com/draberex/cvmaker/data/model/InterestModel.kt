/*
 * Parcelable interest entry holding a name, its own ID and the owning user's ID.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InterestModel(
    var interestId: Long = 0,
    var userId: Long = 0,
    var name: String = "") : Parcelable
