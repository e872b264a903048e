/*
 * Implements the interest operations on interest_details through one RoomDatabase shared by all
 * methods. Inserts go through one of two insertion adapters and deletes through three reusable
 * DELETE statements. Each write is wrapped in a transaction that commits only after its statement
 * finishes. Reads open a cursor, turn every row into an InterestEntity, and then close the cursor
 * and release the query in a finally block.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDao_AppDb_Impl implements InterestDao {
  private final RoomDatabase __db;

  // The INSERT OR REPLACE adapter, used only by insert.
  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  // The INSERT OR IGNORE adapter, used only by insertAll.
  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity_1;

  // Each statement is compiled once and reused. Every acquire is paired with a release in the
  // outer finally of its delete method.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInterest;

  public InterestDao_AppDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new InterestInsertAdapter(__db);
    this.__insertionAdapterOfInterestEntity_1 = new InterestInsertIgnoreAdapter(__db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM interest_details WHERE interest_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM interest_details  WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInterest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on user_Id, so deleteInterest removes all of a user's interest rows, as
        // deleteAll does.
        final String _query = "DELETE FROM interest_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  // No type converters are listed, since every field mapped here is a long or a String read
  // straight from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<InterestEntity> interest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in input order. For example, two entities whose interestId is 0
      // are both written with a NULL interest_Id through nullif.
      List<Long> _result = __insertionAdapterOfInterestEntity.insertAndReturnIdsList(interest);
      // Commits only if every row was written. An exception skips this line and endTransaction
      // rolls the whole list back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<InterestEntity> skill) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities that conflict with existing rows are skipped, while the rest of the list is still
      // written in this one transaction.
      __insertionAdapterOfInterestEntity_1.insert(skill);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row whose user_Id matches. Matching no rows is not an error.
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
  public void delete(final long deleteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // deleteId is matched against interest_Id, so only rows with that id are removed.
    _stmt.bindLong(_argIndex, deleteId);
    try {
      __db.beginTransaction();
      try {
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
  public void deleteInterest(final long deleteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterest.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deleteId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInterest.release(_stmt);
    }
  }

  @Override
  public List<InterestEntity> getAllInterestList() {
    final String _sql = "SELECT * FROM interest_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfInterestId = d_2.f(_cursor, "interest_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfName = d_2.f(_cursor, "name");
      // Capacity comes from the row count, so an empty table gives an empty list.
      final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterestEntity _item;
        final long _tmpInterestId;
        _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpName;
        // name turns SQL NULL into null, while both ids are read as primitives.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new InterestEntity(_tmpInterestId,_tmpUserId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InterestEntity> getInterestList(final long userId) {
    final String _sql = "SELECT * FROM interest_details WHERE user_Id = ?";
    // One argument slot, bound at index 1 to userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfInterestId = d_2.f(_cursor, "interest_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfName = d_2.f(_cursor, "name");
      // The query has no ORDER BY, so rows come back in whatever order SQLite returns them. No
      // match gives an empty list.
      final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterestEntity _item;
        final long _tmpInterestId;
        _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new InterestEntity(_tmpInterestId,_tmpUserId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
