/*
 * Reads and writes rows of the award_details table through the RoomDatabase passed to the
 * constructor. A single insert goes through the replacing adapter and a batch insert through the
 * ignoring adapter, and each runs inside its own transaction. The two deletes reuse shared
 * prepared statements: each call acquires one, binds it, runs it in a transaction and releases it.
 * The two reads bind a pooled query, walk the cursor and copy each row into a new AwardEntity. The
 * cursor is closed and the query released even when mapping a row throws. Each DAO method first
 * asserts that it is not running inside a suspending transaction.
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
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AwardDao_CloudDb_Impl implements AwardDao {
  /**
   * Database that owns every adapter and statement below; all transactions here are begun and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert and runs INSERT OR REPLACE, so a row that conflicts with an existing one
   * overwrites it.
   */
  private final EntityInsertionAdapter<AwardEntity> __insertionAdapterOfAwardEntity;

  /**
   * Used only by insertAll and runs INSERT OR IGNORE, so a conflicting row in a batch is skipped
   * while the other rows are still written.
   */
  private final EntityInsertionAdapter<AwardEntity> __insertionAdapterOfAwardEntity_1;

  /**
   * Deletes the one award whose award_Id matches; being shared, repeated calls reuse one compiled
   * statement instead of preparing SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes every award of one user, matched on user_Id rather than award_Id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAwardList;

  /**
   * Builds all adapters and shared statements once, so each DAO call only has to bind values and
   * run them.
   */
  public AwardDao_CloudDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAwardEntity = new AwardEntityInsertionAdapter(this, __db);
    this.__insertionAdapterOfAwardEntity_1 = new AwardEntityInsertOrIgnoreAdapter(this, __db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM award_details WHERE award_Id = ?";
      }
    };
    this.__preparedStmtOfDeleteAwardList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM award_details WHERE user_Id = ?";
      }
    };
  }

  /**
   * No type converters are needed because every award column maps directly to a long or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id of the written row. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public long insert(@NonNull final AwardEntity award) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAwardEntity.insertAndReturnId(award);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. A conflicting row is skipped, but any other failure
   * rolls back every row already written from the same list. An empty list commits without writing
   * anything.
   */
  @Override
  public void insertAll(@NonNull final List<AwardEntity> awardList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAwardEntity_1.insert(awardList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction opens. release sits in the outer finally so the shared
   * statement is returned even when the delete or the commit fails. An id that matches no row
   * deletes nothing and raises no error.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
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

  /**
   * Follows the same pattern as delete but removes every award with user_Id = id. For example, id
   * 3 clears all of user 3's awards and leaves other users' awards in place.
   */
  @Override
  public void deleteAwardList(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAwardList.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAwardList.release(_stmt);
    }
  }

  /**
   * Returns every award of one user in cursor order. A user with no awards gets an empty list,
   * never null.
   */
  @Override
  @NonNull
  public List<AwardEntity> getAwardList(final long id) {
    final String _sql = "SELECT * FROM award_details WHERE user_Id = ?";
    // Pooled query with one argument slot; SQLite argument positions start at 1, so the user id
    // goes to slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfAwardID = d_2.f(_cursor, "award_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfAwardName = d_2.f(_cursor, "awardName");
      final int _cursorIndexOfAwardNumber = d_2.f(_cursor, "awardNumber");
      final int _cursorIndexOfAwardDescription = d_2.f(_cursor, "awardDescription");
      // Sized from the row count so the list does not need to grow while rows are copied.
      final List<AwardEntity> _result = new ArrayList<AwardEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpAwardID;
        _tmpAwardID = _cursor.getLong(_cursorIndexOfAwardID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpAwardName;
        // A NULL text column becomes a null field, not an empty string; the same holds for number
        // and description below.
        if (_cursor.isNull(_cursorIndexOfAwardName)) {
          _tmpAwardName = null;
        } else {
          _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        }
        final String _tmpAwardNumber;
        if (_cursor.isNull(_cursorIndexOfAwardNumber)) {
          _tmpAwardNumber = null;
        } else {
          _tmpAwardNumber = _cursor.getString(_cursorIndexOfAwardNumber);
        }
        final String _tmpAwardDescription;
        if (_cursor.isNull(_cursorIndexOfAwardDescription)) {
          _tmpAwardDescription = null;
        } else {
          _tmpAwardDescription = _cursor.getString(_cursorIndexOfAwardDescription);
        }
        // The arguments are positional: award id, user id, name, number, description.
        _result.add(new AwardEntity(_tmpAwardID,_tmpUserId,_tmpAwardName,_tmpAwardNumber,_tmpAwardDescription));
      }
      return _result;
    } finally {
      // Runs even if a row fails to map, so the cursor is never left open and the query goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAwardList, but there is no WHERE clause and no bound argument,
   * so awards of all users are returned. An empty table gives an empty list.
   */
  @Override
  @NonNull
  public List<AwardEntity> getAllAwardList() {
    final String _sql = "SELECT * FROM award_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfAwardID = d_2.f(_cursor, "award_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfAwardName = d_2.f(_cursor, "awardName");
      final int _cursorIndexOfAwardNumber = d_2.f(_cursor, "awardNumber");
      final int _cursorIndexOfAwardDescription = d_2.f(_cursor, "awardDescription");
      final List<AwardEntity> _result = new ArrayList<AwardEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpAwardID;
        _tmpAwardID = _cursor.getLong(_cursorIndexOfAwardID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpAwardName;
        if (_cursor.isNull(_cursorIndexOfAwardName)) {
          _tmpAwardName = null;
        } else {
          _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        }
        final String _tmpAwardNumber;
        if (_cursor.isNull(_cursorIndexOfAwardNumber)) {
          _tmpAwardNumber = null;
        } else {
          _tmpAwardNumber = _cursor.getString(_cursorIndexOfAwardNumber);
        }
        final String _tmpAwardDescription;
        if (_cursor.isNull(_cursorIndexOfAwardDescription)) {
          _tmpAwardDescription = null;
        } else {
          _tmpAwardDescription = _cursor.getString(_cursorIndexOfAwardDescription);
        }
        _result.add(new AwardEntity(_tmpAwardID,_tmpUserId,_tmpAwardName,_tmpAwardNumber,_tmpAwardDescription));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
