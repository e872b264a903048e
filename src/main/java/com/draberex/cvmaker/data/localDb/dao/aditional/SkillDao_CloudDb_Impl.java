/*
 * Implements SkillDao over the skill_details table of the given RoomDatabase. On writes it turns
 * SkillEntity objects into SQL parameters, and on reads it turns cursor rows back into SkillEntity
 * objects. Each write runs in its own transaction, which is marked successful only after the
 * statement finishes, so an exception leaves the table as it was. Both insert paths bind the same
 * four columns but treat key conflicts differently: a single insert replaces the stored row, while
 * a batch insert skips it. Shared statements and queries are acquired per call and released in a
 * finally block so they can be reused.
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

public final class SkillDao_CloudDb_Impl implements SkillDao {
  private final RoomDatabase __db;

  /**
   * Backs insert: when the key already exists, the stored row is replaced by the new one.
   */
  private final EntityInsertionAdapter<SkillEntity> __insertionAdapterOfSkillEntity;

  /**
   * Backs insertAll: when the key already exists, the incoming row is skipped and the stored row
   * stays as it was.
   */
  private final EntityInsertionAdapter<SkillEntity> __insertionAdapterOfSkillEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSkillList;

  public SkillDao_CloudDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSkillEntity = new EntityInsertionAdapter<SkillEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SkillEntity value) {
        // Positions 1 to 4 must follow the column order in createQuery. The first value passes
        // through nullif, so a skill id of 0 is written as NULL rather than 0, while an id such as
        // 7 is written as 7.
        statement.bindLong(1, value.getSkillID());
        statement.bindLong(2, value.getUserId());
        if (value.getSkill() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSkill());
        }
        statement.bindLong(4, value.getLevel());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `skill_details` (`skill_Id`,`user_Id`,`skill`,`level`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__insertionAdapterOfSkillEntity_1 = new EntityInsertionAdapter<SkillEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SkillEntity value) {
        statement.bindLong(1, value.getSkillID());
        statement.bindLong(2, value.getUserId());
        if (value.getSkill() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSkill());
        }
        statement.bindLong(4, value.getLevel());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `skill_details` (`skill_Id`,`user_Id`,`skill`,`level`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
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

  @Override
  public long insert(final SkillEntity newSkillData) {
    // Throws before any work starts if called while a suspending transaction is open on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the row that was inserted or that replaced an older one.
      final long _result = __insertionAdapterOfSkillEntity.insertAndReturnId(newSkillData);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SkillEntity> newSkillData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception partway undoes rows already
      // written. Conflicts do not throw: for a list with ids 3 and 0 where 3 already exists, only
      // the id-0 row is added.
      __insertionAdapterOfSkillEntity_1.insert(newSkillData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long skillId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound here and handed back in the outer finally, even when the
    // delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, skillId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so deleting an id that is not present does nothing
        // and raises no error.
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
  public void deleteSkillList(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSkillList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // One statement removes every skill row that belongs to the user.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSkillList.release(_stmt);
    }
  }

  @Override
  public List<SkillEntity> getAllSkillList() {
    final String _sql = "SELECT * FROM skill_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSkillID = d_2.f(_cursor, "skill_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSkill = d_2.f(_cursor, "skill");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      // The list is sized to the row count up front, so an empty table gives an empty list, never
      // null.
      final List<SkillEntity> _result = new ArrayList<SkillEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SkillEntity _item;
        final long _tmpSkillID;
        _tmpSkillID = _cursor.getLong(_cursorIndexOfSkillID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSkill;
        // A NULL skill column stays a null string instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        final int _tmpLevel;
        // Level is read as an int, matching the int the entity takes.
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new SkillEntity(_tmpSkillID,_tmpUserId,_tmpSkill,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SkillEntity> getSkillList(final long userId) {
    final String _sql = "SELECT * FROM skill_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id fills the single placeholder; a user with no skills gets an empty list.
    _statement.bindLong(_argIndex, userId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
