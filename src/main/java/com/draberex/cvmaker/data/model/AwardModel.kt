/*
 * Holds one award entry tied to a user by userId and passes it between Android components as a
 * Parcelable. writeToParcel writes two longs and then three strings, and CREATOR.createFromParcel
 * reads them back in that exact order. A new field must be added to both sides at the same
 * position.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AwardModel(

    var awardID: Long = 0,

    var userId: Long = 0,

    var name: String = "",

    var number: String = "",

    var description: String = ""

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(awardID)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<AwardModel> {
        override fun createFromParcel(parcel: Parcel): AwardModel {
            return AwardModel(
                awardID = parcel.readLong(),
                userId = parcel.readLong(),
                name = parcel.readString()!!,
                number = parcel.readString()!!,
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AwardModel?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
