/*
 * Reads and writes the objective_details table through a RoomDatabase; there is no update or
 * delete. Each insert runs in its own transaction through one of two adapters built in the
 * constructor. Reads map each cursor row to an ObjectiveEntity of id, user id and objective text.
 * Each pooled query is released, and its cursor closed, in a finally block.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObjectiveDao_AppDb_Impl implements ObjectiveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfObjectiveEntity;

  private final EntityInsertionAdapter __insertionAdapterOfObjectiveEntity_1;

  public ObjectiveDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Single inserts use this first adapter and return the row id, while list inserts use the
    // second one.
    this.__insertionAdapterOfObjectiveEntity = new ObjectiveInsertAdapter(__db);
    this.__insertionAdapterOfObjectiveEntity_1 = new ObjectiveInsertIgnoreAdapter(__db);
  }

  @Override
  public long insertObjectiveRecord(final ObjectiveEntity objectiveEntity) {
    // Fails fast if called from inside a suspending transaction, because this blocking insert must
    // run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfObjectiveEntity.insertAndReturnId(objectiveEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllObjectiveRecord(final List<ObjectiveEntity> allObjectiveRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts all records in one transaction, so one failing element undoes the whole list.
      __insertionAdapterOfObjectiveEntity_1.insert(allObjectiveRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ObjectiveEntity> getAllObjective() {
    // Has no WHERE clause, so objectives for all users are returned, as an empty list when the
    // table has no rows.
    final String _sql = "SELECT * FROM objective_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfObjectiveID = d_2.f(_cursor, "objective_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfObjective = d_2.f(_cursor, "objective");
      // Presized with the row count, and the loop appends one entity per row.
      final List<ObjectiveEntity> _result = new ArrayList<ObjectiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjectiveEntity _item;
        final long _tmpObjectiveID;
        _tmpObjectiveID = _cursor.getLong(_cursorIndexOfObjectiveID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpObjective;
        // A stored NULL objective stays null in the entity rather than being read through
        // getString.
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmpObjective = null;
        } else {
          _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
        }
        _item = new ObjectiveEntity(_tmpObjectiveID,_tmpUserId,_tmpObjective);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectiveEntity getObjective(final long userId) {
    // Filters by user_Id rather than objective_Id, so several rows may match.
    final String _sql = "SELECT * FROM objective_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfObjectiveID = d_2.f(_cursor, "objective_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfObjective = d_2.f(_cursor, "objective");
      final ObjectiveEntity _result;
      // Maps only the first matching row; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpObjectiveID;
        _tmpObjectiveID = _cursor.getLong(_cursorIndexOfObjectiveID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpObjective;
        if (_cursor.isNull(_cursorIndexOfObjective)) {
          _tmpObjective = null;
        } else {
          _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
        }
        _result = new ObjectiveEntity(_tmpObjectiveID,_tmpUserId,_tmpObjective);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before returning the pooled query, even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, because every column here is read with getLong or getString.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
