/*
 * Holds one skill entry and flattens it to a Parcel and rebuilds it by hand, so it can be passed
 * between Android components.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SkillModel(
    var title: String = "Skills",
    var priority: Int = 5,
    var skillID: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var level: Int = 0
) : Parcelable {

    // Skill entry with the default title "Skills" and priority 5
    constructor(skillID: Long = 0, userId: Long = 0, name: String = "", level: Int = 0) : this(
        "Skills",
        5,
        skillID,
        userId,
        name,
        level
    )

    /** Parcelable Implementation */

    companion object CREATOR : Parcelable.Creator<SkillModel> {
        // Reads values in the same order writeToParcel writes them: title, priority, skillID,
        // userId, name, level. Changing the order on only one side misreads the fields.
        override fun createFromParcel(parcel: Parcel): SkillModel {
            // The !! on each readString throws if a null string comes back.
            return SkillModel(
                title = parcel.readString()!!,
                priority = parcel.readInt(),
                skillID = parcel.readLong(),
                userId = parcel.readLong(),
                name = parcel.readString()!!,
                level = parcel.readInt()
            )
        }

        // Returns a null-filled array of the requested size.
        override fun newArray(size: Int): Array<SkillModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes six values whose order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(priority)
        dest.writeLong(skillID)
        dest.writeLong(userId)
        dest.writeString(name)
        dest.writeInt(level)
    }
}
