package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One publication; name and description are PublicationEntity's publicationName and
 * publicationDescription.
 */
@Keep
@Parcelize
data class PublicationModel(
    var publicationID: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var description: String = "") : Parcelable
