/*
 * Reads and writes editor_details rows, holding color code, font family, title size, content size
 * and bullets per user, through the RoomDatabase passed to the constructor. A single insert
 * replaces on conflict and a batch insert ignores conflicts, each inside its own transaction.
 * updateEdit0r rewrites four text columns for one user through a reused prepared statement.
 * getEditor maps at most one row and returns null when the user has none, while getAllEditor maps
 * every row into a list. Each DAO method first asserts it is not inside a suspending transaction,
 * and each read closes its cursor and releases its query in a finally block.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EditorDao_AppDb_Impl implements EditorDao {
  /**
   * Database that owns every adapter and statement below; each write begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert and runs INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<EditorEntity> __insertionAdapterOfEditorEntity;

  /**
   * Used only by insertAll and runs INSERT OR IGNORE.
   */
  private final EntityInsertionAdapter<EditorEntity> __insertionAdapterOfEditorEntity_1;

  /**
   * Shared UPDATE statement, so repeated updates reuse one compiled statement instead of preparing
   * the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEdit0r;

  /**
   * Builds both adapters and the shared statement once, so each call only has to bind and run
   * them.
   */
  public EditorDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditorEntity = new EditorDaoInsertionAdapter(this, __db);
    this.__insertionAdapterOfEditorEntity_1 = new EditorDaoInsertOrIgnoreAdapter(this, __db);
    this.__preparedStmtOfUpdateEdit0r = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE editor_details  SET colorCode = ?, fontFamily = ?, titleSize = ?, contentSize = ? WHERE user_Id = ?";
      }
    };
  }

  /**
   * No type converters are needed because every editor column maps to a long, an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id of the written row. If the insert throws, setTransactionSuccessful never
   * runs and endTransaction rolls back.
   */
  @Override
  public long insert(@NonNull final EditorEntity editorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEditorEntity.insertAndReturnId(editorEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. Conflicting rows are skipped, but any other failure
   * rolls back every row written so far, and an empty list writes nothing.
   */
  @Override
  public void insertAll(@NonNull final List<EditorEntity> editorEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEditorEntity_1.insert(editorEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the four strings to positions 1 to 4 and the user id to position 5, matching the
   * placeholder order in the UPDATE. A null argument clears that column; for example, passing null
   * for font sets fontFamily to NULL. Every row of the user is changed, and an id with no row
   * updates nothing and raises no error.
   */
  @Override
  public void updateEdit0r(final String code, final String font, final String titleSize,
      final String contentSize, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEdit0r.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (font == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, font);
    }
    _argIndex = 3;
    if (titleSize == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, titleSize);
    }
    _argIndex = 4;
    if (contentSize == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentSize);
    }
    _argIndex = 5;
    // Bound last because user_Id is the WHERE placeholder that follows the four SET values.
    _stmt.bindLong(_argIndex, id);
    // The statement is already bound before the transaction opens. If the update throws, the
    // commit is skipped and endTransaction rolls it back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // In the outer finally, so the shared statement is returned even when the update or the
      // commit fails.
      __preparedStmtOfUpdateEdit0r.release(_stmt);
    }
  }

  /**
   * Returns null when the user has no editor row. When several rows match, only the first one is
   * read and the rest are ignored.
   */
  @Override
  @Nullable
  public EditorEntity getEditor(final long id) {
    final String _sql = "SELECT * FROM editor_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfEditorId = d_2.f(_cursor, "editor_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfColorCode = d_2.f(_cursor, "colorCode");
      final int _cursorIndexOfFontFamily = d_2.f(_cursor, "fontFamily");
      final int _cursorIndexOfTitleSize = d_2.f(_cursor, "titleSize");
      final int _cursorIndexOfContentSize = d_2.f(_cursor, "contentSize");
      final int _cursorIndexOfBullets = d_2.f(_cursor, "bullets");
      final EditorEntity _result;
      // moveToFirst is false on an empty result, which is the case that leads to null.
      if (_cursor.moveToFirst()) {
        final long _tmpEditorId;
        _tmpEditorId = _cursor.getLong(_cursorIndexOfEditorId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        final String _tmpTitleSize;
        if (_cursor.isNull(_cursorIndexOfTitleSize)) {
          _tmpTitleSize = null;
        } else {
          _tmpTitleSize = _cursor.getString(_cursorIndexOfTitleSize);
        }
        final String _tmpContentSize;
        if (_cursor.isNull(_cursorIndexOfContentSize)) {
          _tmpContentSize = null;
        } else {
          _tmpContentSize = _cursor.getString(_cursorIndexOfContentSize);
        }
        final int _tmpBullets;
        // bullets is read as an int, the same value that the insert adapters widened to long.
        _tmpBullets = _cursor.getInt(_cursorIndexOfBullets);
        // The arguments are positional: editor id, user id, color code, font family, title size,
        // content size, bullets.
        _result = new EditorEntity(_tmpEditorId,_tmpUserId,_tmpColorCode,_tmpFontFamily,_tmpTitleSize,_tmpContentSize,_tmpBullets);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every editor row of all users, or an empty list when the table has no rows.
   */
  @Override
  @NonNull
  public List<EditorEntity> getAllEditor() {
    final String _sql = "SELECT * FROM editor_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfEditorId = d_2.f(_cursor, "editor_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfColorCode = d_2.f(_cursor, "colorCode");
      final int _cursorIndexOfFontFamily = d_2.f(_cursor, "fontFamily");
      final int _cursorIndexOfTitleSize = d_2.f(_cursor, "titleSize");
      final int _cursorIndexOfContentSize = d_2.f(_cursor, "contentSize");
      final int _cursorIndexOfBullets = d_2.f(_cursor, "bullets");
      // Sized from the row count so the list does not need to grow while rows are copied.
      final List<EditorEntity> _result = new ArrayList<EditorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EditorEntity _item;
        final long _tmpEditorId;
        _tmpEditorId = _cursor.getLong(_cursorIndexOfEditorId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpColorCode;
        if (_cursor.isNull(_cursorIndexOfColorCode)) {
          _tmpColorCode = null;
        } else {
          _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        }
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        final String _tmpTitleSize;
        if (_cursor.isNull(_cursorIndexOfTitleSize)) {
          _tmpTitleSize = null;
        } else {
          _tmpTitleSize = _cursor.getString(_cursorIndexOfTitleSize);
        }
        final String _tmpContentSize;
        if (_cursor.isNull(_cursorIndexOfContentSize)) {
          _tmpContentSize = null;
        } else {
          _tmpContentSize = _cursor.getString(_cursorIndexOfContentSize);
        }
        final int _tmpBullets;
        _tmpBullets = _cursor.getInt(_cursorIndexOfBullets);
        _item = new EditorEntity(_tmpEditorId,_tmpUserId,_tmpColorCode,_tmpFontFamily,_tmpTitleSize,_tmpContentSize,_tmpBullets);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the query returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
