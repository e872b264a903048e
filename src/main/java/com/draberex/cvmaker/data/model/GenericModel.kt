/*
 * Parcelable pairing of a name with a checked flag for selectable items.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GenericModel(
    var name: String = "",
    var isChecked: Boolean = false
) : Parcelable
