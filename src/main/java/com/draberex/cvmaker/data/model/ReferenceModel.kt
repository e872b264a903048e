/*
 * Holds one reference entry of a CV: its section heading, a sort priority, the ids of the
 * reference and its user, and the contact details. It can travel between Android components as a
 * Parcel. equals and hashCode both cover all eight fields.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReferenceModel(

    var titles: String = "References",
    var priority: Int = 7,
    val referenceID: Long = 0L,
    var userId: Long = 0L,

    var name: String = "",
    var company: String = "",
    var title: String = "",
    var phone: String = "",

) : Parcelable {

    /**
     * Builds an entry from ids and contact details only, always setting titles to "References" and
     * priority to 7.
     */
    constructor(
        referenceID: Long = 0L,
        userID: Long = 0L,

        name: String = "",
        company: String = "",
        title: String = "",
        phone: String = "",
    ) : this(
        titles = "References",
        priority = 7,
        referenceID = referenceID,
        userId = userID,

        name = name,
        company = company,
        title = title,
        phone = phone,
    )

    /**
     * Folds the fields into one value with the multiplier 31, in declaration order; since most
     * fields are var, changing one while the object is stored in a hash-based set or map moves it
     * to another bucket.
     */
    override fun hashCode(): Int {
        var result = titles.hashCode()
        result = 31 * result + priority
        result = 31 * result + referenceID.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + company.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferenceModel(" +
                "titles=$titles, " +
                "priority=$priority, " +
                "referenceID=$referenceID, " +
                "userId=$userId, " +
                "name=$name, " +
                "company=$company, " +
                "title=$title, " +
                "phone=$phone" +
                ')'
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceModel) return false

        if (titles != other.titles) return false
        if (priority != other.priority) return false
        if (referenceID != other.referenceID) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (company != other.company) return false
        if (title != other.title) return false
        if (phone != other.phone) return false

        return true
    }

    /**
     * Writes the four header fields, then the four contact fields; Creator reads them back in
     * exactly this order, so a field added or moved must change both places.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(titles)
        dest.writeInt(priority)
        dest.writeLong(referenceID)
        dest.writeLong(userId)

        dest.writeString(name)
        dest.writeString(company)
        dest.writeString(title)
        dest.writeString(phone)
    }

    class Creator : Parcelable.Creator<ReferenceModel> {
        /**
         * Each readString result is asserted non-null, so a parcel carrying a null string throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): ReferenceModel {
            return ReferenceModel(
                titles = parcel.readString()!!,
                priority = parcel.readInt(),
                referenceID = parcel.readLong(),
                userId = parcel.readLong(),

                name = parcel.readString()!!,
                company = parcel.readString()!!,
                title = parcel.readString()!!,
                phone = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ReferenceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name to
         * rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReferenceModel> = Creator()
    }
}
