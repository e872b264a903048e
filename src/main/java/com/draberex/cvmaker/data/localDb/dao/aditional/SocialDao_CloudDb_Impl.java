/*
 * Stores and reads social entries (a name and a URL tied to a user id) in the social_details table
 * for SocialDao. Every write runs in its own transaction on the shared RoomDatabase. Writes reuse
 * insertion adapters and delete statements that the constructor builds once. Reads bind the user
 * id into a pooled query, turn each cursor row into a SocialEntity, and close the cursor and
 * release the query in finally. Each method first asserts that it is not called inside a
 * suspending transaction, because these calls block.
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
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialDao_CloudDb_Impl implements SocialDao {
  // The database that every adapter and statement below is bound to; it also runs the transactions
  // that each method opens and closes.
  private final RoomDatabase __db;

  // Used by insert: on a key conflict, the existing row is replaced by the new values.
  private final EntityInsertionAdapter<SocialEntity> __insertionAdapterOfSocialEntity;

  // Used by insertAll: a row whose key already exists is skipped, and the stored row stays
  // unchanged.
  private final EntityInsertionAdapter<SocialEntity> __insertionAdapterOfSocialEntity_1;

  // Compiled once and shared; delete acquires it, binds the social id and releases it after
  // running.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that removes every social row of one user.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialList;

  public SocialDao_CloudDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialEntity = new EntityInsertionAdapter<SocialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound social id of 0 into NULL, so 0 means no id was given rather than
        // the literal key 0; an entity with id 7 instead targets row 7 and replaces it on
        // conflict.
        return "INSERT OR REPLACE INTO `social_details` (`social_Id`,`user_Id`,`socialName`,`socialURL`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialEntity entity) {
        // Parameter order follows the column list: 1 social id, 2 user id, 3 name, 4 URL.
        statement.bindLong(1, entity.getSocialID());
        statement.bindLong(2, entity.getUserId());
        // Name and URL may be null; they are bound as SQL NULL instead of being passed to
        // bindString.
        if (entity.getSocialName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSocialName());
        }
        if (entity.getSocialURL() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocialURL());
        }
      }
    };
    this.__insertionAdapterOfSocialEntity_1 = new EntityInsertionAdapter<SocialEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and nullif rule as the replacing adapter; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `social_details` (`social_Id`,`user_Id`,`socialName`,`socialURL`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialEntity entity) {
        statement.bindLong(1, entity.getSocialID());
        statement.bindLong(2, entity.getUserId());
        if (entity.getSocialName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSocialName());
        }
        if (entity.getSocialURL() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSocialURL());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM social_details WHERE social_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSocialList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM social_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SocialEntity data) {
    // Fails fast when called inside a suspending transaction, since this method blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the single inserted or replacing row.
      final long _result = __insertionAdapterOfSocialEntity.insertAndReturnId(data);
      // Marking success before endTransaction commits the write; if the insert throws, this is
      // skipped and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SocialEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so an exception partway through leaves none of
      // them stored.
      __insertionAdapterOfSocialEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long social_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, social_Id);
    // The outer finally returns the shared statement for reuse even when the transaction fails.
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row deletes nothing and raises no error.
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
  public void deleteSocialList(final long user_Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user_Id);
    try {
      __db.beginTransaction();
      try {
        // Removes all of the user's social rows in one statement; a user with no rows is a no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSocialList.release(_stmt);
    }
  }

  @Override
  public List<SocialEntity> getSocialList(final long user_Id) {
    final String _sql = "SELECT * FROM social_details WHERE user_Id = ?";
    // Pooled query with one argument slot; the finally below releases it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      // The four column positions are fixed once before the loop and reused for every row.
      final int _cursorIndexOfSocialId = d_2.f(_cursor, "social_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSocialName = d_2.f(_cursor, "socialName");
      final int _cursorIndexOfSocialURL = d_2.f(_cursor, "socialURL");
      // Presized to the row count; no matching rows gives an empty list, never null.
      final List<SocialEntity> _result = new ArrayList<SocialEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialEntity _item;
        final long _tmpSocialID;
        _tmpSocialID = _cursor.getLong(_cursorIndexOfSocialId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSocialName;
        // Text columns are checked for NULL, so a missing name or URL comes back as null instead
        // of being read as a string.
        if (_cursor.isNull(_cursorIndexOfSocialName)) {
          _tmpSocialName = null;
        } else {
          _tmpSocialName = _cursor.getString(_cursorIndexOfSocialName);
        }
        final String _tmpSocialURL;
        if (_cursor.isNull(_cursorIndexOfSocialURL)) {
          _tmpSocialURL = null;
        } else {
          _tmpSocialURL = _cursor.getString(_cursorIndexOfSocialURL);
        }
        _item = new SocialEntity(_tmpSocialID,_tmpUserId,_tmpSocialName,_tmpSocialURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SocialEntity> getAllSocialList() {
    // Same mapping as getSocialList but over all users' rows, so the query takes zero arguments.
    final String _sql = "SELECT * FROM social_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSocialId = d_2.f(_cursor, "social_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSocialName = d_2.f(_cursor, "socialName");
      final int _cursorIndexOfSocialURL = d_2.f(_cursor, "socialURL");
      final List<SocialEntity> _result = new ArrayList<SocialEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialEntity _item;
        final long _tmpSocialID;
        _tmpSocialID = _cursor.getLong(_cursorIndexOfSocialId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSocialName;
        if (_cursor.isNull(_cursorIndexOfSocialName)) {
          _tmpSocialName = null;
        } else {
          _tmpSocialName = _cursor.getString(_cursorIndexOfSocialName);
        }
        final String _tmpSocialURL;
        if (_cursor.isNull(_cursorIndexOfSocialURL)) {
          _tmpSocialURL = null;
        } else {
          _tmpSocialURL = _cursor.getString(_cursorIndexOfSocialURL);
        }
        _item = new SocialEntity(_tmpSocialID,_tmpUserId,_tmpSocialName,_tmpSocialURL);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since every column maps straight to long or String.
    return Collections.emptyList();
  }
}
