/*
 * Reads and writes rows of the language_details table through a RoomDatabase, mapping each row to
 * a LanguageEntity of language_Id, user_Id, language and level. Writes go through one of two
 * insertion adapters built in the constructor, and deletes go through two reusable statements.
 * Each write runs in its own transaction, so a failure leaves the table unchanged. Reads run a
 * SELECT, turn each cursor row into an entity, and always close the cursor and release the query.
 * Every method first asserts that no suspending transaction is active, so each call blocks until
 * its work is done.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LanguageDao_CloudDb_Impl implements LanguageDao {
  /**
   * Database shared by every method; it opens and ends the transactions and runs the queries.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used by insertLanguage for a single entity; how it handles conflicts is set in
   * LanguageCloudInsertAdapter.
   */
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  /**
   * Adapter used only by insertAllLanguage to write a whole list in one call.
   */
  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntityIgnore;

  /**
   * One compiled statement reused across calls to delete by language_Id; it must be released after
   * each use so the next call can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProject;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLanguages;

  public LanguageDao_CloudDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageEntity = new LanguageCloudInsertAdapter(this, __db);
    this.__insertionAdapterOfLanguageEntityIgnore = new LanguageCloudInsertIgnoreAdapter(this, __db);
    this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_details WHERE language_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM language_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertLanguage(final LanguageEntity list) {
    // Throws before any work starts if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; if this throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfLanguageEntity.insertAndReturnId(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLanguage(final List<LanguageEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any entity also rolls
      // back the ones written before it.
      __insertionAdapterOfLanguageEntityIgnore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProject(final long schedulingId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the outer finally releases it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProject.acquire();
    int _argIndex = 1;
    // SQLite parameters start at 1; e.g. schedulingId 12 deletes rows with language_Id 12, and an
    // id with no match deletes nothing without error.
    _stmt.bindLong(_argIndex, schedulingId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProject.release(_stmt);
    }
  }

  @Override
  public void deleteLanguages(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLanguages.acquire();
    int _argIndex = 1;
    // userId 7 removes every language row of user 7 in one statement; the count of deleted rows is
    // ignored.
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
      __preparedStmtOfDeleteLanguages.release(_stmt);
    }
  }

  @Override
  public List<LanguageEntity> getAllLanguageList() {
    final String _sql = "SELECT * FROM language_details ";
    // Query with zero bound arguments, taken from Room's pool and returned to it by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      final int _cursorIndexOfLanguageID = d_2.f(_cursor, "language_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfLanguage = d_2.f(_cursor, "language");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      // Sized to the row count; with no rows the method returns an empty list, not null.
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageEntity _item;
        final long _tmpLanguageID;
        _tmpLanguageID = _cursor.getLong(_cursorIndexOfLanguageID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpLanguage;
        // language is the only column checked for NULL, and a NULL stays null in the entity; the
        // ids and level are read without a check.
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new LanguageEntity(_tmpLanguageID,_tmpUserId,_tmpLanguage,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LanguageEntity> getLanguageList(final long userID) {
    final String _sql = "SELECT * FROM language_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: userID 3 returns only rows whose user_Id is 3, in no guaranteed order since the
    // query has no ORDER BY.
    _statement.bindLong(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfLanguageID = d_2.f(_cursor, "language_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfLanguage = d_2.f(_cursor, "language");
      final int _cursorIndexOfLevel = d_2.f(_cursor, "level");
      final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LanguageEntity _item;
        final long _tmpLanguageID;
        _tmpLanguageID = _cursor.getLong(_cursorIndexOfLanguageID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new LanguageEntity(_tmpLanguageID,_tmpUserId,_tmpLanguage,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Always an empty list, meaning this DAO needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
