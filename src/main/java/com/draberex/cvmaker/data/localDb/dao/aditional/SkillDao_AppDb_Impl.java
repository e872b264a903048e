/*
 * Implements SkillDao on a RoomDatabase over the skill_details table, with the same structure as
 * the reference DAO above. One adapter handles single inserts that return a row id and another
 * handles list inserts. Two reusable DELETE statements are keyed by skill_Id and by user_Id.
 * Writes run between beginTransaction and endTransaction, so a failure before
 * setTransactionSuccessful rolls them back. Reads bind an optional user id into a pooled
 * RoomSQLiteQuery and map each row to a SkillEntity holding the id, user id, skill name and
 * integer level.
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
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SkillDao_AppDb_Impl implements SkillDao {
  private final RoomDatabase __db;

  /**
   * Used only by insert, to get the new row id back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSkillEntity;

  /**
   * Used only by insertAll, which writes all rows in one transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSkillEntity_1;

  /**
   * DELETE by skill_Id; acquired, bound and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * DELETE by user_Id, which clears a user's whole skill list.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSkillList;

  public SkillDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkillEntity = new SkillInsertAdapter(this, __db);
    this.__insertionAdapterOfSkillEntity_1 = new SkillInsertIgnoreAdapter(this, __db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM skill_details WHERE skill_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSkillList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM skill_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the id from insertAndReturnId. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(final SkillEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSkillEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All or nothing: one failing row rolls back the rows already inserted in this call. An empty
   * list changes nothing.
   */
  @Override
  public void insertAll(final List<SkillEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSkillEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deleting an id that does not exist affects zero rows and raises no error.
   */
  @Override
  public void delete(final long skillId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillId);
    try {
      __db.beginTransaction();
      try {
        // runs the bound DELETE statement
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement is handed back even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears all skills of one user in a single transaction, for example all four rows of user 3.
   */
  @Override
  public void deleteSkillList(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSkillList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // runs the bound DELETE statement
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSkillList.release(_stmt);
    }
  }

  /**
   * Returns one user's skills, or an empty list if no rows match.
   */
  @Override
  public List<SkillEntity> getSkillList(final long userId) {
    final String _sql = "SELECT * FROM skill_details WHERE user_Id = ?";
    // query with one bind argument
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    // The cursor and the query are freed in the finally block whatever happens during mapping.
    try {
      final int _cursorIndexOfSkillID = d_2.f(_cursor, "skill_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSkill = d_2.f(_cursor, "skill");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      final List<SkillEntity> _result = new ArrayList<SkillEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkillEntity _item;
        final long _tmpSkillID;
        _tmpSkillID = _cursor.getLong(_cursorIndexOfSkillID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSkill;
        // Only the skill name is null-checked; the ids and the level are read as primitives.
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        final int _tmpLevel;
        // The level is read with getInt and passed unchanged to the entity.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        // Arguments follow this order: skill id, user id, skill name, level.
        _item = new SkillEntity(_tmpSkillID,_tmpUserId,_tmpSkill,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping without a WHERE clause, so the skills of every user are returned together.
   */
  @Override
  public List<SkillEntity> getAllSkillList() {
    final String _sql = "SELECT * FROM skill_details";
    // query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSkillID = d_2.f(_cursor, "skill_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSkill = d_2.f(_cursor, "skill");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      final List<SkillEntity> _result = new ArrayList<SkillEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkillEntity _item;
        final long _tmpSkillID;
        _tmpSkillID = _cursor.getLong(_cursorIndexOfSkillID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new SkillEntity(_tmpSkillID,_tmpUserId,_tmpSkill,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since columns are read only as long, int or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
