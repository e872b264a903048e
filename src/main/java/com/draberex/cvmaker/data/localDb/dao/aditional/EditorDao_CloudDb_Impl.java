/*
 * Reads and writes the per-user editor_details rows (color code, font family, title size, content
 * size and bullets) through one RoomDatabase that every method shares. Reads bind their arguments,
 * turn each cursor row into an EditorEntity, and then close the cursor and release the query in a
 * finally block. Each write runs inside a database transaction that is marked successful only
 * after its statement completes, so an exception rolls the change back. insert goes through one
 * insertion adapter, insertAll through a second, and updateEdit0r through a single reusable UPDATE
 * statement.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EditorDao_CloudDb_Impl implements EditorDao {
  private final RoomDatabase __db;

  // Used only by insert, which needs the id of the written row back.
  private final EntityInsertionAdapter<EditorEntity> __insertionAdapterOfEditorEntity;

  // Used only by insertAll, which writes a whole list and returns nothing.
  private final EntityInsertionAdapter<EditorEntity> __insertionAdapterOfEditorEntity_1;

  // One compiled UPDATE shared across calls: acquire hands the statement out and release gives it
  // back, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEdit0r;

  public EditorDao_CloudDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditorEntity = new EditorDaoInsertionAdapter(this, __db);
    this.__insertionAdapterOfEditorEntity_1 = new EditorDaoInsertOrIgnoreAdapter(this, __db);
    this.__preparedStmtOfUpdateEdit0r = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the four style columns, leaving editor_Id, user_Id and bullets as they are.
        // It updates every row with the given user_Id, and no row when none matches.
        final String _query = "UPDATE editor_details  SET colorCode = ?, fontFamily = ?, titleSize = ?, contentSize = ? WHERE user_Id = ?";
        return _query;
      }
    };
  }

  // No type converters are listed, since every field mapped here is a long, int or String read
  // straight from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<EditorEntity> getAllEditor() {
    final String _sql = "SELECT * FROM editor_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that this blocking call is not made from inside a suspending transaction, and
    // the check runs before the cursor is opened.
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
      // Sized from the row count up front, so an empty table yields an empty list and never null.
      final List<EditorEntity> _result = new ArrayList<EditorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EditorEntity _item;
        final long _tmpEditorId;
        _tmpEditorId = _cursor.getLong(_cursorIndexOfEditorId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpColorCode;
        // Text columns turn SQL NULL into Java null instead of calling getString on it. editor_Id,
        // user_Id and bullets are read as primitives with no null check.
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
        // The argument order must match the EditorEntity constructor: editorId, userId, colorCode,
        // fontFamily, titleSize, contentSize, bullets.
        _item = new EditorEntity(_tmpEditorId,_tmpUserId,_tmpColorCode,_tmpFontFamily,_tmpTitleSize,_tmpContentSize,_tmpBullets);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EditorEntity getEditor(final long userId) {
    final String _sql = "SELECT * FROM editor_details WHERE user_Id = ?";
    // Acquired with one argument slot for the user_Id placeholder, which is bound at index 1
    // because SQL arguments start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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
      // Only the first matching row is mapped, and any further rows with the same user_Id are
      // ignored. With no match the method returns null.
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
        _tmpBullets = _cursor.getInt(_cursorIndexOfBullets);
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

  @Override
  public long insert(final EditorEntity editor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id reported for the row the adapter inserted.
      long _result = __insertionAdapterOfEditorEntity.insertAndReturnId(editor);
      // Marking success before endTransaction makes it commit. If insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<EditorEntity> editor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way through leaves none of
      // it stored.
      __insertionAdapterOfEditorEntity_1.insert(editor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEdit0r(final String colorCode, final String fontFamily, final String titleSize,
      final String contentSize, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEdit0r.acquire();
    int _argIndex = 1;
    // Each style value is bound as SQL NULL when it is null, so passing null clears that column
    // instead of leaving it unchanged.
    if (colorCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, colorCode);
    }
    _argIndex = 2;
    if (fontFamily == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fontFamily);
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
    // Placeholder 5 is the user_Id in the WHERE clause, matching its place in the UPDATE text.
    _stmt.bindLong(_argIndex, userId);
    // The outer finally hands the shared statement back even when the transaction fails. The inner
    // finally ends the transaction first.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEdit0r.release(_stmt);
    }
  }
}
