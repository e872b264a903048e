/*
 * Runs every project_details operation through Room: blocking list and single-row reads, a Flow
 * that reruns on table changes, two inserts with replace and ignore conflict rules, and a delete
 * and an update on reusable prepared statements. All reads share __projectColumnIndexes and
 * __entityOfProjectEntity, so the mapping from columns to the constructor lives in one place. Each
 * write checks that it is not inside a suspending transaction, then wraps its statement in a
 * transaction that commits only if the statement completes. Every acquired query, cursor or
 * statement is returned in a finally block.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
 * Room DAO for the project_details table, keyed by project_Id and grouped by user_Id. Each query
 * maps every column by name.
 */
public final class ProjectDao_AppDb_Impl implements ProjectDao {
    private final RoomDatabase __db;

    /**
     * Used for single inserts: INSERT OR REPLACE, so a row that has the same project_Id overwrites
     * the stored one.
     */
    private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

    /**
     * Used for bulk inserts: INSERT OR IGNORE, so a row whose project_Id already exists is skipped
     * and the stored row is kept.
     */
    private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity_1;

    /**
     * Reusable DELETE by project_Id. acquire hands out the compiled statement, and every use must
     * be followed by release so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteProject;

    /**
     * Reusable UPDATE of the six editable columns by id, acquired and released around each call to
     * updateProject.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateProject;

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is a plain integer or text.
        return Collections.emptyList();
    }

    /**
     * Both adapters and both statement holders are bound to this one database, and every method
     * below runs its transaction on the same __db.
     */
    public ProjectDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProjectEntity = new ProjectInsertAdapter(__db);
        this.__insertionAdapterOfProjectEntity_1 = new ProjectInsertIgnoreAdapter(__db);
        this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM project_details WHERE project_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateProject = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Bind order is name 1 through description 6, with the id last at 7.
                final String _query = "UPDATE project_details SET name = ?, role = ?, isWorking = ?, startDate = ?, endDate = ?, description = ? WHERE project_Id = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteProject(final long projectId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, so the outer finally
        // releases it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProject.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, projectId);
        try {
            __db.beginTransaction();
            try {
                // A projectId that matches no row deletes nothing and does not throw.
                _stmt.executeUpdateDelete();
                // This line is skipped if the delete throws, so endTransaction then rolls back
                // instead of committing.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteProject.release(_stmt);
        }
    }

