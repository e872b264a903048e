/*
 * Implements ReferenceDao for the reference_details table, whose rows carry an id, a user id and
 * four nullable text fields: name, company, title and phone. The two deletes reuse
 * SharedSQLiteStatement objects set up in the constructor, and each runs in its own transaction
 * that commits only if the statement succeeds. The two reads fill pooled RoomSQLiteQuery objects,
 * walk the cursor, build one ReferenceEntity per row, then free the cursor and query. Inserting
 * one row and inserting a list use two distinct adapters, each wrapped in a transaction.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReferenceDao_AppDb_Impl implements ReferenceDao {

    /**
     * Every query, statement and adapter in this class works against this database.
     */
    private final RoomDatabase __db;

    /**
     * Backs insert only; the value that insert returns comes from this adapter.
     */
    private final EntityInsertionAdapter<ReferenceEntity> __insertionAdapterOfReferenceEntity;

    /**
     * Backs insertAll only, and is kept apart from the single-row adapter.
     */
    private final EntityInsertionAdapter<ReferenceEntity> __insertionAdapterOfReferenceEntity_1;

    /**
     * The SQL is compiled lazily on first acquire and the compiled statement is reused across
     * calls while no other caller holds it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteReferenceList;

    /**
     * Only objects are built here; no SQL runs until a method is called.
     */
    public ReferenceDao_AppDb_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReferenceEntity = new ReferenceInsertAdapter(this, __db);
        this.__insertionAdapterOfReferenceEntity_1 = new ReferenceInsertIgnoreAdapter(this, __db);
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM reference_details WHERE reference_Id = ?";
            }
        };
        this.__preparedStmtOfDeleteReferenceList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM reference_details WHERE user_Id = ?";
            }
        };
    }

    @Override
    public final void delete(long referenceID) {
        RoomDatabase roomDatabase = this.__db;
        // Fails fast if a suspending Room transaction is currently open on this database.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.__preparedStmtOfDelete;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // Binds to the only placeholder, so delete(12) removes every row whose reference_Id is 12,
        // and a missing id deletes zero rows without error.
        statement.bindLong(1, referenceID);
        try {
            roomDatabase.beginTransaction();
            try {
                // The number of deleted rows is not returned to the caller.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // Without a prior setTransactionSuccessful, this ends the transaction with a
                // rollback.
                roomDatabase.endTransaction();
            }
        } finally {
            // Whatever happens inside, the statement goes back to its SharedSQLiteStatement so the
            // next call can reuse it.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final void deleteReferenceList(long userId) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.__preparedStmtOfDeleteReferenceList;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, userId);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    @Override
    public final List<ReferenceEntity> getAllReferenceList() {
        // A zero-argument query, since the SQL has no placeholder.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM reference_details", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(roomDatabase, sqliteQuery, false);
        try {
            int columnIndexOrThrow = d_2.f(cursor, "reference_Id");
            int columnIndexOrThrow2 = d_2.f(cursor, "user_Id");
            int columnIndexOrThrow3 = d_2.f(cursor, "referenceName");
            int columnIndexOrThrow4 = d_2.f(cursor, "referenceCompany");
            int columnIndexOrThrow5 = d_2.f(cursor, "referenceTitle");
            int columnIndexOrThrow6 = d_2.f(cursor, "referencePhone");
            // Only the initial capacity comes from the row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long referenceId = cursor.getLong(columnIndexOrThrow);
                long userId = cursor.getLong(columnIndexOrThrow2);
                // Each text column is checked for NULL first, so a missing name, company, title or
                // phone arrives as null in the entity.
                String referenceName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String referenceCompany = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String referenceTitle = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                // The phone column is read inline while the entity is built, with the same NULL
                // check as the other text fields.
                arrayList.add(new ReferenceEntity(referenceId, userId, referenceName, referenceCompany, referenceTitle, cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
            }
            // No rows gives an empty list, not null.
            return arrayList;
        } finally {
            // Closing the cursor and then releasing the query back to Room's pool happens on
            // success and on failure alike.
            cursor.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final List<ReferenceEntity> getReferenceList(long userId) {
        // Declares one bind argument for the user_Id placeholder.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM reference_details WHERE user_Id = ?", 1);
        // Placeholder positions are 1-based.
        sqliteQuery.bindLong(1, userId);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(roomDatabase, sqliteQuery, false);
        try {
            int columnIndexOrThrow = d_2.f(cursor, "reference_Id");
            int columnIndexOrThrow2 = d_2.f(cursor, "user_Id");
            int columnIndexOrThrow3 = d_2.f(cursor, "referenceName");
            int columnIndexOrThrow4 = d_2.f(cursor, "referenceCompany");
            int columnIndexOrThrow5 = d_2.f(cursor, "referenceTitle");
            int columnIndexOrThrow6 = d_2.f(cursor, "referencePhone");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long referenceId = cursor.getLong(columnIndexOrThrow);
                // Taken from the row, and equal to userId because of the WHERE filter.
                long rowUserId = cursor.getLong(columnIndexOrThrow2);
                String referenceName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String referenceCompany = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String referenceTitle = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                arrayList.add(new ReferenceEntity(referenceId, rowUserId, referenceName, referenceCompany, referenceTitle, cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final long insert(ReferenceEntity reference) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If the adapter throws, the transaction ends unsuccessful and the exception
            // propagates instead of an id.
            long insertAndReturnId = this.__insertionAdapterOfReferenceEntity.insertAndReturnId(reference);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void insertAll(List<ReferenceEntity> referenceList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list is inserted under one transaction, so either every row is committed
            // or, if one fails, none are; an empty list commits with no rows added.
            this.__insertionAdapterOfReferenceEntity_1.insert((Iterable) referenceList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * No type converters are listed because every column maps to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
