/*
 * Reads and writes objective_details rows through Room. Each write opens its own transaction and
 * hands the SQL to one of two insertion adapters that live as long as this object. Each read
 * acquires a pooled query, runs it through a cursor and maps the rows with the shared
 * readObjectives helper. Every path closes its cursor and releases its pooled query in a finally
 * block, so an exception thrown while reading still returns them.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for objective_details. These calls block and must not run inside a suspending
 * transaction.
 */
public final class ObjectiveDao_CloudDb_Impl implements ObjectiveDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ObjectiveEntity> __insertionAdapterOfObjectiveEntity;
    private final EntityInsertionAdapter<ObjectiveEntity> __insertionAdapterOfObjectiveEntity_1;

    public ObjectiveDao_CloudDb_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE for single inserts, INSERT OR IGNORE for bulk inserts.
        this.__insertionAdapterOfObjectiveEntity = new ObjectiveInsertAdapter(roomDatabase);
        this.__insertionAdapterOfObjectiveEntity_1 = new ObjectiveInsertIgnoreAdapter(roomDatabase);
    }

    /**
     * Empty, since readObjectives and both adapters only handle long and String values, which need
     * no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ObjectiveDao
    public long insertObjectiveRecord(ObjectiveEntity objectiveEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId returns the row id SQLite reports for this insert; for an entity
            // with id 0 that is the key SQLite has just assigned.
            long insertAndReturnId = this.__insertionAdapterOfObjectiveEntity.insertAndReturnId(objectiveEntity);
            // Marking success before endTransaction makes it commit. If the insert throws, this
            // line is skipped and endTransaction rolls the write back.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ObjectiveDao
    public void insertAllObjectiveRecord(List<ObjectiveEntity> allObjectiveRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted inside one transaction. Ids that conflict are skipped
            // without error, but any other failure on an element rolls back the rows already
            // written for earlier elements, and an empty list commits nothing.
            this.__insertionAdapterOfObjectiveEntity_1.insert(allObjectiveRecord);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every objective row for every user, or an empty list when the table is empty.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ObjectiveDao
    public List<ObjectiveEntity> getAllObjective() {
        // The 0 tells the pool that this query has no parameters to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM objective_details", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return readObjectives(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The user's objective row (user_Id is unique in objective_details), or null if there is none.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ObjectiveDao
    public ObjectiveEntity getObjective(long userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM objective_details WHERE user_Id = ?", 1);
        query.bindLong(1, userId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            List<ObjectiveEntity> list = readObjectives(cursor);
            // All matching rows are mapped into a list first and then only the first one is
            // returned.
            return list.isEmpty() ? null : list.get(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps every row of a SELECT * on objective_details; columns are looked up by name.
     */
    private static List<ObjectiveEntity> readObjectives(Cursor cursor) {
        int indexObjectiveId = CursorUtil.getColumnIndexOrThrow(cursor, "objective_Id");
        int indexUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_Id");
        int indexObjective = CursorUtil.getColumnIndexOrThrow(cursor, "objective");
        // The list is presized from getCount, and the column indexes are resolved once before the
        // loop rather than once per row.
        ArrayList<ObjectiveEntity> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Only the objective column is checked for NULL; the two ids are read directly with
            // getLong.
            list.add(new ObjectiveEntity(cursor.getLong(indexObjectiveId), cursor.getLong(indexUserId), cursor.isNull(indexObjective) ? null : cursor.getString(indexObjective)));
        }
        return list;
    }
}
