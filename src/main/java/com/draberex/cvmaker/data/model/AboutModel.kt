/*
 * Holds one titled, prioritized text section and makes it Parcelable by hand: writeToParcel writes
 * title, priority and description in that order, and CREATOR reads them back in the same order.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable

data class AboutModel(
    var title: String = "Objective",
    var priority: Int = 1,
    var description: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(priority)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<AboutModel> {
        override fun createFromParcel(parcel: Parcel): AboutModel {
            // Each read must follow writeToParcel's order exactly, or values land in the wrong
            // fields.
            return AboutModel(
                title = parcel.readString()!!,
                priority = parcel.readInt(),
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AboutModel?> {
            return arrayOfNulls(size)
        }
    }
}
