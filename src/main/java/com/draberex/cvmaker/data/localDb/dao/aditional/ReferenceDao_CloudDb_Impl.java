/*
 * Implements ReferenceDao on a RoomDatabase, reading and writing rows of the reference_details
 * table. The constructor builds two insertion adapters and two reusable DELETE statements, all
 * bound to the same database; single inserts and list inserts go through different adapters. Every
 * write first asserts that no suspending transaction is active. It then runs between
 * beginTransaction and endTransaction, so an exception thrown before setTransactionSuccessful
 * rolls the change back. Reads bind their argument into a pooled RoomSQLiteQuery, copy each cursor
 * row into a ReferenceEntity, and close the cursor and release the query in a finally block.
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
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReferenceDao_CloudDb_Impl implements ReferenceDao {
  /**
   * Database shared by both adapters and both DELETE statements; every transaction below is opened
   * and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter used only by insert, which needs the new row id back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReferenceEntity;

  /**
   * Second adapter, used only by insertAll to write a whole list inside one transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReferenceEntity_1;

  /**
   * Reusable DELETE keyed by reference_Id; it is acquired, bound and released around each delete
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE keyed by user_Id, so one call clears every reference row belonging to that
   * user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteReferenceList;

  /**
   * Each adapter receives this DAO and the database. The SQL for the two statements is supplied
   * through createQuery when Room compiles them.
   */
  public ReferenceDao_CloudDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferenceEntity = new ReferenceCloudInsertAdapter(this, __db);
    this.__insertionAdapterOfReferenceEntity_1 = new ReferenceCloudInsertIgnoreAdapter(this, __db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reference_details WHERE reference_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReferenceList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reference_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported by insertAndReturnId. endTransaction in the finally block commits
   * only once setTransactionSuccessful has been reached, so an exception from the adapter rolls
   * the insert back and propagates to the caller.
   */
  @Override
  public long insert(final ReferenceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfReferenceEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. If one insert throws, none of the rows are
   * committed. An empty list commits with no change to the table.
   */
  @Override
  public void insertAll(final List<ReferenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferenceEntity_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose reference_Id equals referenceId. An id that is not present deletes zero
   * rows without error, because the update count is discarded.
   */
  @Override
  public void delete(final long referenceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // SQLite bind indexes start at 1, matching the single ? in the query.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, referenceId);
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
      // Released in the outer finally, so the shared statement is handed back for the next call
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Deletes every reference row of the given user. For example, userId 7 with three references
   * loses all three in one statement. A user with none is a no-op.
   */
  @Override
  public void deleteReferenceList(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReferenceList.acquire();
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
      __preparedStmtOfDeleteReferenceList.release(_stmt);
    }
  }

  /**
   * Returns one user's references in cursor order. With no matching rows the loop never runs, and
   * an empty list, not null, is returned.
   */
  @Override
  public List<ReferenceEntity> getReferenceList(final long userId) {
    final String _sql = "SELECT * FROM reference_details WHERE user_Id = ?";
    // query with one bind argument
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    // The cursor and the pooled query are freed in the finally block whether mapping finishes or
    // throws.
    try {
      final int _cursorIndexOfRefrenceID = d_2.f(_cursor, "reference_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfReferenceName = d_2.f(_cursor, "referenceName");
      final int _cursorIndexOfReferenceCompany = d_2.f(_cursor, "referenceCompany");
      final int _cursorIndexOfReferenceTitle = d_2.f(_cursor, "referenceTitle");
      final int _cursorIndexOfReferencePhone = d_2.f(_cursor, "referencePhone");
      // Capacity is preset to the row count, so the list does not grow while rows are added.
      final List<ReferenceEntity> _result = new ArrayList<ReferenceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReferenceEntity _item;
        final long _tmpRefrenceID;
        // The two id columns are read with getLong without a null check, unlike the text columns
        // below.
        _tmpRefrenceID = _cursor.getLong(_cursorIndexOfRefrenceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpReferenceName;
        // Text columns may hold NULL; each one is checked first so that a NULL cell becomes null
        // in the entity.
        if (_cursor.isNull(_cursorIndexOfReferenceName)) {
          _tmpReferenceName = null;
        } else {
          _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
        }
        final String _tmpReferenceCompany;
        if (_cursor.isNull(_cursorIndexOfReferenceCompany)) {
          _tmpReferenceCompany = null;
        } else {
          _tmpReferenceCompany = _cursor.getString(_cursorIndexOfReferenceCompany);
        }
        final String _tmpReferenceTitle;
        if (_cursor.isNull(_cursorIndexOfReferenceTitle)) {
          _tmpReferenceTitle = null;
        } else {
          _tmpReferenceTitle = _cursor.getString(_cursorIndexOfReferenceTitle);
        }
        final String _tmpReferencePhone;
        if (_cursor.isNull(_cursorIndexOfReferencePhone)) {
          _tmpReferencePhone = null;
        } else {
          _tmpReferencePhone = _cursor.getString(_cursorIndexOfReferencePhone);
        }
        // Constructor arguments follow this order: reference id, user id, name, company, title,
        // phone.
        _item = new ReferenceEntity(_tmpRefrenceID,_tmpUserId,_tmpReferenceName,_tmpReferenceCompany,_tmpReferenceTitle,_tmpReferencePhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's shared pool; it must not be used after this
      // call.
      _statement.release();
    }
  }

  /**
   * Same mapping as getReferenceList but without a WHERE clause, so rows of all users come back
   * together; the query has zero bind slots.
   */
  @Override
  public List<ReferenceEntity> getAllReferenceList() {
    final String _sql = "SELECT * FROM reference_details";
    // query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfRefrenceID = d_2.f(_cursor, "reference_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfReferenceName = d_2.f(_cursor, "referenceName");
      final int _cursorIndexOfReferenceCompany = d_2.f(_cursor, "referenceCompany");
      final int _cursorIndexOfReferenceTitle = d_2.f(_cursor, "referenceTitle");
      final int _cursorIndexOfReferencePhone = d_2.f(_cursor, "referencePhone");
      final List<ReferenceEntity> _result = new ArrayList<ReferenceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReferenceEntity _item;
        final long _tmpRefrenceID;
        _tmpRefrenceID = _cursor.getLong(_cursorIndexOfRefrenceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpReferenceName;
        if (_cursor.isNull(_cursorIndexOfReferenceName)) {
          _tmpReferenceName = null;
        } else {
          _tmpReferenceName = _cursor.getString(_cursorIndexOfReferenceName);
        }
        final String _tmpReferenceCompany;
        if (_cursor.isNull(_cursorIndexOfReferenceCompany)) {
          _tmpReferenceCompany = null;
        } else {
          _tmpReferenceCompany = _cursor.getString(_cursorIndexOfReferenceCompany);
        }
        final String _tmpReferenceTitle;
        if (_cursor.isNull(_cursorIndexOfReferenceTitle)) {
          _tmpReferenceTitle = null;
        } else {
          _tmpReferenceTitle = _cursor.getString(_cursorIndexOfReferenceTitle);
        }
        final String _tmpReferencePhone;
        if (_cursor.isNull(_cursorIndexOfReferencePhone)) {
          _tmpReferencePhone = null;
        } else {
          _tmpReferencePhone = _cursor.getString(_cursorIndexOfReferencePhone);
        }
        _item = new ReferenceEntity(_tmpRefrenceID,_tmpUserId,_tmpReferenceName,_tmpReferenceCompany,_tmpReferenceTitle,_tmpReferencePhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is read as a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
