/*
 * Implements EducationDao over a Room RoomDatabase for the education_details table. The
 * constructor prepares two insertion adapters (replace-on-conflict for single inserts,
 * ignore-on-conflict for bulk inserts) and two shared statements for delete and update. Each write
 * method acquires one of these, binds its values, runs it inside a transaction and releases it.
 * The read methods run a pooled RoomSQLiteQuery, walk the cursor and rebuild EducationEntity
 * objects column by column, and getEducationFlow wraps the per-user query in a Flow that reruns
 * when the table changes.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.EducationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class EducationDao_AppDb_Impl implements EducationDao {
    /**
     * Database shared by every statement and query below; it also supplies the transactions that
     * wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Used only by insertEducationRecord: its INSERT OR REPLACE means a row whose key already
     * exists is replaced rather than rejected.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEducationEntity;

    /**
     * Used only by insertAllEducationRecord: INSERT OR IGNORE skips rows that would conflict on a
     * key, so existing records are left untouched.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEducationEntity_1;

    /**
     * Reused delete statement; each call must acquire, bind and release it, as deleteEducation
     * does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEducation;

    /**
     * Reused update statement for the seven editable columns of one record, driven by updateUser.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

    /**
     * Returns an empty list because every column maps directly to an int, long, String or boolean,
     * so no type converter is needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only wires the two insertion adapters and the two shared statements to the given database;
     * no query runs here.
     */
    public EducationDao_AppDb_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEducationEntity = new EntityInsertionAdapter<EducationEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, EducationEntity value) {
                // Bind positions 1 to 9 must follow the column order in createQuery exactly;
                // position 1 feeds the nullif(?, 0) placeholder for education_Id.
                statement.bindLong(1, value.getEducationID());
                statement.bindLong(2, value.getUserId());
                // Each nullable String column is bound as SQL NULL when its getter returns null,
                // so a missing value is stored as NULL rather than passed to bindString.
                if (value.getDegree() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDegree());
                }
                if (value.getSchool() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSchool());
                }
                if (value.getGrade() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getGrade());
                }
                // The boolean is stored as an integer: true becomes 1 and false becomes 0; the
                // readers below turn any nonzero value back into true.
                final int _tmp = value.isStudying() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.getStartDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getEndDate());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDescription());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) stores NULL instead of 0 in education_Id, so an entity whose id is
                // 0 is inserted without a 0 key (id 0 gives NULL, id 7 stays 7). OR REPLACE
                // deletes any existing row that conflicts with the new one before inserting it.
                return "INSERT OR REPLACE INTO `education_details` (`education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        // Binds exactly like the first adapter; only the conflict clause of its query differs.
        this.__insertionAdapterOfEducationEntity_1 = new EntityInsertionAdapter<EducationEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, EducationEntity value) {
                statement.bindLong(1, value.getEducationID());
                statement.bindLong(2, value.getUserId());
                if (value.getDegree() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDegree());
                }
                if (value.getSchool() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSchool());
                }
                if (value.getGrade() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getGrade());
                }
                final int _tmp = value.isStudying() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.getStartDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getStartDate());
                }
                if (value.getEndDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getEndDate());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getDescription());
                }
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR IGNORE: a row that would violate a key or unique constraint is skipped
                // instead of failing the insert.
                return "INSERT OR IGNORE INTO `education_details` (`education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteEducation = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // An education_Id that matches no row simply deletes nothing; no error is raised.
                final String _query = "DELETE FROM education_details WHERE education_Id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Placeholders 1 to 7 are the new column values and 8 is the WHERE key; updateUser
                // binds them in this order.
                final String _query = "UPDATE education_details  SET degree = ?, school = ?, grade = ?, isStudying = ?, startDate = ?, endDate = ?, description = ? WHERE education_Id = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteEducation(final int educationId) {
        // Checks that this blocking call is not made from inside a suspending (coroutine)
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement; the outer finally below hands it back even if binding or
        // execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEducation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, educationId);
        try {
            // The delete runs inside a transaction that is committed only when execution succeeds.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction would roll the delete back.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing lets the next call reuse the same compiled statement.
            __preparedStmtOfDeleteEducation.release(_stmt);
        }
    }

    @Override
    public List<EducationEntity> getAllEducationDetails() {
        // Pooled query with zero bind arguments; the finally block releases it once the cursor has
        // been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM education_details", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
            final int _cursorIndexOfEducationID = d_2.f(_cursor, "education_Id");
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfDegree = d_2.f(_cursor, "degree");
            final int _cursorIndexOfSchool = d_2.f(_cursor, "school");
            final int _cursorIndexOfGrade = d_2.f(_cursor, "grade");
            final int _cursorIndexOfIsStudying = d_2.f(_cursor, "isStudying");
            final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
            final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
            final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
            // Sized from the row count; an empty table yields an empty list, never null.
            final List<EducationEntity> _result = new ArrayList<EducationEntity>(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once, in cursor
            // order.
            while (_cursor.moveToNext()) {
                final EducationEntity _item;
                final int educationID;
                // education_Id is read as an int, matching EducationEntity's int id, while user_Id
                // is read as a long.
                educationID = _cursor.getInt(_cursorIndexOfEducationID);
                final long userId;
                userId = _cursor.getLong(_cursorIndexOfUserId);
                final String degree;
                // Each nullable text column is checked with isNull first and mapped to Java null
                // when the column holds SQL NULL.
                if (_cursor.isNull(_cursorIndexOfDegree)) {
                    degree = null;
                } else {
                    degree = _cursor.getString(_cursorIndexOfDegree);
                }
                final String school;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    school = null;
                } else {
                    school = _cursor.getString(_cursorIndexOfSchool);
                }
                final String grade;
                if (_cursor.isNull(_cursorIndexOfGrade)) {
                    grade = null;
                } else {
                    grade = _cursor.getString(_cursorIndexOfGrade);
                }
                final boolean isStudying;
                final int _tmp;
                // isStudying comes back as an integer: 0 gives false, and 1 or any other nonzero
                // value gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsStudying);
                isStudying = _tmp != 0;
                final String startDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    startDate = null;
                } else {
                    startDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String endDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    endDate = null;
                } else {
                    endDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String description;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    description = null;
                } else {
                    description = _cursor.getString(_cursorIndexOfDescription);
                }
                // Constructor arguments follow the same column order used by the INSERT
                // statements.
                _item = new EducationEntity(educationID,userId,degree,school,grade,isStudying,startDate,endDate,description);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even when reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public EducationEntity getEducation(final int educationId) {
        // One bind argument: the education_Id to look up.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE education_Id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, educationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
            final int _cursorIndexOfEducationID = d_2.f(_cursor, "education_Id");
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfDegree = d_2.f(_cursor, "degree");
            final int _cursorIndexOfSchool = d_2.f(_cursor, "school");
            final int _cursorIndexOfGrade = d_2.f(_cursor, "grade");
            final int _cursorIndexOfIsStudying = d_2.f(_cursor, "isStudying");
            final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
            final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
            final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
            final EducationEntity _result;
            // Only the first matching row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                final int educationID;
                educationID = _cursor.getInt(_cursorIndexOfEducationID);
                final long userId;
                userId = _cursor.getLong(_cursorIndexOfUserId);
                final String degree;
                if (_cursor.isNull(_cursorIndexOfDegree)) {
                    degree = null;
                } else {
                    degree = _cursor.getString(_cursorIndexOfDegree);
                }
                final String school;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    school = null;
                } else {
                    school = _cursor.getString(_cursorIndexOfSchool);
                }
                final String grade;
                if (_cursor.isNull(_cursorIndexOfGrade)) {
                    grade = null;
                } else {
                    grade = _cursor.getString(_cursorIndexOfGrade);
                }
                final boolean isStudying;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsStudying);
                isStudying = _tmp != 0;
                final String startDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    startDate = null;
                } else {
                    startDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String endDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    endDate = null;
                } else {
                    endDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String description;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    description = null;
                } else {
                    description = _cursor.getString(_cursorIndexOfDescription);
                }
                _result = new EducationEntity(educationID,userId,degree,school,grade,isStudying,startDate,endDate,description);
            } else {
                // No row has that id: the caller receives null, not an exception, so it must check
                // for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<EducationEntity> getEducationDetails(final long userId) {
        // Same mapping as getAllEducationDetails but filtered to one user_Id; an unknown user
        // gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE user_Id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
            final int _cursorIndexOfEducationID = d_2.f(_cursor, "education_Id");
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfDegree = d_2.f(_cursor, "degree");
            final int _cursorIndexOfSchool = d_2.f(_cursor, "school");
            final int _cursorIndexOfGrade = d_2.f(_cursor, "grade");
            final int _cursorIndexOfIsStudying = d_2.f(_cursor, "isStudying");
            final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
            final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
            final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
            final List<EducationEntity> _result = new ArrayList<EducationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EducationEntity _item;
                final int educationID;
                educationID = _cursor.getInt(_cursorIndexOfEducationID);
                // Named userId1 so the column value does not clash with the userId parameter.
                final long userId1;
                userId1 = _cursor.getLong(_cursorIndexOfUserId);
                final String degree;
                if (_cursor.isNull(_cursorIndexOfDegree)) {
                    degree = null;
                } else {
                    degree = _cursor.getString(_cursorIndexOfDegree);
                }
                final String school;
                if (_cursor.isNull(_cursorIndexOfSchool)) {
                    school = null;
                } else {
                    school = _cursor.getString(_cursorIndexOfSchool);
                }
                final String grade;
                if (_cursor.isNull(_cursorIndexOfGrade)) {
                    grade = null;
                } else {
                    grade = _cursor.getString(_cursorIndexOfGrade);
                }
                final boolean isStudying;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsStudying);
                isStudying = _tmp != 0;
                final String startDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    startDate = null;
                } else {
                    startDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String endDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    endDate = null;
                } else {
                    endDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String description;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    description = null;
                } else {
                    description = _cursor.getString(_cursorIndexOfDescription);
                }
                _item = new EducationEntity(educationID,userId1,degree,school,grade,isStudying,startDate,endDate,description);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<EducationEntity>> getEducationFlow(final long userId) {
        // Bound once here and reused by every rerun of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE user_Id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        // createFlow runs the callable when the Flow is collected and again whenever
        // education_details is invalidated by a write, emitting a fresh list each time; false
        // means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"education_details"}, new Callable<List<EducationEntity>>() {
            @Override
            public List<EducationEntity> call() {
                // A new cursor is opened on each run, so each emission reflects the table at that
                // moment.
                final Cursor _cursor = e_2.A(__db,_statement,false);
                try {
                    final int _cursorIndexOfEducationID = d_2.f(_cursor, "education_Id");
                    final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
                    final int _cursorIndexOfDegree = d_2.f(_cursor, "degree");
                    final int _cursorIndexOfSchool = d_2.f(_cursor, "school");
                    final int _cursorIndexOfGrade = d_2.f(_cursor, "grade");
                    final int _cursorIndexOfIsStudying = d_2.f(_cursor, "isStudying");
                    final int _cursorIndexOfStartDate = d_2.f(_cursor, "startDate");
                    final int _cursorIndexOfEndDate = d_2.f(_cursor, "endDate");
                    final int _cursorIndexOfDescription = d_2.f(_cursor, "description");
                    final List<EducationEntity> _result = new ArrayList<EducationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EducationEntity _item;
                        final int educationID;
                        educationID = _cursor.getInt(_cursorIndexOfEducationID);
                        final long userId;
                        userId = _cursor.getLong(_cursorIndexOfUserId);
                        final String degree;
                        if (_cursor.isNull(_cursorIndexOfDegree)) {
                            degree = null;
                        } else {
                            degree = _cursor.getString(_cursorIndexOfDegree);
                        }
                        final String school;
                        if (_cursor.isNull(_cursorIndexOfSchool)) {
                            school = null;
                        } else {
                            school = _cursor.getString(_cursorIndexOfSchool);
                        }
                        final String grade;
                        if (_cursor.isNull(_cursorIndexOfGrade)) {
                            grade = null;
                        } else {
                            grade = _cursor.getString(_cursorIndexOfGrade);
                        }
                        final boolean isStudying;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsStudying);
                        isStudying = _tmp != 0;
                        final String startDate;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            startDate = null;
                        } else {
                            startDate = _cursor.getString(_cursorIndexOfStartDate);
                        }
                        final String endDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            endDate = null;
                        } else {
                            endDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String description;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            description = null;
                        } else {
                            description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item = new EducationEntity(educationID,userId,degree,school,grade,isStudying,startDate,endDate,description);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement must stay usable for later
                    // reruns.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertAllEducationRecord(final List<EducationEntity> countInfoEntity) {
        // All rows are inserted inside one transaction, so a failure partway through rolls back
        // every insert in the batch.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR IGNORE adapter: rows that conflict with existing keys are skipped, and
            // no row ids are returned; an empty list inserts nothing.
            __insertionAdapterOfEducationEntity_1.insert(countInfoEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertEducationRecord(final EducationEntity countInfoEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the row just written, including a row that replaced a
            // conflicting one; the transaction is committed before the value reaches the caller.
            long _result = __insertionAdapterOfEducationEntity.insertAndReturnId(countInfoEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean isEducationExists() {
        // EXISTS returns a single row holding 1 if education_details has any row at all and 0
        // otherwise; it does not filter by user.
        final String _sql = "SELECT EXISTS(SELECT * FROM education_details)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
            final boolean _result;
            // The else branch covers an empty cursor and also returns false.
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

    @Override
    public void updateUser(final String degree, final String school, final String grade,
                           final boolean isStudying, final String startDate, final String endDate,
                           final String description, final long educationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
        int _argIndex = 1;
        // A null argument is bound as NULL, so passing null clears that column rather than keeping
        // its old value.
        if (degree == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, degree);
        }
        // _argIndex is set explicitly before each bind so every value lands on the placeholder
        // named for it in the query.
        _argIndex = 2;
        if (school == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, school);
        }
        _argIndex = 3;
        if (grade == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, grade);
        }
        _argIndex = 4;
        final int _tmp = isStudying ? 1 : 0;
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
        // educationId fills the WHERE placeholder; if no row has that id, the update changes
        // nothing.
        _stmt.bindLong(_argIndex, educationId);
        try {
            __db.beginTransaction();
            try {
                // The affected-row count is discarded, so callers cannot tell whether a row
                // matched.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returned to the holder even if the update throws, as in deleteEducation.
            __preparedStmtOfUpdateUser.release(_stmt);
        }
    }
}
