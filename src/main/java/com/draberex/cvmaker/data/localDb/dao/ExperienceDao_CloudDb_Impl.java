/*
 * Reads and writes rows of the experience_details table through a RoomDatabase. Single and bulk
 * inserts go through two insertion adapters built in the constructor. Delete and update reuse two
 * shared prepared statements whose SQL is fixed here. Every write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached, so an exception rolls it back. The
 * read methods bind their parameters, walk the cursor and build one ExperienceEntity per row, and
 * getExperienceFlow hands the same mapping to Room so it runs again whenever experience_details
 * changes.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds the database and four reusable helpers, all created once per instance in the constructor
 * and shared by every method call on that database.
 */
public final class ExperienceDao_CloudDb_Impl implements ExperienceDao {
  private final RoomDatabase __db;

  /**
   * Adapter used only by insertExperienceRecord, for single inserts that return the new row id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExperienceEntity;

  /**
   * Second adapter, used only by insertAllExperienceRecord for list inserts.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExperienceEntity_1;

  /**
   * Compiled once and handed out by acquire, so each caller must give it back through release in a
   * finally block before the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEducation;

  /**
   * Shared in the same way as the delete statement, and used only by updateUser.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  /**
   * Builds the adapters and statements up front; each anonymous SharedSQLiteStatement supplies its
   * SQL through createQuery.
   */
  public ExperienceDao_CloudDb_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExperienceEntity = new ExperienceInsertAdapter(__db);
    this.__insertionAdapterOfExperienceEntity_1 = new ExperienceInsertIgnoreAdapter(__db);
    this.__preparedStmtOfDeleteEducation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has one placeholder, which deleteEducation binds to the experience id; every row with a
        // matching experience_Id is removed.
        final String _query = "DELETE FROM experience_details WHERE experience_Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Holds eight placeholders in this order: seven new column values, then the experience id
        // in the WHERE clause. updateUser binds them by positions 1 to 8, so reordering the
        // columns here means reordering those binds.
        final String _query = "UPDATE experience_details  SET company = ?, city = ?, designation = ?, isWorking = ?, startDate = ?, endDate = ?, description = ? WHERE experience_Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertExperienceRecord(final ExperienceEntity experienceEntity) {
    // Fails fast when called from inside a suspending transaction, because this blocking path must
    // run outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; if the insert throws, setTransactionSuccessful is
      // skipped and the transaction rolls back.
      final long _result = __insertionAdapterOfExperienceEntity.insertAndReturnId(experienceEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction in every case, and it commits only when setTransactionSuccessful has
      // run.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllExperienceRecord(final List<ExperienceEntity> experienceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction, so a failure on any element also undoes the
      // elements written before it.
      __insertionAdapterOfExperienceEntity_1.insert(experienceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEducation(final long experienceId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must go back through release below even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEducation.acquire();
    int _argIndex = 1;
    // SQLite bind positions start at 1, matching the single ? in the delete query.
    _stmt.bindLong(_argIndex, experienceId);
    try {
      __db.beginTransaction();
      try {
        // Discards the affected row count, so deleting an id that has no row completes without any
        // signal.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing only after the transaction has ended lets the next call reuse the statement.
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
    // A null argument is bound as SQL NULL, so passing null clears the stored value; the same
    // pattern repeats for every text column below.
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
    // Stores the boolean as an integer: true binds 1 and false binds 0, and the readers turn it
    // back with a non-zero test.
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
    _argIndex = 8;
    // Binds the id to the WHERE clause; if no row has this id, nothing changes and no error is
    // raised.
    _stmt.bindLong(_argIndex, experienceId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  @Override
  public List<ExperienceEntity> getExperienceDetails(final long userId) {
    // Returns every experience row of one user in whatever order SQLite yields, since the query
    // has no ORDER BY.
    final String _sql = "SELECT * FROM experience_details WHERE user_Id = ?";
    // The second argument is the number of ? placeholders; the query object comes from a pool and
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(__db, _statement, false);
    try {
      // These values are computed once before the loop and reused in every row's getter calls.
      final int _cursorIndexOfExperienceID = d_2.f(_cursor, "experience_Id");
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfCompany = d_2.f(_cursor, "company");
      final int _cursorIndexOfCity = d_2.f(_cursor, "city");
      final int _cursorIndexOfDesignation = d_2.f(_cursor, "designation");
      final int _cursorIndexOfIsWorking = d_2.f(_cursor, "isWorking");
      final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
      final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
      final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
      // Presized with the row count; when no rows match, the method returns an empty list, never
      // null.
      final List<ExperienceEntity> _result = new ArrayList<ExperienceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExperienceEntity _item;
        final long _tmpExperienceID;
        _tmpExperienceID = _cursor.getLong(_cursorIndexOfExperienceID);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpCompany;
        // Each text column is checked with isNull first, so a stored NULL stays null in the
        // entity.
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
        // Any non-zero stored value reads as true: for example, 1 gives true and 0 gives false.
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
        // Argument order must match ExperienceEntity's constructor: id, user id, company, city,
        // designation, isWorking, start date, end date, description.
        _item = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally frees both even when the row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ExperienceEntity>> getExperienceFlow(final long userId) {
    // Runs the same query as getExperienceDetails, but binds it once here and lets the Flow run it
    // again on each emission.
    final String _sql = "SELECT * FROM experience_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Room calls the Callable again and emits a new list each time a write touches
    // experience_details; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"experience_details"}, new Callable<List<ExperienceEntity>>() {
      @Override
      @NonNull
      public List<ExperienceEntity> call() throws Exception {
        // Each run opens a fresh cursor from the same bound statement, which is kept for later
        // runs.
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
          while(_cursor.moveToNext()) {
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
          // Closes only the cursor, because the statement stays alive for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when this Callable is finalized, since every emission
        // reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public ExperienceEntity getExperience(final long experienceId) {
    // Looks up rows by experience id rather than by user id.
    final String _sql = "SELECT * FROM experience_details WHERE experience_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, experienceId);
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
      // Maps only the first row; when no row has this id the method returns null, so callers must
      // handle a null result.
      if (_cursor.moveToFirst()) {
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
        _result = new ExperienceEntity(_tmpExperienceID,_tmpUserId,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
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
  public List<ExperienceEntity> getAllExperienceDetails() {
    // Reads every experience row of every user; acquire gets 0 because nothing is bound.
    final String _sql = "SELECT * FROM experience_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final List<ExperienceEntity> _result = new ArrayList<ExperienceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  /**
   * Returns no converter classes, because every column here is read with getLong, getInt or
   * getString.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
