/*
 * Reads and writes rows of the publication_details table through Room on behalf of PublicationDao.
 * Each write runs inside its own transaction on the shared RoomDatabase, so a failing statement
 * leaves the table unchanged. Reads turn each cursor row into a PublicationEntity. The two deletes
 * reuse SharedSQLiteStatement objects built once in the constructor, which are acquired, bound and
 * released on every call. A single insert and a list insert go through two separate insertion
 * adapters.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PublicationDao_CloudDb_Impl implements PublicationDao {

    /**
     * Shared by every method here, and by the adapters and statements it is handed to in the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Used only by insert, whose result is the row id this adapter reports.
     */
    private final EntityInsertionAdapter<PublicationEntity> __insertionAdapterOfPublicationEntity;

    /**
     * Used only by insertAll; it is a different adapter object from the one behind insert.
     */
    private final EntityInsertionAdapter<PublicationEntity> __insertionAdapterOfPublicationEntity_1;

    /**
     * Holds only the SQL text; Room compiles it on first acquire and hands the same compiled
     * statement back on later calls when it is free.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeletePublicationList;

    /**
     * The adapters get this DAO and the database, while the anonymous statements just supply their
     * SQL, so constructing the DAO runs no query.
     */
    public PublicationDao_CloudDb_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPublicationEntity = new PublicationCloudInsertAdapter(this, __db);
        this.__insertionAdapterOfPublicationEntity_1 = new PublicationCloudInsertIgnoreAdapter(this, __db);
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM publication_details WHERE publication_Id = ?";
            }
        };
        this.__preparedStmtOfDeletePublicationList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM publication_details WHERE user_Id = ?";
            }
        };
    }

    @Override
    public final void delete(long id) {
        RoomDatabase roomDatabase = this.__db;
        // Room rejects this blocking call while a suspending transaction is open on the database.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.__preparedStmtOfDelete;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The id fills the single placeholder, so delete(5) removes every row whose publication_Id
        // is 5, and none if no row matches.
        statement.bindLong(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                // The returned count of deleted rows is discarded, so a missing id is not reported
                // as an error.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // Commits only if setTransactionSuccessful ran; if the delete threw, the
                // transaction is rolled back.
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement is handed back even when the
            // transaction itself fails.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final void deletePublicationList(long userId) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.__preparedStmtOfDeletePublicationList;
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
    public final List<PublicationEntity> getAllPublicationList() {
        // The query has no placeholders, so the argument count given to acquire is 0.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM publication_details", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(roomDatabase, sqliteQuery, false);
        try {
            int columnIndexOrThrow = d_2.f(cursor, "publication_Id");
            int columnIndexOrThrow2 = d_2.f(cursor, "user_Id");
            int columnIndexOrThrow3 = d_2.f(cursor, "publicationName");
            int columnIndexOrThrow4 = d_2.f(cursor, "publicationDescription");
            // The row count only sizes the list up front; rows are still read one at a time below.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long publicationId = cursor.getLong(columnIndexOrThrow);
                long userId = cursor.getLong(columnIndexOrThrow2);
                // A NULL column becomes a null name rather than an empty string, and
                // publicationDescription is handled the same way.
                String publicationName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                arrayList.add(new PublicationEntity(publicationId, userId, publicationName, cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
            }
            // An empty table yields an empty list, never null.
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released, on the normal path and
            // when a read throws.
            cursor.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final List<PublicationEntity> getPublicationList(long userId) {
        // One placeholder is declared, matching the single bindLong below.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM publication_details WHERE user_Id = ?", 1);
        // Binding indexes start at 1, not 0.
        sqliteQuery.bindLong(1, userId);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(roomDatabase, sqliteQuery, false);
        try {
            int columnIndexOrThrow = d_2.f(cursor, "publication_Id");
            int columnIndexOrThrow2 = d_2.f(cursor, "user_Id");
            int columnIndexOrThrow3 = d_2.f(cursor, "publicationName");
            int columnIndexOrThrow4 = d_2.f(cursor, "publicationDescription");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long publicationId = cursor.getLong(columnIndexOrThrow);
                // Read from the row itself, though the WHERE clause makes it equal to userId.
                long rowUserId = cursor.getLong(columnIndexOrThrow2);
                String publicationName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                arrayList.add(new PublicationEntity(publicationId, rowUserId, publicationName, cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursor.close();
            sqliteQuery.release();
        }
    }

    @Override
    public final long insert(PublicationEntity publication) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Runs inside the transaction, so if the adapter throws, nothing is committed and no
            // id is returned.
            long insertAndReturnId = this.__insertionAdapterOfPublicationEntity.insertAndReturnId(publication);
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void insertAll(List<PublicationEntity> publicationList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // Every element is inserted in list order within this one transaction, so a failure
            // partway rolls back the earlier rows as well; an empty list inserts nothing and still
            // commits.
            this.__insertionAdapterOfPublicationEntity_1.insert((Iterable) publicationList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column read here maps directly to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
