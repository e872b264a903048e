/*
 * Room implementation of AwardDao over the award_details table, with every statement built once in
 * the constructor and reused afterwards. Writes run inside a database transaction that commits
 * only after the statement succeeds. Single inserts replace a conflicting row, while bulk inserts
 * skip it. Reads acquire a RoomSQLiteQuery, turn each cursor row into an AwardEntity, and always
 * close the cursor and release the query afterwards. Each DAO method first asserts it is not
 * inside a suspending transaction.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AwardDao_AppDb_Impl implements AwardDao {
    private final RoomDatabase __db;
    /**
     * Used by insert, where a row that conflicts is replaced.
     */
    private final EntityInsertionAdapter<AwardEntity> __insertionAdapterOfAwardEntity;
    /**
     * Used by insertAll, where a conflicting row is skipped and the existing row stays.
     */
    private final EntityInsertionAdapter<AwardEntity> __insertionAdapterOfAwardEntity_1;
    /**
     * Compiled once and shared, so each user must acquire it and release it again when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAwardList;

    public AwardDao_AppDb_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAwardEntity = new EntityInsertionAdapter<AwardEntity>(database) {

            // Parameters 1 to 5 follow the column order in createQuery. The three text fields go
            // through bindNull when they are null, so they store SQL NULL.
            public void bind(SupportSQLiteStatement statement, AwardEntity awardEntity) {
                statement.bindLong(1, awardEntity.getAwardID());
                statement.bindLong(2, awardEntity.getUserId());
                if (awardEntity.getAwardName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, awardEntity.getAwardName());
                }
                if (awardEntity.getAwardNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, awardEntity.getAwardNumber());
                }
                if (awardEntity.getAwardDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, awardEntity.getAwardDescription());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an award id of 0 into NULL, so a new entity with id 0 is not
                // stored under the literal key 0. REPLACE deletes any row that clashes on a unique
                // key and writes this one instead.
                return "INSERT OR REPLACE INTO `award_details` (`award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__insertionAdapterOfAwardEntity_1 = new EntityInsertionAdapter<AwardEntity>(database) {

            // Binds exactly like the REPLACE adapter; only the conflict clause in its query
            // differs.
            public void bind(SupportSQLiteStatement statement, AwardEntity awardEntity) {
                statement.bindLong(1, awardEntity.getAwardID());
                statement.bindLong(2, awardEntity.getUserId());
                if (awardEntity.getAwardName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, awardEntity.getAwardName());
                }
                if (awardEntity.getAwardNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, awardEntity.getAwardNumber());
                }
                if (awardEntity.getAwardDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, awardEntity.getAwardDescription());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `award_details` (`award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM award_details WHERE award_Id = ?";
            }
        };
        this.__preparedStmtOfDeleteAwardList = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM award_details WHERE user_Id = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(long awardId) {
        // Acquire and bind happen before the transaction. Release sits in the outer finally, so
        // the shared statement is returned even if beginTransaction or the delete throws.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDelete.acquire();
        statement.bindLong(1, awardId);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call endTransaction rolls back, so a delete that throws leaves the
                // table unchanged.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDelete.release(statement);
        }
    }

    @Override
    public void deleteAwardList(long userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAwardList.acquire();
        statement.bindLong(1, userId);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAwardList.release(statement);
        }
    }

    @Override
    public List<AwardEntity> getAllAwardList() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM award_details", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            // The five lookups by column name run once, before the loop, and their results are
            // reused for each row.
            int awardIdIndex = d_2.f(cursor, "award_Id");
            int userIdIndex = d_2.f(cursor, "user_Id");
            int awardNameIndex = d_2.f(cursor, "awardName");
            int awardNumberIndex = d_2.f(cursor, "awardNumber");
            int awardDescriptionIndex = d_2.f(cursor, "awardDescription");
            // Sized from getCount; an empty table returns an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long awardId = cursor.getLong(awardIdIndex);
                long userId = cursor.getLong(userIdIndex);
                // Stays null unless the description column holds a value, which matches how the
                // other two text columns are read.
                String awardDescription = null;
                String awardName = cursor.isNull(awardNameIndex) ? null : cursor.getString(awardNameIndex);
                String awardNumber = cursor.isNull(awardNumberIndex) ? null : cursor.getString(awardNumberIndex);
                if (!cursor.isNull(awardDescriptionIndex)) {
                    awardDescription = cursor.getString(awardDescriptionIndex);
                }
                list.add(new AwardEntity(awardId, userId, awardName, awardNumber, awardDescription));
            }
            return list;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a read
            // throws part-way through the loop.
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<AwardEntity> getAwardList(long userIdArg) {
        // One bind argument, filled with userIdArg at position 1; the rest of the read matches
        // getAllAwardList.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM award_details WHERE user_Id = ?", 1);
        query.bindLong(1, userIdArg);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            int awardIdIndex = d_2.f(cursor, "award_Id");
            int userIdIndex = d_2.f(cursor, "user_Id");
            int awardNameIndex = d_2.f(cursor, "awardName");
            int awardNumberIndex = d_2.f(cursor, "awardNumber");
            int awardDescriptionIndex = d_2.f(cursor, "awardDescription");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long awardId = cursor.getLong(awardIdIndex);
                long userId = cursor.getLong(userIdIndex);
                String awardDescription = null;
                String awardName = cursor.isNull(awardNameIndex) ? null : cursor.getString(awardNameIndex);
                String awardNumber = cursor.isNull(awardNumberIndex) ? null : cursor.getString(awardNumberIndex);
                if (!cursor.isNull(awardDescriptionIndex)) {
                    awardDescription = cursor.getString(awardDescriptionIndex);
                }
                list.add(new AwardEntity(awardId, userId, awardName, awardNumber, awardDescription));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public long insert(AwardEntity awardEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id written by the REPLACE adapter.
            long insertAndReturnId = this.__insertionAdapterOfAwardEntity.insertAndReturnId(awardEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<AwardEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through the IGNORE adapter inside one transaction. An exception
            // part-way rolls back every row inserted so far, while rows that only conflict are
            // skipped without error.
            this.__insertionAdapterOfAwardEntity_1.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
