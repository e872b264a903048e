/*
 * Static forwarders to Room's CursorUtil; the private constructor keeps the class from being
 * instantiated.
 */
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Bridge: the name under which the decompiled DAOs look up cursor columns. Each member hands the
 * call on to Room's CursorUtil. (d_2.kt beside it is a merged class that holds copies of these two
 * look-ups among other bodies; it stays out of the build.)
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * e gives -1 for a missing column, while f throws instead.
     */
    public static int e(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }

    public static int f(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
