/*
 * Holds one software skill entry with a level, plus a section title and a priority, and parcels it
 * for Android. The secondary constructor fills title and priority with "Softwares" and 6. The
 * private Parcel constructor reads back the six fields in the order writeToParcel writes them.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SoftwareModel(

    var title: String = "Softwares",
    var priority:Int = 6,
    val softwareId: Long = 0L,
    var userId: Long = 0L,
    var name: String = "",
    var level: Int = 0,
) : Parcelable {

    /**
     * Lets callers leave out the section fields. For example, SoftwareModel(3L, 1L, "Kotlin", 4)
     * gives title "Softwares", priority 6 and level 4.
     */
    constructor(softwareId: Long = 0L, userId: Long = 0L, name: String = "", softwareLevel: Int = 0) : this(
        "Softwares", 6, softwareId, userId, name, softwareLevel
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoftwareModel> = Creator()
    }

    class Creator : Parcelable.Creator<SoftwareModel> {
        override fun createFromParcel(parcel: Parcel): SoftwareModel = SoftwareModel(parcel)
        override fun newArray(size: Int): Array<SoftwareModel?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is title, priority, softwareId, userId, name, level; the Parcel constructor
     * depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(priority)
        parcel.writeLong(softwareId)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeInt(level)
    }
}
