/*
 * Keeps each user's software entries (a name and an integer level) in the software_details table
 * for SoftwareDao. Inserts go through one of two adapters built in the constructor: one replaces
 * conflicting rows and the other ignores them. Every write runs in its own transaction on the
 * shared RoomDatabase. Deletes reuse shared compiled statements that are acquired, bound and
 * released on each call. Reads bind an optional user id, map each cursor row to a SoftwareEntity,
 * and free the cursor and query in finally.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoftwareDao_AppDb_Impl implements SoftwareDao {
  // The database that owns every adapter and statement here and runs the transactions opened by
  // each method.
  private final RoomDatabase __db;

  // Backs insert: on a key conflict, the old row is replaced.
  private final EntityInsertionAdapter<SoftwareEntity> __insertionAdapterOfSoftwareEntity;

  // Backs insertAll: rows whose key already exists are skipped.
  private final EntityInsertionAdapter<SoftwareEntity> __insertionAdapterOfSoftwareEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSoftwareList;

  // A separate shared statement from the one behind deleteSoftwareList, although both delete by
  // user id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SoftwareDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoftwareEntity = new EntityInsertionAdapter<SoftwareEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif stores a bound software id of 0 as NULL, so 0 means no id was given; a nonzero id
        // such as 4 targets row 4 and replaces it on conflict.
        return "INSERT OR REPLACE INTO `software_details` (`software_Id`,`user_Id`,`software`,`level`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SoftwareEntity entity) {
        // Parameters follow the column list: 1 software id, 2 user id, 3 name, 4 level.
        statement.bindLong(1, entity.getSoftwareID());
        statement.bindLong(2, entity.getUserId());
        // Only the name can be null and is then bound as SQL NULL.
        if (entity.getSoftware() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSoftware());
        }
        // level is an int widened to long for binding; unlike the name, it is never bound as NULL.
        statement.bindLong(4, entity.getLevel());
      }
    };
    this.__insertionAdapterOfSoftwareEntity_1 = new EntityInsertionAdapter<SoftwareEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and nullif rule as the replacing adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `software_details` (`software_Id`,`user_Id`,`software`,`level`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SoftwareEntity entity) {
        statement.bindLong(1, entity.getSoftwareID());
        statement.bindLong(2, entity.getUserId());
        if (entity.getSoftware() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSoftware());
        }
        statement.bindLong(4, entity.getLevel());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM software_details WHERE software_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSoftwareList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM software_details WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The text differs from the deleteSoftwareList query only by an extra space, so both
        // remove the same rows: every row of the given user.
        final String _query = "DELETE FROM software_details  WHERE user_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<SoftwareEntity> softwareEntityList) {
    // Blocks the caller, so it first asserts that no suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in input order; a list of three entities yields three ids.
      final List<Long> _result = __insertionAdapterOfSoftwareEntity.insertAndReturnIdsList(softwareEntityList);
      // Marking success commits on endTransaction; if the insert throws, this is skipped and the
      // whole batch rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SoftwareEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch shares one transaction, so a failure partway through stores none of the rows,
      // while conflicting rows are skipped quietly.
      __insertionAdapterOfSoftwareEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long software_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, software_Id);
    // The outer finally hands the shared statement back for reuse even when the transaction fails.
    try {
      __db.beginTransaction();
      try {
        // An id with no row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final long user_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user_Id);
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the user in one statement; a user with no rows is a no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteSoftwareList(final long user_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoftwareList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user_Id);
    try {
      __db.beginTransaction();
      try {
        // Same effect as deleteAll, run through its own shared statement.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSoftwareList.release(_stmt);
    }
  }

  @Override
  public List<SoftwareEntity> getSoftwareList(final long profileId) {
    final String _sql = "SELECT * FROM software_details WHERE user_Id = ?";
    // Pooled query with one argument slot, released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      // The column positions are taken once before the loop and reused for each row.
      final int _cursorIndexOfSoftwareID = d_2.f(_cursor, "software_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSoftware = d_2.f(_cursor, "software");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      // Presized to the row count; a user with no rows gives an empty list, not null.
      final List<SoftwareEntity> _result = new ArrayList<SoftwareEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoftwareEntity _item;
        final long _tmpSoftwareID;
        _tmpSoftwareID = _cursor.getLong(_cursorIndexOfSoftwareID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSoftware;
        // The name column is checked for NULL so that a missing name maps to null.
        if (_cursor.isNull(_cursorIndexOfSoftware)) {
          _tmpSoftware = null;
        } else {
          _tmpSoftware = _cursor.getString(_cursorIndexOfSoftware);
        }
        final int _tmpLevel;
        // level is read with getInt and no NULL check, matching the int that SoftwareEntity takes.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new SoftwareEntity(_tmpSoftwareID,_tmpUserId,_tmpSoftware,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally, even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SoftwareEntity> getAllSoftwareList() {
    // Same mapping as getSoftwareList without the user filter, so the query has zero arguments.
    final String _sql = "SELECT * FROM software_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSoftwareID = d_2.f(_cursor, "software_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSoftware = d_2.f(_cursor, "software");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      final List<SoftwareEntity> _result = new ArrayList<SoftwareEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoftwareEntity _item;
        final long _tmpSoftwareID;
        _tmpSoftwareID = _cursor.getLong(_cursorIndexOfSoftwareID);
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
        _item = new SoftwareEntity(_tmpSoftwareID,_tmpUserId,_tmpSoftware,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since the columns map to long, int or String.
    return Collections.emptyList();
  }
}
