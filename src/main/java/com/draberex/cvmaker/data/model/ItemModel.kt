/*
 * Named, typed list of arbitrary items with a checked flag, unlike its siblings not Parcelable.
 */
package com.draberex.cvmaker.data.model

import androidx.annotation.Keep

@Keep
data class ItemModel(
    val name : String,
    val type : Int = 0,
    var list : List<Any>,
    var isChecked: Boolean = false
)
