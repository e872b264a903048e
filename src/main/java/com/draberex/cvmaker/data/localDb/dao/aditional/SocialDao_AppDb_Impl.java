/*
 * Implements SocialDao over the social_details table of the given RoomDatabase. It maps
 * SocialEntity fields to the four columns social_Id, user_Id, socialName and socialURL, and maps
 * cursor rows back to SocialEntity objects. Every write opens a transaction and marks it
 * successful only after its statement runs, so a failure rolls the change back. The two insertion
 * adapters share the same binding and differ only in conflict policy: insert replaces an existing
 * row, insertAll keeps it and drops the newcomer. Delete statements are shared, acquired per call,
 * bound with one id and released in a finally block.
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

public final class SocialDao_AppDb_Impl implements SocialDao {
  private final RoomDatabase __db;

  /**
   * Used by insert; INSERT OR REPLACE overwrites a row whose key already exists.
   */
  private final EntityInsertionAdapter<SocialEntity> __insertionAdapterOfSocialEntity;

  /**
   * Used by insertAll; INSERT OR IGNORE leaves an existing row untouched and skips the new one.
   */
  private final EntityInsertionAdapter<SocialEntity> __insertionAdapterOfSocialEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSocialList;

  public SocialDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialEntity = new EntityInsertionAdapter<SocialEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialEntity value) {
        // Binding order must match the column list in createQuery. The id is wrapped in nullif, so
        // an entity with social id 0 is written with a NULL key, while id 12 is written as 12.
        statement.bindLong(1, value.getSocialID());
        statement.bindLong(2, value.getUserId());
        // Name and URL may be null; they are bound as SQL NULL because bindString is not used for
        // a null value.
        if (value.getSocialName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSocialName());
        }
        if (value.getSocialURL() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSocialURL());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `social_details` (`social_Id`,`user_Id`,`socialName`,`socialURL`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__insertionAdapterOfSocialEntity_1 = new EntityInsertionAdapter<SocialEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SocialEntity value) {
        statement.bindLong(1, value.getSocialID());
        statement.bindLong(2, value.getUserId());
        if (value.getSocialName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSocialName());
        }
        if (value.getSocialURL() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSocialURL());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `social_details` (`social_Id`,`user_Id`,`socialName`,`socialURL`) VALUES (nullif(?, 0),?,?,?)";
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
  public long insert(final SocialEntity newSocialData) {
    // Refuses to run inside an open suspending transaction, checked before the transaction below
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id assigned to the stored row.
      final long _result = __insertionAdapterOfSocialEntity.insertAndReturnId(newSocialData);
      // Must come before endTransaction, or the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SocialEntity> newSocialData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries are written in one transaction. An exception rolls back the earlier ones too,
      // but a duplicate key does not throw; for example, inserting ids 4 and 0 when 4 exists adds
      // only the id-0 entry.
      __insertionAdapterOfSocialEntity_1.insert(newSocialData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long socialId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it returns to the shared pool even if the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, socialId);
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is ignored, so an unknown social id is a silent no-op.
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
  public void deleteSocialList(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSocialList.acquire();
    int _argIndex = 1;
    // Binds the user id so that every social row of that user is removed in one statement.
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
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
  public List<SocialEntity> getAllSocialList() {
    final String _sql = "SELECT * FROM social_details";
    // No placeholders are used, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSocialID = d_2.f(_cursor, "social_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSocialName = d_2.f(_cursor, "socialName");
      final int _cursorIndexOfSocialURL = d_2.f(_cursor, "socialURL");
      // The capacity comes from the row count, and with no rows the method returns an empty list
      // rather than null.
      final List<SocialEntity> _result = new ArrayList<SocialEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialEntity _item;
        final long _tmpSocialID;
        _tmpSocialID = _cursor.getLong(_cursorIndexOfSocialID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpSocialName;
        // isNull is checked first so that a missing name becomes null instead of being read with
        // getString; the URL is handled the same way below.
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
      // Closing the cursor and releasing the query run even when mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SocialEntity> getSocialList(final long userId) {
    final String _sql = "SELECT * FROM social_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id fills the one placeholder, and a user with no entries gets an empty list.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfSocialID = d_2.f(_cursor, "social_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfSocialName = d_2.f(_cursor, "socialName");
      final int _cursorIndexOfSocialURL = d_2.f(_cursor, "socialURL");
      final List<SocialEntity> _result = new ArrayList<SocialEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SocialEntity _item;
        final long _tmpSocialID;
        _tmpSocialID = _cursor.getLong(_cursorIndexOfSocialID);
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
        // The constructor takes id, user id, name and URL in that order, matching the values read
        // above.
        _item = new SocialEntity(_tmpSocialID,_tmpUserId,_tmpSocialName,_tmpSocialURL);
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