    @Override
    public List<ProjectEntity> getAllProjectDetails() {
        // Returns the rows of every user; an empty table gives an empty list, never null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM project_details", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from getCount so it does not have to grow while rows are added.
            final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
            // Column indexes are resolved once per query rather than once per row.
            final int[] _cursorIndexes = __projectColumnIndexes(_cursor);
            while (_cursor.moveToNext()) {
                _result.add(__entityOfProjectEntity(_cursor, _cursorIndexes));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ProjectEntity getProject(final long projectId) {
        // Only the first matching row is used; with project_Id as the key there is at most one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE project_Id = ?", 1);
        int _argIndex = 1;
        // The value must be bound after acquire and before the query runs; index 1 is the only
        // placeholder.
        _statement.bindLong(_argIndex, projectId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int[] _cursorIndexes = __projectColumnIndexes(_cursor);
            final ProjectEntity _result;
            // moveToFirst reads a single row, whereas the list queries loop with moveToNext.
            if (_cursor.moveToFirst()) {
                _result = __entityOfProjectEntity(_cursor, _cursorIndexes);
            } else {
                // An unknown id gives null, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ProjectEntity> getProjectDetails(final long userId) {
        // Returns all rows for one user; a user with no rows gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE user_Id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int[] _cursorIndexes = __projectColumnIndexes(_cursor);
            final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityOfProjectEntity(_cursor, _cursorIndexes));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<ProjectEntity>> getProjectFlow(final long userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM project_details WHERE user_Id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // Room runs the query again whenever project_details changes and emits the new list; the
        // statement is bound once and reused for each run.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"project_details"}, new Callable<List<ProjectEntity>>() {
            @Override
            public List<ProjectEntity> call() {
                // Each run opens and closes its own cursor while the shared statement stays
                // acquired. Unlike the blocking reads, no suspending-transaction check is made
                // here.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int[] _cursorIndexes = __projectColumnIndexes(_cursor);
                    final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityOfProjectEntity(_cursor, _cursorIndexes));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The flow can run the query any number of times, so the statement is freed only
                // when this callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public void insertAllProjectRecord(final List<ProjectEntity> projectEntities) {
        // Throws when called from within a suspending transaction, before any transaction is
        // opened.
        __db.assertNotSuspendingTransaction();
        // One transaction around the whole list; the IGNORE adapter drops duplicates by id.
        __db.beginTransaction();
        try {
            // Elements are bound and executed in list order. A duplicate id is skipped and the
            // loop goes on, while any other exception skips the commit and rolls back every row of
            // the list.
            __insertionAdapterOfProjectEntity_1.insert(projectEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertProjectRecord(final ProjectEntity projectEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id written by REPLACE; for an entity with id 0 this is the new key.
            long _result = __insertionAdapterOfProjectEntity.insertAndReturnId(projectEntity);
            // Reached only when insertAndReturnId returns normally, so a failed insert is rolled
            // back by endTransaction.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateProject(final String name, final String role, final boolean isWorking,
                              final String startDate, final String endDate,
                              final String description, final long projectId) {
        // Updates every editable column of one row by id; user_Id is never changed here.
        __db.assertNotSuspendingTransaction();
        // All seven parameters are bound before the transaction begins. Each text field binds NULL
        // when its argument is null, so passing null clears the stored value.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProject.acquire();
        int _argIndex = 1;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (role == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, role);
        }
        _argIndex = 3;
        // isWorking is stored as 1 or 0, and __entityOfProjectEntity reads any non-zero value back
        // as true.
        final int _tmp = isWorking ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        if (startDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, startDate);
        }
        _argIndex = 5;
        if (endDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, endDate);
        }
        _argIndex = 6;
        if (description == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, description);
        }
        _argIndex = 7;
        // projectId fills the WHERE clause; an id that matches no row leaves the table unchanged.
        _stmt.bindLong(_argIndex, projectId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Handing the statement back lets the next updateProject call reuse it.
            __preparedStmtOfUpdateProject.release(_stmt);
        }
    }

    /**
     * Looks up the eight project_details columns by name, in entity order.
     */
    private static int[] __projectColumnIndexes(final Cursor _cursor) {
        // Each lookup throws if its column is missing from the cursor, so a renamed column fails
        // at the first read instead of filling the wrong fields. Slots 0 to 7 are the positions
        // __entityOfProjectEntity reads from.
        return new int[] {
                CursorUtil.getColumnIndexOrThrow(_cursor, "project_Id"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "name"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "role"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "isWorking"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "startDate"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "endDate"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "description")};
    }

    /**
     * Reads the current row; text columns keep NULL as null and isWorking is true when non-zero.
     */
    private static ProjectEntity __entityOfProjectEntity(final Cursor _cursor, final int[] _index) {
        // The index array must come from __projectColumnIndexes on the same cursor, and its slot
        // order follows the ProjectEntity constructor. For example, slot 4 holds isWorking, where
        // 0 gives false and 1 gives true.
        return new ProjectEntity(
                _cursor.getLong(_index[0]),
                _cursor.getLong(_index[1]),
                _cursor.isNull(_index[2]) ? null : _cursor.getString(_index[2]),
                _cursor.isNull(_index[3]) ? null : _cursor.getString(_index[3]),
                _cursor.getInt(_index[4]) != 0,
                _cursor.isNull(_index[5]) ? null : _cursor.getString(_index[5]),
                _cursor.isNull(_index[6]) ? null : _cursor.getString(_index[6]),
                _cursor.isNull(_index[7]) ? null : _cursor.getString(_index[7]));
    }
}
