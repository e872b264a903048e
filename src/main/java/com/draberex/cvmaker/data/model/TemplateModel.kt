/*
 * Describes one CV template offered for selection: its index, drawable resource, sort position,
 * flags and access tier, and parcels it for Android. Booleans travel as the ints 1 or 0 and the
 * tier as its enum name. The private Parcel constructor must read seven values in the same order
 * writeToParcel writes them.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcel
import android.os.Parcelable
import com.draberex.cvmaker.data.model.TemplateAccess as CvType

data class TemplateModel(
    val cvIndex: Int,
    val drawable: Int,
    var isSelected: Boolean = false,
    var sortedPosition: Int,
    var hasProfilePicture: Boolean = false,
    var isNewTag: Boolean = false,
    var access: CvType = CvType.FREE
) : Parcelable {

    /**
     * The access tier under the name that the adapters and the click handler read; the screens set
     * it as access.
     */
    val cvType: CvType get() = access

    // Constructor for Parcelable
    private constructor(parcel: Parcel) : this(
        cvIndex = parcel.readInt(),
        drawable = parcel.readInt(),
        isSelected = parcel.readInt() != 0,
        sortedPosition = parcel.readInt(),
        hasProfilePicture = parcel.readInt() != 0,
        isNewTag = parcel.readInt() != 0,
        access = CvType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cvIndex)
        parcel.writeInt(drawable)
        // true is written as 1, and on reading any nonzero value becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(sortedPosition)
        parcel.writeInt(if (hasProfilePicture) 1 else 0)
        parcel.writeInt(if (isNewTag) 1 else 0)
        // Written through cvType, which returns access. On reading, valueOf throws
        // IllegalArgumentException for a name that matches no TemplateAccess constant.
        parcel.writeString(cvType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateModel> = Creator()
    }

    class Creator : Parcelable.Creator<TemplateModel> {
        override fun createFromParcel(parcel: Parcel): TemplateModel = TemplateModel(parcel)
        override fun newArray(size: Int): Array<TemplateModel?> = arrayOfNulls(size)
    }
}
