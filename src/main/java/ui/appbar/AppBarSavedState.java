/*
 * Parcelable saved state for an app bar. On top of the parent state it holds a scroll offset, a
 * scroll fraction, and expanded, collapsed and hidden flags. The constructor and writeToParcel
 * must read and write the fields in the same order, with each boolean stored as a single byte.
 */
package ui.appbar;

import android.os.Parcel;
import android.os.Parcelable;

import coordinator.SavedStateCreator;

import savedstate.ParcelSavedState;

public final class AppBarSavedState extends ParcelSavedState {
    /**
     * Creator the framework uses to rebuild this state from a parcel.
     */
    public static final Parcelable.Creator<AppBarSavedState> CREATOR = new SavedStateCreator(4);
    public final int scrollOffset;
    public final boolean expanded;
    public final boolean collapsed;
    public final boolean hidden;
    public final float scrollFraction;

    public AppBarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Any non-zero byte reads as true, and writeToParcel writes 1 or 0.
        this.expanded = source.readByte() != 0;
        this.collapsed = source.readByte() != 0;
        this.scrollOffset = source.readInt();
        this.scrollFraction = source.readFloat();
        this.hidden = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent state is written first, matching the super(source, loader) read in the
        // constructor.
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.expanded ? (byte) 1 : 0);
        parcel.writeByte(this.collapsed ? (byte) 1 : 0);
        parcel.writeInt(this.scrollOffset);
        parcel.writeFloat(this.scrollFraction);
        parcel.writeByte(this.hidden ? (byte) 1 : 0);
    }

}
