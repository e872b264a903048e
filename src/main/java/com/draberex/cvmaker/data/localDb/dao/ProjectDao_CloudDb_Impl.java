/*
 * Implements the same project_details operations as the AppDb variant, with its own row mapping in
 * readProjects shared by every read path, including the Flow. The constructor builds the two
 * insertion adapters and the two reusable statements once. Each write acquires what it needs, runs
 * it inside a transaction that commits only when setTransactionSuccessful is reached, and releases
 * it in a finally block. Reads take a pooled query, map the cursor, then close the cursor and
 * release the query.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the project_details table. The write methods run inside their own transaction and
 * throw if called from a suspending transaction.
 */
public final class ProjectDao_CloudDb_Impl implements ProjectDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;
    private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity_1;
    private final SharedSQLiteStatement __preparedStmtOfDeleteProject;
    private final SharedSQLiteStatement __preparedStmtOfUpdateProject;

    public ProjectDao_CloudDb_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE for single inserts, INSERT OR IGNORE for bulk inserts.
        this.__insertionAdapterOfProjectEntity = new ProjectInsertAdapter(roomDatabase);
        this.__insertionAdapterOfProjectEntity_1 = new ProjectInsertIgnoreAdapter(roomDatabase);
        // Delete by id; the single placeholder is bound with projectId on each call.
        this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM project_details WHERE project_Id = ?";
            }
        };
        this.__preparedStmtOfUpdateProject = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // The six data columns first, then project_Id as parameter 7.
                return "UPDATE project_details SET name = ?, role = ?, isWorking = ?, startDate = ?, endDate = ?, description = ? WHERE project_Id = ?";
            }
        };
    }

    /**
     * Empty, since every column maps to a long, String or boolean without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public void deleteProject(long projectId) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction so the outer finally can always release it, even if
        // beginTransaction throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteProject.acquire();
        statement.bindLong(1, projectId);
        try {
            this.__db.beginTransaction();
            try {
                // Matching zero rows is not an error, and the transaction still commits.
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteProject.release(statement);
        }
    }

    /**
     * Returns every project row for every user, or an empty list when the table is empty.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public List<ProjectEntity> getAllProjectDetails() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project_details", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // readProjects reads every row before the finally closes the cursor, so the returned
            // list stays usable afterwards.
            return readProjects(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns null when no row has this ID.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public ProjectEntity getProject(long projectId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE project_Id = ?", 1);
        query.bindLong(1, projectId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            List<ProjectEntity> list = readProjects(cursor);
            // Every matching row is mapped into a list and the first one is returned.
            return list.isEmpty() ? null : list.get(0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public List<ProjectEntity> getProjectDetails(long userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE user_Id = ?", 1);
        query.bindLong(1, userId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // A user with no projects gets an empty list, never null.
            return readProjects(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The query object lives as long as the flow and is released only when the callable is
     * finalized, because every table invalidation re-executes call() with the same bound query.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public Flow<List<ProjectEntity>> getProjectFlow(long userId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE user_Id = ?", 1);
        query.bindLong(1, userId);
        // The flow reruns call() whenever project_details is invalidated and emits the new list;
        // false means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"project_details"}, new Callable<List<ProjectEntity>>() {
            public void finalize() {
                query.release();
            }

            public List<ProjectEntity> call() {
                // Each run opens a new cursor on the shared bound query and closes it before
                // returning. No suspending-transaction check is made here.
                Cursor cursor = DBUtil.query(ProjectDao_CloudDb_Impl.this.__db, query, false, null);
                try {
                    return readProjects(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public void insertAllProjectRecord(List<ProjectEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Delegates to the ignore adapter, so a stored project_Id is kept. Any exception skips
            // setTransactionSuccessful and rolls back every row already inserted in this call.
            this.__insertionAdapterOfProjectEntity_1.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public long insertProjectRecord(ProjectEntity projectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id reported by the replace adapter. If the insert throws, the commit
            // is skipped and endTransaction rolls back.
            long insertAndReturnId = this.__insertionAdapterOfProjectEntity.insertAndReturnId(projectEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Overwrites all six data fields, and null arguments store NULL. An ID that matches no row
     * changes nothing.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.ProjectDao
    public void updateProject(String name, String role, boolean isWorking, String startDate, String endDate, String description, long projectId) {
        this.__db.assertNotSuspendingTransaction();
        // All seven placeholders are filled before the transaction begins, and their positions
        // must match the SET list followed by the WHERE clause.
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateProject.acquire();
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        if (role == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, role);
        }
        // Stored as 1 or 0, and readProjects turns any non-zero value back into true.
        statement.bindLong(3, isWorking ? 1L : 0L);
        if (startDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, startDate);
        }
        if (endDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, endDate);
        }
        if (description == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, description);
        }
        statement.bindLong(7, projectId);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Released in the outer finally so a failed update does not leave the statement held.
            this.__preparedStmtOfUpdateProject.release(statement);
        }
    }

    /**
     * Maps every row of a SELECT * on project_details; columns are looked up by name.
     */
    private static List<ProjectEntity> readProjects(Cursor cursor) {
        // Each lookup throws if its column is absent, so a renamed column fails at the first query
        // instead of mapping the wrong fields.
        int indexProjectId = CursorUtil.getColumnIndexOrThrow(cursor, "project_Id");
        int indexUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_Id");
        int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int indexRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
        int indexIsWorking = CursorUtil.getColumnIndexOrThrow(cursor, "isWorking");
        int indexStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
        int indexEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
        int indexDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        // Presized from getCount; an empty cursor yields an empty list.
        ArrayList<ProjectEntity> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Only the two id columns skip the null check. isWorking becomes true for any non-zero
            // integer, so 1 maps to true and 0 to false.
            list.add(new ProjectEntity(cursor.getLong(indexProjectId), cursor.getLong(indexUserId), cursor.isNull(indexName) ? null : cursor.getString(indexName), cursor.isNull(indexRole) ? null : cursor.getString(indexRole), cursor.getInt(indexIsWorking) != 0, cursor.isNull(indexStartDate) ? null : cursor.getString(indexStartDate), cursor.isNull(indexEndDate) ? null : cursor.getString(indexEndDate), cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription)));
        }
        return list;
    }
}
