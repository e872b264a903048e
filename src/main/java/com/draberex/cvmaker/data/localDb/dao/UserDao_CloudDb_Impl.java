/*
 * Room data-access implementation for the user_details table and its thirteen child CV-section
 * tables. Single-row writes use pooled prepared statements or entity adapters built once in the
 * constructor, and each write runs in its own transaction on the shared RoomDatabase. Reads open a
 * cursor, map each row to a UserDetailsEntity by column name, then close the cursor and release
 * the query in finally blocks. Two methods return Flows that re-run their query whenever an
 * observed table changes. The relation read loads the parent rows, gathers their user ids into one
 * LongSparseArray per child table, fills each with an IN query, and pairs every parent with its
 * lists.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.model.relation.UserDetailsWithChildren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import androidx.room.util.StringUtil;

/**
 * unchecked is needed because the relation code casts raw LongSparseArray values back to typed
 * ArrayLists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_CloudDb_Impl implements UserDao {
  // Every statement, transaction and query in this class runs against this one database, and both
  // Flows register their table observers on it.
  private final RoomDatabase __db;

  // Used by insertUserRecord for a single entity; its SQL and conflict handling live in the
  // adapter class, not here.
  private final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntity;

  // Used only by saveAllUSer, for whole lists of entities.
  private final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntityIgnore;

  // Backs update(); the value returned by its handle() call is the number of rows changed.
  private final EntityDeletionOrUpdateAdapter<UserDetailsEntity> __updateAdapterOfUserDetailsEntity;

  // Holds the ten-argument profile update run by updateUser.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  // Sets status and cvPath together for updateCvExported.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCvExported;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDateModified;

  // Flips the trash flag and the modified time; despite its role in deleteTrash, it runs an
  // UPDATE, not a DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrash;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement once. SharedSQLiteStatement compiles its SQL on
  // first acquire and hands back the same compiled statement while no other caller holds it, so
  // each write method must release it after use.
  public UserDao_CloudDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetailsEntity = new UserDetailsInsertAdapter(this, __db);
    this.__insertionAdapterOfUserDetailsEntityIgnore = new UserDetailsInsertIgnoreAdapter(this, __db);
    this.__updateAdapterOfUserDetailsEntity = new UserDetailsUpdateAdapter(this, __db);
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, bound by updateUser in this order: seven text fields, status,
        // dateModified, then the user id in WHERE. SQLite matches column names without regard to
        // case, so Address names the same column that the reads fetch as address.
        final String _query = "UPDATE user_details  SET imagePath = ?, name = ?, email = ?, phoneNo = ?, profession = ?, socialMediaUrl = ?, Address = ?, status = ? ,dateModified = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCvExported = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing status and cvPath in one statement keeps the two from being updated apart for a
        // row.
        final String _query = "UPDATE user_details  SET status = ?,cvPath = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCvStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only status and leaves dateModified untouched, unlike the full profile update.
        final String _query = "UPDATE user_details  SET status = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCvName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_details  SET cvName = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCvPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_details  SET cvPath = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDateModified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the timestamp, so other methods can stamp a change without rewriting any
        // field.
        final String _query = "UPDATE user_details  SET dateModified = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a row as trashed or restored and stamps the change time; the row stays in the
        // table and still appears in the unfiltered reads below.
        final String _query = "UPDATE user_details  SET isTrash = ?,dateModified = ? WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row itself, unlike the trash flag above.
        final String _query = "Delete from user_details WHERE user_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears every row of user_details.
        final String _query = "Delete from user_details";
        return _query;
      }
    };
  }

  // Blocking insert of one row inside its own transaction. If the adapter throws, endTransaction
  // runs without setTransactionSuccessful and the insert is rolled back.
  @Override
  public void insertUserRecord(final UserDetailsEntity userDetailsEntity) {
    // Throws if a coroutine-based transaction is in progress, since this blocking path opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetailsEntity.insert(userDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so an exception partway through rolls back the
  // rows this call already wrote. An empty list just opens and commits an empty transaction.
  @Override
  public void saveAllUSer(final List<UserDetailsEntity> userDetailsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetailsEntityIgnore.insert(userDetailsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count the adapter reports, which is 0 when nothing matched. The return sits inside
  // try, but endTransaction in finally still runs before the value reaches the caller.
  @Override
  public int update(final UserDetailsEntity user) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and adds the single handle() result, so it is 1 when one row matched.
      _total +=__updateAdapterOfUserDetailsEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the editable profile fields, status and modified time of one row in a single
  // statement; cvPath, cvName and isTrash are left as they were.
  @Override
  public void updateUser(final String imagePath, final String name, final String email,
      final String phoneNo, final String profession, final String socialMediaUrl,
      final String address, final int status, final long dateModified, final long userId) {
    __db.assertNotSuspendingTransaction();
    // acquire() borrows the shared compiled statement, and the release in the outer finally
    // returns it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    // Each nullable string is bound as SQL NULL explicitly rather than passed to bindString, so a
    // null argument clears the stored value.
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 4;
    if (phoneNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNo);
    }
    _argIndex = 5;
    if (profession == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profession);
    }
    _argIndex = 6;
    if (socialMediaUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, socialMediaUrl);
    }
    _argIndex = 7;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 8;
    // The int status widens to long for bindLong; SQLite stores both as INTEGER.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, dateModified);
    _argIndex = 10;
    // The id is the tenth placeholder. If no row has this id, the update changes nothing and
    // raises no error.
    _stmt.bindLong(_argIndex, userId);
    // Binding happens before the transaction starts; only executeUpdateDelete runs inside it.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell from here whether the id
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  // Records the outcome of an export: the new status and the written path, for one user.
  @Override
  public void updateCvExported(final int status, final String cvPath, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCvExported.acquire();
    int _argIndex = 1;
    // Binding follows SQL placeholder order: status first, cvPath second, user id third.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null cvPath stores NULL, which later makes isCvPathExist(null) unable to match this row.
    if (cvPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvPath);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateCvExported.release(_stmt);
    }
  }

  // Sets only the status column; both arguments are numbers, so there is no null handling.
  @Override
  public void updateCvStatus(final int status, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCvStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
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
      __preparedStmtOfUpdateCvStatus.release(_stmt);
    }
  }

  // Renames one CV; a null name is stored as SQL NULL.
  @Override
  public void updateCvName(final String cvName, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCvName.acquire();
    int _argIndex = 1;
    if (cvName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvName);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateCvName.release(_stmt);
    }
  }

  // Same pattern as updateCvName, but for the cvPath column.
  @Override
  public void updateCvPath(final String cvPath, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCvPath.acquire();
    int _argIndex = 1;
    if (cvPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvPath);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateCvPath.release(_stmt);
    }
  }

  // Stamps dateModified without reading or changing any other column.
  @Override
  public void updateDateModified(final long dateModified, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateModified.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dateModified);
    _argIndex = 2;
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
      __preparedStmtOfUpdateDateModified.release(_stmt);
    }
  }

  // Sets isTrash and dateModified for one row. The signature lists dateModified first, but binding
  // follows SQL order: isTrash goes to placeholder 1 and dateModified to 2.
  @Override
  public void deleteTrash(final long dateModified, final boolean isTrash, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrash.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the reads
    // map any nonzero value back to true.
    _tmp = isTrash ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dateModified);
    _argIndex = 3;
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
      __preparedStmtOfDeleteTrash.release(_stmt);
    }
  }

  // Removes one row by id; an unknown id deletes nothing and raises no error.
  @Override
  public void deleteUser(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Nothing to bind, so the shared statement runs as it is inside a transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the first row with this id as an entity, or null when there is none.
  @Override
  public UserDetailsEntity getCv(final long userId) {
    final String _sql = "SELECT * FROM user_details WHERE user_Id = ?";
    // The 1 is the number of bind arguments the pooled query object must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, without being copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before reading. getColumnIndexOrThrow throws
      // if the table lacks one of these columns, so a schema change must be mirrored here.
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCvPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cvPath");
      final int _cursorIndexOfCvName = CursorUtil.getColumnIndexOrThrow(_cursor, "cvName");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
      final UserDetailsEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return; any further rows
      // are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        // status and dateModified are read as plain numbers, without the null check the text
        // columns get.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        // A stored 1 gives true and 0 gives false; any other nonzero integer also gives true.
        _tmpIsTrash = _tmp != 0;
        // Arguments follow the constructor's order, which differs from the order of the index
        // lookups above only in name, not position; reordering entity fields means updating this
        // call.
        _result = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row whose user_Id is in ids, in the order SQLite returns them. Ids with no row are
  // simply missing from the result, and the list is never null.
  @Override
  public List<UserDetailsEntity> loadDiariesOfSpecificIds(List<Long> ids) {
    String _sql = "SELECT * FROM user_details WHERE user_Id IN (";
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith(_sql);
    final int _inputSize = ids.size();
    // Appends one placeholder per id. For ids [4, 7, 9] the SQL ends with "IN (?,?,?)" and
    // _argCount is 3. An empty list yields "IN ()", which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element is bound as NULL and matches
    // no row, because NULL never equals a value in SQL. A repeated id still returns its row once.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCvPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cvPath");
      final int _cursorIndexOfCvName = CursorUtil.getColumnIndexOrThrow(_cursor, "cvName");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
      // Capacity is preset to the row count so the list never has to grow while filling.
      final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and is skipped
      // for an empty result.
      while (_cursor.moveToNext()) {
        final UserDetailsEntity _item_1;
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp != 0;
        _item_1 = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows, trashed ones included, since the query has no isTrash filter. An empty table
  // gives an empty list, never null.
  @Override
  public List<UserDetailsEntity> getCvList() {
    final String _sql = "SELECT * FROM user_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCvPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cvPath");
      final int _cursorIndexOfCvName = CursorUtil.getColumnIndexOrThrow(_cursor, "cvName");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
      final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDetailsEntity _item;
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp != 0;
        _item = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // EXISTS always yields one row holding 1 or 0, so the result is true exactly when the table has
  // at least one row. The false branch covers a cursor with no row at all.
  @Override
  public boolean isCvExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as isCvExists and gives the same answer.
  @Override
  public boolean isDataExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when some row has this id. Trashed rows count too, since isTrash is not checked.
  @Override
  public boolean isUserExist(final long userId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE user_Id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares its argument with the cvPath column, so it answers the same question as
  // isCvPathExist. A null argument binds NULL, and cvPath = NULL is never true, so the result is
  // then false even if rows with a null cvPath exist.
  @Override
  public boolean isCvNameExist(final String cvPath) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE cvPath = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cvPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cvPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when some row already stores this exact path; the comparison is plain SQL equality on
  // text.
  @Override
  public boolean isCvPathExist(final String cvPath) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE cvPath =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cvPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cvPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow that runs the query when collected and again each time Room reports a
  // change to user_details. Each emission is a new list.
  @Override
  public Flow<List<UserDetailsEntity>> getLiveCvList() {
    final String _sql = "SELECT * FROM user_details";
    // The query object is acquired once here and reused by every run of the callable, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction is opened per run, since only one table is read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_details"}, new Callable<List<UserDetailsEntity>>() {
      @Override
      public List<UserDetailsEntity> call() {
        // Runs on the thread Room chooses for the Flow, so the blocking-call assertion used
        // elsewhere is not made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfSocialMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaUrl");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCvPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cvPath");
          final int _cursorIndexOfCvName = CursorUtil.getColumnIndexOrThrow(_cursor, "cvName");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserDetailsEntity _item;
            final long _tmpUserID;
            _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpSocialMediaUrl;
            if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
              _tmpSocialMediaUrl = null;
            } else {
              _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCvPath;
            if (_cursor.isNull(_cursorIndexOfCvPath)) {
              _tmpCvPath = null;
            } else {
              _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
            }
            final String _tmpCvName;
            if (_cursor.isNull(_cursorIndexOfCvName)) {
              _tmpCvName = null;
            } else {
              _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
            }
            final long _tmpDateModified;
            _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
            final boolean _tmpIsTrash;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp != 0;
            _item = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays available for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected, which follows the Flow
      // no longer being referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the user with the given id plus all thirteen child lists. It re-runs when any of the
  // fourteen observed tables changes, so editing one section re-emits the whole assembled CV.
  @Override
  public Flow<List<UserDetailsWithChildren>> getUserDetailsWithChildTableChanges(final long userId) {
    // Lowercase user_id names the same column as user_Id, because SQLite matches column names
    // without regard to case.
    final String _sql = "SELECT * FROM user_details WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // true tells Room the callable reads inside a transaction, and the callable opens one itself.
    // This way the parent query and the thirteen child queries all see one consistent state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"objective_details", "education_details",
        "experience_details", "project_details", "aditional_details", "language_details", "interest_details",
        "skill_details", "software_details", "award_details", "publication_details", "reference_details",
        "social_details", "user_details"}, new Callable<List<UserDetailsWithChildren>>() {
      @Override
      public List<UserDetailsWithChildren> call() {
        __db.beginTransaction();
        try {
          // true lets Room copy the rows into memory when they exceed one cursor window, so the
          // two passes below see the same rows.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
            final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
            final int _cursorIndexOfSocialMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMediaUrl");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCvPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cvPath");
            final int _cursorIndexOfCvName = CursorUtil.getColumnIndexOrThrow(_cursor, "cvName");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            // One map per child table, each keyed by user id with an ArrayList of that table's
            // entities as value. The raw types force the unchecked casts further down.
            final LongSparseArray _collectionObjectiveDetails = new LongSparseArray();
            final LongSparseArray _collectionEducationDetails = new LongSparseArray();
            final LongSparseArray _collectionExperienceDetails = new LongSparseArray();
            final LongSparseArray _collectionProjectDetails = new LongSparseArray();
            final LongSparseArray _collectionAdditionalDetails = new LongSparseArray();
            final LongSparseArray _collectionLanguageDetails = new LongSparseArray();
            final LongSparseArray _collectionInterestDetails = new LongSparseArray();
            final LongSparseArray _collectionSkillDetails = new LongSparseArray();
            final LongSparseArray _collectionSoftwareDetails = new LongSparseArray();
            final LongSparseArray _collectionAwardDetails = new LongSparseArray();
            final LongSparseArray _collectionPublicationDetails = new LongSparseArray();
            final LongSparseArray _collectionReferenceDetails = new LongSparseArray();
            final LongSparseArray _collectionSocialDetails = new LongSparseArray();
            // First pass registers every user id so the child rows can be attached to it.
            while (_cursor.moveToNext()) {
              // The id column is read once per map; all thirteen reads give the same value for the
              // current row.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfUserID);
              // containsKey keeps a repeated user id from replacing its list, so duplicate parent
              // rows share one list.
              if (!_collectionObjectiveDetails.containsKey(_tmpKey)) {
                _collectionObjectiveDetails.put(_tmpKey, new ArrayList<ObjectiveEntity>());
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionEducationDetails.containsKey(_tmpKey_1)) {
                _collectionEducationDetails.put(_tmpKey_1, new ArrayList<EducationEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionExperienceDetails.containsKey(_tmpKey_2)) {
                _collectionExperienceDetails.put(_tmpKey_2, new ArrayList<ExperienceEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionProjectDetails.containsKey(_tmpKey_3)) {
                _collectionProjectDetails.put(_tmpKey_3, new ArrayList<ProjectEntity>());
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionAdditionalDetails.containsKey(_tmpKey_4)) {
                _collectionAdditionalDetails.put(_tmpKey_4, new ArrayList<AdditionalEntity>());
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionLanguageDetails.containsKey(_tmpKey_5)) {
                _collectionLanguageDetails.put(_tmpKey_5, new ArrayList<LanguageEntity>());
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionInterestDetails.containsKey(_tmpKey_6)) {
                _collectionInterestDetails.put(_tmpKey_6, new ArrayList<InterestEntity>());
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionSkillDetails.containsKey(_tmpKey_7)) {
                _collectionSkillDetails.put(_tmpKey_7, new ArrayList<SkillEntity>());
              }
              final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionSoftwareDetails.containsKey(_tmpKey_8)) {
                _collectionSoftwareDetails.put(_tmpKey_8, new ArrayList<SoftwareEntity>());
              }
              final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionAwardDetails.containsKey(_tmpKey_9)) {
                _collectionAwardDetails.put(_tmpKey_9, new ArrayList<AwardEntity>());
              }
              final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionPublicationDetails.containsKey(_tmpKey_10)) {
                _collectionPublicationDetails.put(_tmpKey_10, new ArrayList<PublicationEntity>());
              }
              final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionReferenceDetails.containsKey(_tmpKey_11)) {
                _collectionReferenceDetails.put(_tmpKey_11, new ArrayList<ReferenceEntity>());
              }
              final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfUserID);
              if (!_collectionSocialDetails.containsKey(_tmpKey_12)) {
                _collectionSocialDetails.put(_tmpKey_12, new ArrayList<SocialEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without
            // it, moveToNext would find no rows left.
            _cursor.moveToPosition(-1);
            // Each fetch runs one child query and appends rows into the lists registered above.
            // Their order does not matter, because each writes only to its own map.
            fetchObjectiveDetails(_collectionObjectiveDetails);
            fetchEducationDetails(_collectionEducationDetails);
            fetchExperienceDetails(_collectionExperienceDetails);
            fetchProjectDetails(_collectionProjectDetails);
            fetchAdditionalDetails(_collectionAdditionalDetails);
            fetchLanguageDetails(_collectionLanguageDetails);
            fetchInterestDetails(_collectionInterestDetails);
            fetchSkillDetails(_collectionSkillDetails);
            fetchSoftwareDetails(_collectionSoftwareDetails);
            fetchAwardDetails(_collectionAwardDetails);
            fetchPublicationDetails(_collectionPublicationDetails);
            fetchReferenceDetails(_collectionReferenceDetails);
            fetchSocialDetails(_collectionSocialDetails);
            // Sized by the parent row count: one result element per user_details row.
            final List<UserDetailsWithChildren> _result = new ArrayList<UserDetailsWithChildren>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserDetailsEntity _tmpUser;
              final long _tmpUserID;
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhoneNo;
              if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
                _tmpPhoneNo = null;
              } else {
                _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
              }
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
              }
              final String _tmpSocialMediaUrl;
              if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
                _tmpSocialMediaUrl = null;
              } else {
                _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final String _tmpCvPath;
              if (_cursor.isNull(_cursorIndexOfCvPath)) {
                _tmpCvPath = null;
              } else {
                _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
              }
              final String _tmpCvName;
              if (_cursor.isNull(_cursorIndexOfCvName)) {
                _tmpCvName = null;
              } else {
                _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
              }
              final long _tmpDateModified;
              _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
              final boolean _tmpIsTrash;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
              _tmpIsTrash = _tmp != 0;
              _tmpUser = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
              // Every id read here was registered in the first pass, so each get returns a list,
              // empty when the user has no rows in that child table. The null default is never
              // reached.
              final ArrayList<ObjectiveEntity> _tmpObjectiveDetails = (ArrayList<ObjectiveEntity>) _collectionObjectiveDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<EducationEntity> _tmpEducationDetails = (ArrayList<EducationEntity>) _collectionEducationDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<ExperienceEntity> _tmpExperienceDetails = (ArrayList<ExperienceEntity>) _collectionExperienceDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<ProjectEntity> _tmpProjectDetails = (ArrayList<ProjectEntity>) _collectionProjectDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<AdditionalEntity> _tmpAdditionalDetails = (ArrayList<AdditionalEntity>) _collectionAdditionalDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<LanguageEntity> _tmpLanguageDetails = (ArrayList<LanguageEntity>) _collectionLanguageDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<InterestEntity> _tmpInterestDetails = (ArrayList<InterestEntity>) _collectionInterestDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<SkillEntity> _tmpSkillDetails = (ArrayList<SkillEntity>) _collectionSkillDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<SoftwareEntity> _tmpSoftwareDetails = (ArrayList<SoftwareEntity>) _collectionSoftwareDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<AwardEntity> _tmpAwardDetails = (ArrayList<AwardEntity>) _collectionAwardDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<PublicationEntity> _tmpPublicationDetails = (ArrayList<PublicationEntity>) _collectionPublicationDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<ReferenceEntity> _tmpReferenceDetails = (ArrayList<ReferenceEntity>) _collectionReferenceDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              final ArrayList<SocialEntity> _tmpSocialDetails = (ArrayList<SocialEntity>) _collectionSocialDetails.get(_cursor.getLong(_cursorIndexOfUserID), null);
              // Each result element holds the same list objects stored in the maps, so two parent
              // rows with one id would share their child lists.
              _result.add(new UserDetailsWithChildren(_tmpUser,_tmpObjectiveDetails,_tmpEducationDetails,_tmpExperienceDetails,_tmpProjectDetails,_tmpAdditionalDetails,_tmpLanguageDetails,_tmpInterestDetails,_tmpSkillDetails,_tmpSoftwareDetails,_tmpAwardDetails,_tmpPublicationDetails,_tmpReferenceDetails,_tmpSocialDetails));
            }
            // Marked successful only after every read has finished. An exception leaves it
            // unmarked, and endTransaction then rolls back, which for reads just ends the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the cursor before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released only on collection, because the bound user id must stay in place across every
      // re-run of the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Appends objective rows to the per-user lists in _map, using one IN query for up to 999 keys.
  // The map's keys decide which users are loaded, and its values receive the rows.
  private void fetchObjectiveDetails(final LongSparseArray _map) {
    // With no keys there is no query; this is the path when the parent query found no user.
    if (_map.isEmpty()) {
      return;
    }
    // 999 is the default bound-parameter limit of older SQLite builds. Beyond it, Room's helper
    // splits the keys into smaller maps and calls back into this method through the callback
    // object; 2,500 keys, for example, become batches of 999, 999 and 502.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 2));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `objective_Id`,`user_Id`,`objective` FROM `objective_details` WHERE `user_Id` IN (");
    // The returned count sizes the pooled query so it can hold one argument for each key bound
    // below.
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, and the helper's return value becomes the
    // placeholder index for the next key.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // No transaction is opened here; the relation Flow that calls this already holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 instead of throwing, so a missing user_Id column ends the method
      // with every list left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the order of the SELECT list above; changing that list means
      // changing these numbers.
      final int _cursorIndexOfObjectiveId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfObjective = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose user id is not a key are skipped. Matching rows are appended in cursor order,
        // so a user's objectives keep the order SQLite returned them in.
        final ArrayList<ObjectiveEntity> _tmpRelation = (ArrayList<ObjectiveEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ObjectiveEntity _item_1;
          final long _tmpObjectiveId;
          _tmpObjectiveId = _cursor.getLong(_cursorIndexOfObjectiveId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpObjective;
          if (_cursor.isNull(_cursorIndexOfObjective)) {
            _tmpObjective = null;
          } else {
            _tmpObjective = _cursor.getString(_cursorIndexOfObjective);
          }
          _item_1 = new ObjectiveEntity(_tmpObjectiveId,_tmpUserID,_tmpObjective);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the per-user lists with education rows, following the same empty check, 999-key split,
  // IN query and append steps as the objective fetch.
  private void fetchEducationDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 9));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description` FROM `education_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the nine columns in the SELECT above, with user_Id at 1 as in every
      // child table here.
      final int _cursorIndexOfEducationId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfDegree = 2;
      final int _cursorIndexOfSchool = 3;
      final int _cursorIndexOfGrade = 4;
      final int _cursorIndexOfIsStudying = 5;
      final int _cursorIndexOfStartDate = 6;
      final int _cursorIndexOfEndDate = 7;
      final int _cursorIndexOfDescription = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<EducationEntity> _tmpRelation = (ArrayList<EducationEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final EducationEntity _item_1;
          final int _tmpEducationId;
          // The education id is read with getInt, narrower than the long ids read for the other
          // child tables.
          _tmpEducationId = _cursor.getInt(_cursorIndexOfEducationId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpDegree;
          if (_cursor.isNull(_cursorIndexOfDegree)) {
            _tmpDegree = null;
          } else {
            _tmpDegree = _cursor.getString(_cursorIndexOfDegree);
          }
          final String _tmpSchool;
          if (_cursor.isNull(_cursorIndexOfSchool)) {
            _tmpSchool = null;
          } else {
            _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
          }
          final String _tmpGrade;
          if (_cursor.isNull(_cursorIndexOfGrade)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _cursor.getString(_cursorIndexOfGrade);
          }
          final boolean _tmpIsStudying;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStudying);
          // isStudying is stored as an integer; any nonzero value reads as true.
          _tmpIsStudying = _tmp != 0;
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1 = new EducationEntity(_tmpEducationId,_tmpUserID,_tmpDegree,_tmpSchool,_tmpGrade,_tmpIsStudying,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads experience rows per user the same way, one IN query per batch of at most 999 user ids.
  private void fetchExperienceDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 10));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description` FROM `experience_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfExperienceId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfCompany = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfDesignation = 4;
      final int _cursorIndexOfIsWorking = 5;
      final int _cursorIndexOfStartDate = 6;
      final int _cursorIndexOfEndDate = 7;
      final int _cursorIndexOfDescription = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ExperienceEntity> _tmpRelation = (ArrayList<ExperienceEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ExperienceEntity _item_1;
          final long _tmpExperienceId;
          _tmpExperienceId = _cursor.getLong(_cursorIndexOfExperienceId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          final boolean _tmpIsWorking;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWorking);
          // isWorking follows the 0/1 convention; a stored 0 gives false.
          _tmpIsWorking = _tmp != 0;
          // Dates stay as the text SQLite holds and are not parsed here; a NULL date becomes a
          // null string.
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1 = new ExperienceEntity(_tmpExperienceId,_tmpUserID,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends project rows to each user's list; an empty map returns at once without touching the
  // database.
  private void fetchProjectDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 4));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `project_Id`,`user_Id`,`name`,`role`,`isWorking`,`startDate`,`endDate`,`description` FROM `project_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfProjectId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfRole = 3;
      // In this table isWorking sits at position 4, one earlier than in experience_details,
      // because there is no city column.
      final int _cursorIndexOfIsWorking = 4;
      final int _cursorIndexOfStartDate = 5;
      final int _cursorIndexOfEndDate = 6;
      final int _cursorIndexOfDescription = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ProjectEntity> _tmpRelation = (ArrayList<ProjectEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ProjectEntity _item_1;
          final long _tmpProjectId;
          _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final boolean _tmpIsWorking;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWorking);
          _tmpIsWorking = _tmp != 0;
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item_1 = new ProjectEntity(_tmpProjectId,_tmpUserID,_tmpName,_tmpRole,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the row of section flags for each user; one user may get several AdditionalEntity rows
  // if the table holds them.
  private void fetchAdditionalDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 8));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `aditional_Id`,`user_Id`,`isLanguage`,`isInterest`,`isSkill`,`isSoftware`,`isAward`,`isPublication`,`isReference`,`isSocial` FROM `aditional_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Ten fixed positions: the row id, the user id, then the eight section flags in SELECT
      // order.
      final int _cursorIndexOfAditionalId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfIsLanguage = 2;
      final int _cursorIndexOfIsInterest = 3;
      final int _cursorIndexOfIsSkill = 4;
      final int _cursorIndexOfIsSoftware = 5;
      final int _cursorIndexOfIsAward = 6;
      final int _cursorIndexOfIsPublication = 7;
      final int _cursorIndexOfIsReference = 8;
      final int _cursorIndexOfIsSocial = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AdditionalEntity> _tmpRelation = (ArrayList<AdditionalEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AdditionalEntity _item_1;
          final long _tmpAditionalId;
          _tmpAditionalId = _cursor.getLong(_cursorIndexOfAditionalId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final boolean _tmpIsLanguage;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsLanguage);
          // Each flag is an integer converted to boolean, where nonzero is true, so a row of all
          // zeros reads as every section off.
          _tmpIsLanguage = _tmp != 0;
          final boolean _tmpIsInterest;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsInterest);
          _tmpIsInterest = _tmp_1 != 0;
          final boolean _tmpIsSkill;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkill);
          _tmpIsSkill = _tmp_2 != 0;
          final boolean _tmpIsSoftware;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSoftware);
          _tmpIsSoftware = _tmp_3 != 0;
          final boolean _tmpIsAward;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAward);
          _tmpIsAward = _tmp_4 != 0;
          final boolean _tmpIsPublication;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPublication);
          _tmpIsPublication = _tmp_5 != 0;
          final boolean _tmpIsReference;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReference);
          _tmpIsReference = _tmp_6 != 0;
          final boolean _tmpIsSocial;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsSocial);
          _tmpIsSocial = _tmp_7 != 0;
          _item_1 = new AdditionalEntity(_tmpAditionalId,_tmpUserID,_tmpIsLanguage,_tmpIsInterest,_tmpIsSkill,_tmpIsSoftware,_tmpIsAward,_tmpIsPublication,_tmpIsReference,_tmpIsSocial);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends language rows per user; the level column keeps its stored integer value.
  private void fetchLanguageDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 0));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `language_Id`,`user_Id`,`language`,`level` FROM `language_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLanguageId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfLanguage = 2;
      final int _cursorIndexOfLevel = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<LanguageEntity> _tmpRelation = (ArrayList<LanguageEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final LanguageEntity _item_1;
          final long _tmpLanguageId;
          _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final int _tmpLevel;
          // level is read with getInt and no null check, unlike the language name.
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
          _item_1 = new LanguageEntity(_tmpLanguageId,_tmpUserID,_tmpLanguage,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends interest rows per user; each holds only a name besides its two ids.
  private void fetchInterestDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 12));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `interest_Id`,`user_Id`,`name` FROM `interest_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfInterestId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfName = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InterestEntity> _tmpRelation = (ArrayList<InterestEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final InterestEntity _item_1;
          final long _tmpInterestId;
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new InterestEntity(_tmpInterestId,_tmpUserID,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends skill rows per user, with the same shape as languages: a text name and an integer
  // level.
  private void fetchSkillDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 5));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `skill_Id`,`user_Id`,`skill`,`level` FROM `skill_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSkillId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfSkill = 2;
      final int _cursorIndexOfLevel = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SkillEntity> _tmpRelation = (ArrayList<SkillEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SkillEntity _item_1;
          final long _tmpSkillId;
          _tmpSkillId = _cursor.getLong(_cursorIndexOfSkillId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpSkill;
          if (_cursor.isNull(_cursorIndexOfSkill)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
          }
          final int _tmpLevel;
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
          _item_1 = new SkillEntity(_tmpSkillId,_tmpUserID,_tmpSkill,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends software rows per user, with the same shape and column positions as skills.
  private void fetchSoftwareDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 11));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `software_Id`,`user_Id`,`software`,`level` FROM `software_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSoftwareId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfSoftware = 2;
      final int _cursorIndexOfLevel = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SoftwareEntity> _tmpRelation = (ArrayList<SoftwareEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SoftwareEntity _item_1;
          final long _tmpSoftwareId;
          _tmpSoftwareId = _cursor.getLong(_cursorIndexOfSoftwareId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
          final String _tmpSoftware;
          if (_cursor.isNull(_cursorIndexOfSoftware)) {
            _tmpSoftware = null;
          } else {
            _tmpSoftware = _cursor.getString(_cursorIndexOfSoftware);
          }
          final int _tmpLevel;
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
          _item_1 = new SoftwareEntity(_tmpSoftwareId,_tmpUserID,_tmpSoftware,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends award rows per user; all three descriptive columns are text, including awardNumber.
  private void fetchAwardDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 3));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription` FROM `award_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAwardId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfAwardName = 2;
      final int _cursorIndexOfAwardNumber = 3;
      final int _cursorIndexOfAwardDescription = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AwardEntity> _tmpRelation = (ArrayList<AwardEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AwardEntity _item_1;
          final long _tmpAwardId;
          _tmpAwardId = _cursor.getLong(_cursorIndexOfAwardId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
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
            // awardNumber is kept as a string, so values such as leading zeros pass through
            // unchanged.
            _tmpAwardNumber = _cursor.getString(_cursorIndexOfAwardNumber);
          }
          final String _tmpAwardDescription;
          if (_cursor.isNull(_cursorIndexOfAwardDescription)) {
            _tmpAwardDescription = null;
          } else {
            _tmpAwardDescription = _cursor.getString(_cursorIndexOfAwardDescription);
          }
          _item_1 = new AwardEntity(_tmpAwardId,_tmpUserID,_tmpAwardName,_tmpAwardNumber,_tmpAwardDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends publication rows per user, each with a name and a description, both nullable.
  private void fetchPublicationDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 6));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `publication_Id`,`user_Id`,`publicationName`,`publicationDescription` FROM `publication_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPublicationId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfPublicationName = 2;
      final int _cursorIndexOfPublicationDescription = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<PublicationEntity> _tmpRelation = (ArrayList<PublicationEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final PublicationEntity _item_1;
          final long _tmpPublicationId;
          _tmpPublicationId = _cursor.getLong(_cursorIndexOfPublicationId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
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
          _item_1 = new PublicationEntity(_tmpPublicationId,_tmpUserID,_tmpPublicationName,_tmpPublicationDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends reference rows per user; the phone number is read as text like the other three fields.
  private void fetchReferenceDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 1));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone` FROM `reference_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfReferenceId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfReferenceName = 2;
      final int _cursorIndexOfReferenceCompany = 3;
      final int _cursorIndexOfReferenceTitle = 4;
      final int _cursorIndexOfReferencePhone = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ReferenceEntity> _tmpRelation = (ArrayList<ReferenceEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ReferenceEntity _item_1;
          final long _tmpReferenceId;
          _tmpReferenceId = _cursor.getLong(_cursorIndexOfReferenceId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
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
          _item_1 = new ReferenceEntity(_tmpReferenceId,_tmpUserID,_tmpReferenceName,_tmpReferenceCompany,_tmpReferenceTitle,_tmpReferencePhone);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends social-link rows per user, each with a name and a URL, both nullable.
  private void fetchSocialDetails(final LongSparseArray _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new UserDaoInvoker2(this, 7));
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `social_Id`,`user_Id`,`socialName`,`socialURL` FROM `social_details` WHERE `user_Id` IN (");
    final int _argCount = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql;
    _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_Id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSocialId = 0;
      final int _cursorIndexOfUserID = 1;
      final int _cursorIndexOfSocialName = 2;
      final int _cursorIndexOfSocialURL = 3;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SocialEntity> _tmpRelation = (ArrayList<SocialEntity>) _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SocialEntity _item_1;
          final long _tmpSocialId;
          _tmpSocialId = _cursor.getLong(_cursorIndexOfSocialId);
          final long _tmpUserID;
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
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
          _item_1 = new SocialEntity(_tmpSocialId,_tmpUserID,_tmpSocialName,_tmpSocialURL);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converters; every column here maps directly to a long,
  // int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Static entry point that lets code outside this class reach the private award fetch; it
  // forwards to the matching run method.
  public static Unit invokeAwardFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runAwardFetch(map);
  }

  // Forwards a batch of user ids to the education fetch, in the same way as the other invoke
  // methods.
  public static Unit invokeEducationFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runEducationFetch(map);
  }

  public static Unit invokeExperienceFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runExperienceFetch(map);
  }

  public static Unit invokeInterestFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runInterestFetch(map);
  }

  public static Unit invokeLanguageFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runLanguageFetch(map);
  }

  // Forwards a batch of user ids to the objective fetch.
  public static Unit invokeObjectiveFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runObjectiveFetch(map);
  }

  public static Unit invokeProjectFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runProjectFetch(map);
  }

  public static Unit invokePublicationFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runPublicationFetch(map);
  }

  public static Unit invokeReferenceFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runReferenceFetch(map);
  }

  public static Unit invokeSkillFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runSkillFetch(map);
  }

  public static Unit invokeSocialFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runSocialFetch(map);
  }

  public static Unit invokeSoftwareFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runSoftwareFetch(map);
  }

  // Forwards a batch of user ids to the additional-details fetch.
  public static Unit invokeAdditionalFetch(UserDao_CloudDb_Impl dao, LongSparseArray map) {
    return dao.runAdditionalFetch(map);
  }

  // Wraps the void fetch in a call that returns Unit, the return type Room's chunking helper
  // expects from its Kotlin callback.
  private Unit runAdditionalFetch(final LongSparseArray _map) {
    fetchAdditionalDetails(_map);
    return Unit.INSTANCE;
  }

  // Same adapter as runAdditionalFetch, for the award lists; Unit.INSTANCE is the single Kotlin
  // Unit value.
  private Unit runAwardFetch(final LongSparseArray _map) {
    fetchAwardDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runEducationFetch(final LongSparseArray _map) {
    fetchEducationDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runExperienceFetch(final LongSparseArray _map) {
    fetchExperienceDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runInterestFetch(final LongSparseArray _map) {
    fetchInterestDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runLanguageFetch(final LongSparseArray _map) {
    fetchLanguageDetails(_map);
    return Unit.INSTANCE;
  }

  // Adapts the objective fetch for batched calls; the lists it fills are the ones owned by the map
  // passed in.
  private Unit runObjectiveFetch(final LongSparseArray _map) {
    fetchObjectiveDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runProjectFetch(final LongSparseArray _map) {
    fetchProjectDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runPublicationFetch(final LongSparseArray _map) {
    fetchPublicationDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runReferenceFetch(final LongSparseArray _map) {
    fetchReferenceDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runSkillFetch(final LongSparseArray _map) {
    fetchSkillDetails(_map);
    return Unit.INSTANCE;
  }

  private Unit runSocialFetch(final LongSparseArray _map) {
    fetchSocialDetails(_map);
    return Unit.INSTANCE;
  }

  // Adapts the software fetch for batched calls, returning once every row of the batch is
  // appended.
  private Unit runSoftwareFetch(final LongSparseArray _map) {
    fetchSoftwareDetails(_map);
    return Unit.INSTANCE;
  }
}
