/*
 * Room-backed storage for software entries in the software_details table. Writes use two insertion
 * adapters that bind the same four columns but handle key conflicts differently. Deletes use three
 * shared statements, each acquired, bound, run inside a transaction and released. Reads run a
 * SELECT, look up each column index by name once, then turn every cursor row into a
 * SoftwareEntity. Each overriding method calls assertNotSuspendingTransaction before it runs any
 * SQL.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SoftwareDao_CloudDb_Impl implements SoftwareDao {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfSoftwareEntity;

    /**
     * Second adapter, used only by insertAll, which skips rows whose key already exists.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSoftwareEntity_1;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * The delete statements are SharedSQLiteStatement objects so the compiled SQL is reused across
     * calls; the acquire/release pairs in the delete methods depend on this.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSoftwareList;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SoftwareDao_CloudDb_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter used by insert. Its bind order must match the column list in createQuery: ID,
        // user, name, level. A null software name is bound as SQL NULL, because bindString does
        // not accept null.
        this.__insertionAdapterOfSoftwareEntity = new EntityInsertionAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, SoftwareEntity entity) {
                statement.bindLong(1, entity.getSoftwareID());
                statement.bindLong(2, entity.getUserId());
                if (entity.getSoftware() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSoftware());
                }
                statement.bindLong(4, entity.getLevel());
            }

            // The untyped override lets the generic adapter call the typed bind above. It throws
            // ClassCastException for anything that is not a SoftwareEntity.
            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (SoftwareEntity) entity);
            }

            @Override
            public String createQuery() {
                // nullif turns an ID of 0 into NULL, so a new entity is written with a NULL key
                // rather than 0. An ID of 5 stays 5, and with OR REPLACE any existing row that
                // conflicts is overwritten.
                return "INSERT OR REPLACE INTO `software_details` (`software_Id`,`user_Id`,`software`,`level`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__insertionAdapterOfSoftwareEntity_1 = new EntityInsertionAdapter(__db) {
            public void bind(SupportSQLiteStatement statement, SoftwareEntity entity) {
                statement.bindLong(1, entity.getSoftwareID());
                statement.bindLong(2, entity.getUserId());
                if (entity.getSoftware() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSoftware());
                }
                statement.bindLong(4, entity.getLevel());
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (SoftwareEntity) entity);
            }

            @Override
            public String createQuery() {
                // Same binding as the first adapter, but OR IGNORE leaves an existing conflicting
                // row in place and drops the new one.
                return "INSERT OR IGNORE INTO `software_details` (`software_Id`,`user_Id`,`software`,`level`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM software_details WHERE software_Id = ?";
            }
        };
        this.__preparedStmtOfDeleteSoftwareList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM software_details WHERE user_Id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by user_Id, the same rows the deleteSoftwareList statement removes.
                return "DELETE FROM software_details  WHERE user_Id = ?";
            }
        };
    }

    /**
     * The table needs no type converters, so Room gets an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(long softwareId) {
        // Room throws here if a suspending (coroutine) transaction is active, because this
        // blocking call would run outside it.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement __stmt = this.__preparedStmtOfDelete.acquire();
        __stmt.bindLong(1, softwareId);
        try {
            this.__db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back. It affects zero rows when no row has that ID.
                __stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The outer finally returns the shared statement even when the transaction fails, so
            // later calls can acquire it again.
            this.__preparedStmtOfDelete.release(__stmt);
        }
    }

    /**
     * Removes every software row whose user_Id matches, inside its own transaction.
     */
    @Override
    public void deleteAll(long userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement __stmt = this.__preparedStmtOfDeleteAll.acquire();
        __stmt.bindLong(1, userId);
        try {
            this.__db.beginTransaction();
            try {
                __stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(__stmt);
        }
    }

    /**
     * Removes every software row for the given user, the same effect as deleteAll.
     */
    @Override
    public void deleteSoftwareList(long userId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement __stmt = this.__preparedStmtOfDeleteSoftwareList.acquire();
        __stmt.bindLong(1, userId);
        try {
            this.__db.beginTransaction();
            try {
                __stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteSoftwareList.release(__stmt);
        }
    }

    @Override
    public List<SoftwareEntity> getAllSoftwareList() {
        // The second argument is the number of bind parameters, zero here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM software_details", 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(this.__db, _statement, false);
        try {
            final int _cursorIndexOfSoftwareId = d_2.f(_cursor, "software_Id");
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfSoftware = d_2.f(_cursor, "software");
            final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
            // The cursor count sizes the list in advance. An empty table returns an empty list,
            // not null.
            final List<SoftwareEntity> _result = new ArrayList<SoftwareEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SoftwareEntity _item;
                final long _tmpSoftwareID;
                _tmpSoftwareID = _cursor.getLong(_cursorIndexOfSoftwareId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSoftware;
                // Checks for SQL NULL first, so a missing name becomes null instead of the value
                // getString would return.
                if (_cursor.isNull(_cursorIndexOfSoftware)) {
                    _tmpSoftware = null;
                } else {
                    _tmpSoftware = _cursor.getString(_cursorIndexOfSoftware);
                }
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                _item = new SoftwareEntity(_tmpSoftwareID, _tmpUserId, _tmpSoftware, _tmpLevel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Closing the cursor and releasing the pooled query happen in finally, so both run
            // even if reading a row throws.
            _statement.release();
        }
    }

    @Override
    public List<SoftwareEntity> getSoftwareList(long userId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM software_details WHERE user_Id = ?", 1);
        int _argIndex = 1;
        // Bind parameter indexes start at 1, matching the single ? in the query.
        _statement.bindLong(_argIndex, userId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(this.__db, _statement, false);
        try {
            final int _cursorIndexOfSoftwareId = d_2.f(_cursor, "software_Id");
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfSoftware = d_2.f(_cursor, "software");
            final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
            final List<SoftwareEntity> _result = new ArrayList<SoftwareEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SoftwareEntity _item;
                final long _tmpSoftwareID;
                _tmpSoftwareID = _cursor.getLong(_cursorIndexOfSoftwareId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpSoftware;
                if (_cursor.isNull(_cursorIndexOfSoftware)) {
                    _tmpSoftware = null;
                } else {
                    _tmpSoftware = _cursor.getString(_cursorIndexOfSoftware);
                }
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                _item = new SoftwareEntity(_tmpSoftwareID, _tmpUserId, _tmpSoftware, _tmpLevel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All rows are written in one transaction, so a failure partway rolls back every row. The
     * returned row IDs follow the input order, and with OR REPLACE an entity with ID 0 gets a
     * newly assigned ID.
     */
    @Override
    public List<Long> insert(List<SoftwareEntity> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfSoftwareEntity.insertAndReturnIdsList((Collection<? extends SoftwareEntity>) data);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Uses the OR IGNORE adapter and returns nothing, so callers cannot tell which rows were
     * skipped because their keys already existed.
     */
    @Override
    public void insertAll(List<SoftwareEntity> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSoftwareEntity_1.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
