/*
 * Implements ExperienceDao with Room for rows of the experience_details table. Writes go through
 * insertion adapters or two reused prepared statements, and each runs in a transaction that
 * commits only if the statement finishes without throwing. Reads acquire a pooled query, bind the
 * id when there is one, and turn each cursor row into an ExperienceEntity with the same mapping:
 * nullable text stays null and the isWorking integer becomes a boolean. getExperienceFlow wraps
 * that mapping in a Callable that Room runs again whenever experience_details changes. Every read
 * closes its cursor in a finally block.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and the write helpers built against it when the object is constructed.
 * The helpers are reused across calls, while each query method acquires its own pooled query and
 * gives it back.
 */
@SuppressWarnings("unchecked")
public final class ExperienceDao_AppDb_Impl implements ExperienceDao {
  /**
   * The database that runs every statement and query here and owns the transactions begun below.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertExperienceRecord, which needs the id of the row it inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExperienceEntity;

  /**
   * Used by insertAllExperienceRecord to insert a whole list in one call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExperienceEntityIgnore;

  /**
   * Holder for the reused delete statement. Its single placeholder is the experience_Id of the row
   * to remove.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEducation;

  /**
   * Holder for the reused update statement with eight placeholders. The first seven are the new
   * column values in SET order, and the eighth is the experience_Id that picks the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  /**
   * All four write helpers are built against the same database, so they share its transactions.
   */
  public ExperienceDao_AppDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExperienceEntity = new ExperienceInsertAdapter(__db);
    this.__insertionAdapterOfExperienceEntityIgnore = new ExperienceInsertIgnoreAdapter(__db);
    this.__preparedStmtOfDeleteEducation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM experience_details WHERE experience_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE experience_details  SET company = ?, city = ?, designation = ?, isWorking = ?, startDate = ?, endDate = ?, description = ? WHERE experience_Id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps directly to a
   * long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertExperienceRecord(final ExperienceEntity obj) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert and the success flag share one transaction. If the adapter throws,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
      // insert back.
      final long _result = __insertionAdapterOfExperienceEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllExperienceRecord(final List<ExperienceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure part-way undoes the rows
      // already written. An empty list just commits an empty transaction.
      __insertionAdapterOfExperienceEntityIgnore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEducation(final long experienceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is taken from the holder here and handed back in the outer
    // finally block, leaving it free for the next call. Its arguments are bound again on every
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEducation.acquire();
    int _argIndex = 1;
    // This is the only placeholder. An id with no matching row deletes nothing, and the
    // transaction still commits.
    _stmt.bindLong(_argIndex, experienceId);
    try {
      __db.beginTransaction();
      try {
        // The statement only runs inside the transaction; a throw skips the success flag, so
        // nothing is committed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after endTransaction, whether or not the delete threw, so the holder can hand the
      // statement out again.
      __preparedStmtOfDeleteEducation.release(_stmt);
    }
  }

  @Override
  public void updateUser(final String company, final String city, final String designation,
      final boolean isWorking, final String startDate, final String endDate,
      final String description, final long experienceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    // Each nullable string is bound with bindNull when it is null, so the column is stored as SQL
    // NULL. The same check guards the other text columns below.
    if (company == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, company);
    }
    _argIndex = 2;
    if (city == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, city);
    }
    _argIndex = 3;
    if (designation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, designation);
    }
    _argIndex = 4;
    // SQLite has no boolean column type, so isWorking is stored as a number: true binds 1 and
    // false binds 0.
    final int _tmp = isWorking ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (startDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, startDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endDate);
    }
    _argIndex = 7;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    // Index 8 must line up with the WHERE placeholder. The indexes above follow the SET list in
    // the query text exactly, so reordering that list means renumbering them.
    _argIndex = 8;
    _stmt.bindLong(_argIndex, experienceId);
    try {
      __db.beginTransaction();
      try {
        // Zero matched rows is not an error here; the transaction still commits and the call
        // returns normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Handed back to the holder in finally so that a failed update does not keep the shared
      // statement out of use.
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  @Override
  public List<ExperienceEntity> getAllExperienceDetails() {
    // There are no placeholders, so the query is acquired with 0 arguments and returns the rows of
    // all users.
    final String _sql = "SELECT * FROM experience_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    // The cursor is closed and the query released in the finally block below, even if mapping a
    // row throws.
    try {
      // Column positions are worked out once before the loop and reused for every row.
      final int _cursorIndexOfExperienceID = d_2.f(_cursor, "experience_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfCompany = d_2.f(_cursor, "company");
      final int _cursorIndexOfCity = d_2.f(_cursor, "city");
      final int _cursorIndexOfDesignation = d_2.f(_cursor, "designation");
      final int _cursorIndexOfIsWorking = d_2.f(_cursor, "isWorking");
      final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
      final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
      final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
      // getCount sizes the list up front. An empty table gives an empty list, never null.
      final List<ExperienceEntity> _result = new ArrayList<ExperienceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExperienceEntity _item;
        final long _tmpExperienceID;
        _tmpExperienceID = _cursor.getLong(_cursorIndexOfExperienceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpCompany;
        // A SQL NULL stays a Java null rather than being read as a string. Each text column below
        // uses the same check.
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
        // A stored 1 becomes true and 0 becomes false. Any other non-zero value, such as 2, also
        // becomes true.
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
        // Arguments follow the entity constructor's order: id, user id, company, city,
        // designation, isWorking, start date, end date, description.
        _item = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ExperienceEntity>> getExperienceFlow(final long userId) {
    final String _sql = "SELECT * FROM experience_details WHERE user_Id = ?";
    // The user id is bound once here. The same bound query is reused each time the callable below
    // runs again, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room runs the callable again and emits a new list whenever experience_details is invalidated
    // by a write. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"experience_details"}, new Callable<List<ExperienceEntity>>() {
      @Override
      public List<ExperienceEntity> call() throws Exception {
        // Each run opens a new cursor and closes it in finally, while the statement stays open
        // across runs.
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
          final int _cursorIndexOfExperienceID = d_2.f(_cursor, "experience_Id");
          final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
          final int _cursorIndexOfCompany = d_2.f(_cursor, "company");
          final int _cursorIndexOfCity = d_2.f(_cursor, "city");
          final int _cursorIndexOfDesignation = d_2.f(_cursor, "designation");
          final int _cursorIndexOfIsWorking = d_2.f(_cursor, "isWorking");
          final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
          final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
          final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
          // A user with no rows emits an empty list rather than null. The row mapping matches
          // getAllExperienceDetails column for column.
          final List<ExperienceEntity> _result = new ArrayList<ExperienceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExperienceEntity _item;
            final long _tmpExperienceID;
            _tmpExperienceID = _cursor.getLong(_cursorIndexOfExperienceID);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
            _item = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ExperienceEntity> getExperienceDetails(final long userId) {
    // This is the same query as getExperienceFlow, run once on the calling thread and returned as
    // a plain list.
    final String _sql = "SELECT * FROM experience_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Unlike the flow, this query is released in the finally block as soon as the single read
    // ends.
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfExperienceID = d_2.f(_cursor, "experience_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfCompany = d_2.f(_cursor, "company");
      final int _cursorIndexOfCity = d_2.f(_cursor, "city");
      final int _cursorIndexOfDesignation = d_2.f(_cursor, "designation");
      final int _cursorIndexOfIsWorking = d_2.f(_cursor, "isWorking");
      final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
      final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
      final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
      final List<ExperienceEntity> _result = new ArrayList<ExperienceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExperienceEntity _item;
        final long _tmpExperienceID;
        _tmpExperienceID = _cursor.getLong(_cursorIndexOfExperienceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
        _item = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExperienceEntity getExperience(final long experienceID) {
    final String _sql = "SELECT * FROM experience_details WHERE experience_Id = ?";
    // The pooled query has one argument, the experience id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, experienceID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      final int _cursorIndexOfExperienceID = d_2.f(_cursor, "experience_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfCompany = d_2.f(_cursor, "company");
      final int _cursorIndexOfCity = d_2.f(_cursor, "city");
      final int _cursorIndexOfDesignation = d_2.f(_cursor, "designation");
      final int _cursorIndexOfIsWorking = d_2.f(_cursor, "isWorking");
      final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
      final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
      final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
      final ExperienceEntity _result;
      // Only the first row is read, and any further matches are ignored. With no match the method
      // returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        final long _tmpExperienceID;
        _tmpExperienceID = _cursor.getLong(_cursorIndexOfExperienceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
        // Any non-zero stored value maps to true, as in the list readers.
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
        _result = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, which gives the query back to Room's pool.
      _statement.release();
    }
  }
}
