/*
 * Static forwarders to Room's DBUtil; the private constructor keeps the class from being
 * instantiated.
 */
package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Bridge: the name under which the decompiled code calls Room's DBUtil. Each member hands the call
 * on to the real API.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * No cancellation signal is passed, so the query cannot be cancelled through this call.
     */
    public static Cursor A(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCancellable) {
        return DBUtil.query(db, query, maybeCancellable, null);
    }

    public static void f(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
