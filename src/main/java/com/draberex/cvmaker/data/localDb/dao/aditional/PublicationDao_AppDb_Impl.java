/*
 * Stores PublicationEntity rows in the publication_details table of a RoomDatabase and reads them
 * back; each row holds publication_Id, user_Id, publicationName and publicationDescription.
 * Inserts go through two adapters made in the constructor: one writes a single entity and returns
 * its row id, and the other writes lists. Deletes reuse two prepared statements, keyed by
 * publication id or by user id. Each write commits only when setTransactionSuccessful is reached.
 * Each read maps cursor rows to entities and frees the cursor and query in a finally block.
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
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PublicationDao_AppDb_Impl implements PublicationDao {
  /**
   * Shared by all methods for transactions and queries; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert to write one entity and get its row id back.
   */
  private final EntityInsertionAdapter<PublicationEntity> __insertionAdapterOfPublicationEntity;

  /**
   * Used only by insertAll to write a whole list in one call.
   */
  private final EntityInsertionAdapter<PublicationEntity> __insertionAdapterOfPublicationEntityIgnore;

  /**
   * Prepared once and reused; delete binds a publication id into its single placeholder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused by deletePublicationList to clear every publication of one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePublicationList;

  public PublicationDao_AppDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters receive this DAO and the database, and both are built before any method can
    // run.
    this.__insertionAdapterOfPublicationEntity = new PublicationInsertAdapter(this, __db);
    this.__insertionAdapterOfPublicationEntityIgnore = new PublicationInsertIgnoreAdapter(this, __db);
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM publication_details WHERE publication_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePublicationList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM publication_details WHERE user_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PublicationEntity publicationList) {
    // Fails fast if a suspending transaction is open, before the transaction below starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting a new entity returns the SQLite row id assigned to it; if the adapter
      // throws, the transaction ends without being marked successful and nothing is kept.
      final long _result = __insertionAdapterOfPublicationEntity.insertAndReturnId(publicationList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PublicationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction; an empty list commits with no rows written.
      __insertionAdapterOfPublicationEntityIgnore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long publicationID) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; release in the outer finally returns it whether or not the
    // delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Placeholder indexes start at 1; publicationID 5 deletes rows with publication_Id 5, and an
    // id with no row changes nothing.
    _stmt.bindLong(_argIndex, publicationID);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not used, so callers cannot tell whether anything matched.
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
  public void deletePublicationList(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePublicationList.acquire();
    int _argIndex = 1;
    // userId 4 removes all of user 4's publications in one statement, inside its own transaction.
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
      __preparedStmtOfDeletePublicationList.release(_stmt);
    }
  }

  @Override
  public List<PublicationEntity> getAllPublicationList() {
    final String _sql = "SELECT * FROM publication_details";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      // Indexes are resolved by column name once and reused for every row in the loop.
      final int _cursorIndexOfPublicationID = d_2.f(_cursor, "publication_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfPublicationName = d_2.f(_cursor, "publicationName");
      final int _cursorIndexOfPublicationDescription = d_2.f(_cursor, "publicationDescription");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<PublicationEntity> _result = new ArrayList<PublicationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicationEntity _item;
        final long _tmpPublicationID;
        _tmpPublicationID = _cursor.getLong(_cursorIndexOfPublicationID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpPublicationName;
        // Both text columns may be NULL and are mapped to null fields; the two id columns are read
        // without a NULL check.
        if (_cursor.isNull(_cursorIndexOfPublicationName)) {
          _tmpPublicationName = null;
        } else {
          _tmpPublicationName = _cursor.getString(_cursorIndexOfPublicationName);
        }
        final String _tmpPublicationDescription;
        if (_cursor.isNull(_cursorIndexOfPublicationDescription)) {
          _tmpPublicationDescription = null;
        } else {
          _tmpPublicationDescription = _cursor.getString(_cursorIndexOfPublicationDescription);
        }
        _item = new PublicationEntity(_tmpPublicationID,_tmpUserId,_tmpPublicationName,_tmpPublicationDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublicationEntity> getPublicationList(final long userID) {
    final String _sql = "SELECT * FROM publication_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: userID 2 returns only entries with user_Id 2; if there are none, the list is empty.
    _statement.bindLong(_argIndex, userID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfPublicationID = d_2.f(_cursor, "publication_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfPublicationName = d_2.f(_cursor, "publicationName");
      final int _cursorIndexOfPublicationDescription = d_2.f(_cursor, "publicationDescription");
      final List<PublicationEntity> _result = new ArrayList<PublicationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublicationEntity _item;
        final long _tmpPublicationID;
        _tmpPublicationID = _cursor.getLong(_cursorIndexOfPublicationID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpPublicationName;
        if (_cursor.isNull(_cursorIndexOfPublicationName)) {
          _tmpPublicationName = null;
        } else {
          _tmpPublicationName = _cursor.getString(_cursorIndexOfPublicationName);
        }
        final String _tmpPublicationDescription;
        if (_cursor.isNull(_cursorIndexOfPublicationDescription)) {
          _tmpPublicationDescription = null;
        } else {
          _tmpPublicationDescription = _cursor.getString(_cursorIndexOfPublicationDescription);
        }
        _item = new PublicationEntity(_tmpPublicationID,_tmpUserId,_tmpPublicationName,_tmpPublicationDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, since none of the entity's long or String columns needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
