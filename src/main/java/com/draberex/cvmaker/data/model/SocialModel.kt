/*
 * Holds one social link of a user, a name and a URL, and lets Android pass it between components
 * through a Parcel. writeToParcel and the private Parcel constructor must keep the same field
 * order: two longs, then two strings.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SocialModel(
    val socialID: Long = 0L,
    var userId:Long = 0L,
    var name:String = "",
    var socialUrl:String = "",
): Parcelable {
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<SocialModel> = Creator()
    }

    class Creator : Parcelable.Creator<SocialModel> {
        override fun createFromParcel(parcel: Parcel): SocialModel = SocialModel(parcel)
        override fun newArray(size: Int): Array<SocialModel?> = arrayOfNulls(size)
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The non-null assertions
     * hold because writeToParcel writes two non-null strings.
     */
    private constructor(parcel: Parcel): this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(socialID)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(socialUrl)
    }


}
