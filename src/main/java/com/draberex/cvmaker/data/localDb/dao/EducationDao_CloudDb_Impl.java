/*
 * Implements EducationDao with hand-written SQL against the education_details table: reads map
 * each cursor row into an EducationEntity, and writes bind entity fields or method arguments to
 * prepared statements. The constructor builds every insertion adapter and shared statement once,
 * and all calls then reuse them. Each shared statement is acquired, bound, run inside a
 * transaction and released in a finally block. Blocking methods assert they are not inside a
 * suspending transaction before touching the database, while getEducationFlow hands its query to
 * CoroutinesRoom so it runs again whenever education_details changes.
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
import com.draberex.cvmaker.data.localDb.entities.EducationEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EducationDao_CloudDb_Impl implements EducationDao {
    /**
     * Database that every statement, adapter and query in this class runs against; its
     * transactions wrap each write.
     */
    private final RoomDatabase __db;
    /**
     * Upsert adapter used by insertEducationRecord: a row whose key already exists is replaced.
     */
    private final EntityInsertionAdapter<EducationEntity> __insertionAdapterOfEducationEntity;
    /**
     * Adapter used by insertAllEducationRecord: rows whose key already exists are skipped rather
     * than overwritten.
     */
    private final EntityInsertionAdapter<EducationEntity> __insertionAdapterOfEducationEntity_1;
    /**
     * Reusable delete statement, acquired and released around each deleteEducation call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEducation;
    /**
     * Reusable statement behind updateUser; it rewrites every column of the matching row except
     * education_Id and user_Id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

    public EducationDao_CloudDb_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfEducationEntity = new EntityInsertionAdapter<EducationEntity>(roomDatabase) {
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of 0 for the id, so an entity with id 0 is
                // inserted as a new row rather than aimed at key 0; a nonzero id such as 7
                // replaces row 7 if that row exists.
                return "INSERT OR REPLACE INTO `education_details` (`education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binds placeholders 1 to 9 in the column order of createQuery; null text fields get
            // bindNull, and isStudying is stored as 1 or 0.
            public void bind(SupportSQLiteStatement statement, EducationEntity educationEntity) {
                statement.bindLong(1, educationEntity.getEducationID());
                statement.bindLong(2, educationEntity.getUserId());
                if (educationEntity.getDegree() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, educationEntity.getDegree());
                }
                if (educationEntity.getSchool() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, educationEntity.getSchool());
                }
                if (educationEntity.getGrade() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, educationEntity.getGrade());
                }
                // SQLite has no boolean type, so true becomes 1 and false becomes 0; the readers
                // below decode the value with != 0.
                statement.bindLong(6, educationEntity.isStudying() ? 1L : 0L);
                if (educationEntity.getStartDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, educationEntity.getStartDate());
                }
                if (educationEntity.getEndDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, educationEntity.getEndDate());
                }
                if (educationEntity.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, educationEntity.getDescription());
                }
            }
        };
        this.__insertionAdapterOfEducationEntity_1 = new EntityInsertionAdapter<EducationEntity>(roomDatabase) {
            public String createQuery() {
                // Same column list and nullif rule for the id as the replace adapter, but on a key
                // conflict OR IGNORE leaves the existing row untouched.
                return "INSERT OR IGNORE INTO `education_details` (`education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binding is identical to the replace adapter; both must stay in step with each other
            // and with the column list.
            public void bind(SupportSQLiteStatement statement, EducationEntity educationEntity) {
                statement.bindLong(1, educationEntity.getEducationID());
                statement.bindLong(2, educationEntity.getUserId());
                if (educationEntity.getDegree() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, educationEntity.getDegree());
                }
                if (educationEntity.getSchool() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, educationEntity.getSchool());
                }
                if (educationEntity.getGrade() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, educationEntity.getGrade());
                }
                statement.bindLong(6, educationEntity.isStudying() ? 1L : 0L);
                if (educationEntity.getStartDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, educationEntity.getStartDate());
                }
                if (educationEntity.getEndDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, educationEntity.getEndDate());
                }
                if (educationEntity.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, educationEntity.getDescription());
                }
            }
        };
        this.__preparedStmtOfDeleteEducation = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // The single placeholder is bound to the id passed to deleteEducation.
                return "DELETE FROM education_details WHERE education_Id = ?";
            }
        };
        this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Placeholders 1 to 7 are the editable columns in this order and 8 is the row key;
                // updateUser binds them by these positions.
                return "UPDATE education_details  SET degree = ?, school = ?, grade = ?, isStudying = ?, startDate = ?, endDate = ?, description = ? WHERE education_Id = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a primitive or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes the row with the given id; an id with no matching row deletes nothing and raises no
     * error.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public void deleteEducation(int id) {
        // Blocking call, so it is guarded against running while a coroutine transaction is active.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before binding and released in the outer finally, so it goes
        // back for reuse even when the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteEducation.acquire();
        statement.bindLong(1, (long) id);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the delete has run; if the delete throws,
                // endTransaction rolls the change back.
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteEducation.release(statement);
        }
    }

    /**
     * Returns every stored education row regardless of user; an empty table yields an empty list,
     * not null.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public List<EducationEntity> getAllEducationDetails() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM education_details", 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor opened here is closed, and the pooled query released, in the finally block
        // whatever happens.
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            // One index per column, resolved before the loop and reused for every row.
            int indexEducationId = d_2.f(cursor, "education_Id");
            int indexUserId = d_2.f(cursor, "user_Id");
            int indexDegree = d_2.f(cursor, "degree");
            int indexSchool = d_2.f(cursor, "school");
            int indexGrade = d_2.f(cursor, "grade");
            int indexIsStudying = d_2.f(cursor, "isStudying");
            int indexStartDate = d_2.f(cursor, "startDate");
            int indexEndDate = d_2.f(cursor, "endDate");
            int indexDescription = d_2.f(cursor, "description");
            // Capacity is preset to the row count so the list never grows while it is filled.
            ArrayList<EducationEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns stay null where stored as NULL, education_Id is read as an int and
                // user_Id as a long, and any nonzero isStudying reads as true.
                list.add(new EducationEntity(cursor.getInt(indexEducationId), cursor.getLong(indexUserId), cursor.isNull(indexDegree) ? null : cursor.getString(indexDegree), cursor.isNull(indexSchool) ? null : cursor.getString(indexSchool), cursor.isNull(indexGrade) ? null : cursor.getString(indexGrade), cursor.getInt(indexIsStudying) != 0, cursor.isNull(indexStartDate) ? null : cursor.getString(indexStartDate), cursor.isNull(indexEndDate) ? null : cursor.getString(indexEndDate), cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription)));
            }
            return list;
        } finally {
            cursor.close();
            // Returns the pooled query object for reuse, so it must not be touched after this
            // point.
            query.release();
        }
    }

    /**
     * Looks up one row by education_Id and returns null when no row matches.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public EducationEntity getEducation(int id) {
        EducationEntity educationEntity;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE education_Id = ?", 1);
        query.bindLong(1, (long) id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            int indexEducationId = d_2.f(cursor, "education_Id");
            int indexUserId = d_2.f(cursor, "user_Id");
            int indexDegree = d_2.f(cursor, "degree");
            int indexSchool = d_2.f(cursor, "school");
            int indexGrade = d_2.f(cursor, "grade");
            int indexIsStudying = d_2.f(cursor, "isStudying");
            int indexStartDate = d_2.f(cursor, "startDate");
            int indexEndDate = d_2.f(cursor, "endDate");
            int indexDescription = d_2.f(cursor, "description");
            // Only the first row is mapped; an empty result leaves the entity null.
            if (cursor.moveToFirst()) {
                educationEntity = new EducationEntity(cursor.getInt(indexEducationId), cursor.getLong(indexUserId), cursor.isNull(indexDegree) ? null : cursor.getString(indexDegree), cursor.isNull(indexSchool) ? null : cursor.getString(indexSchool), cursor.isNull(indexGrade) ? null : cursor.getString(indexGrade), cursor.getInt(indexIsStudying) != 0, cursor.isNull(indexStartDate) ? null : cursor.getString(indexStartDate), cursor.isNull(indexEndDate) ? null : cursor.getString(indexEndDate), cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription));
            } else {
                educationEntity = null;
            }
            return educationEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the rows of one user: userId 3 gives every row whose user_Id is 3, or an empty list
     * if there are none.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public List<EducationEntity> getEducationDetails(long userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE user_Id = ?", 1);
        query.bindLong(1, userId);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            int indexEducationId = d_2.f(cursor, "education_Id");
            int indexUserId = d_2.f(cursor, "user_Id");
            int indexDegree = d_2.f(cursor, "degree");
            int indexSchool = d_2.f(cursor, "school");
            int indexGrade = d_2.f(cursor, "grade");
            int indexIsStudying = d_2.f(cursor, "isStudying");
            int indexStartDate = d_2.f(cursor, "startDate");
            int indexEndDate = d_2.f(cursor, "endDate");
            int indexDescription = d_2.f(cursor, "description");
            ArrayList<EducationEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new EducationEntity(cursor.getInt(indexEducationId), cursor.getLong(indexUserId), cursor.isNull(indexDegree) ? null : cursor.getString(indexDegree), cursor.isNull(indexSchool) ? null : cursor.getString(indexSchool), cursor.isNull(indexGrade) ? null : cursor.getString(indexGrade), cursor.getInt(indexIsStudying) != 0, cursor.isNull(indexStartDate) ? null : cursor.getString(indexStartDate), cursor.isNull(indexEndDate) ? null : cursor.getString(indexEndDate), cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns a Flow that runs the query again and emits a fresh list whenever education_details
     * changes through this database.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public Flow<List<EducationEntity>> getEducationFlow(long userId) {
        // The query is bound once here and reused by every run of call(), so it cannot be released
        // after a single read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM education_details WHERE user_Id = ?", 1);
        query.bindLong(1, userId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"education_details"}, new Callable<List<EducationEntity>>() {
            // The shared query is released only when the callable is finalized, because the Flow
            // may invoke call() many times.
            public void finalize() {
                query.release();
            }

            public List<EducationEntity> call() {
                // Only the cursor is closed on each run; the query stays alive for later
                // emissions.
                Cursor cursor = e_2.A(EducationDao_CloudDb_Impl.this.__db, query, false);
                try {
                    int indexEducationId = d_2.f(cursor, "education_Id");
                    int indexUserId = d_2.f(cursor, "user_Id");
                    int indexDegree = d_2.f(cursor, "degree");
                    int indexSchool = d_2.f(cursor, "school");
                    int indexGrade = d_2.f(cursor, "grade");
                    int indexIsStudying = d_2.f(cursor, "isStudying");
                    int indexStartDate = d_2.f(cursor, "startDate");
                    int indexEndDate = d_2.f(cursor, "endDate");
                    int indexDescription = d_2.f(cursor, "description");
                    ArrayList<EducationEntity> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new EducationEntity(cursor.getInt(indexEducationId), cursor.getLong(indexUserId), cursor.isNull(indexDegree) ? null : cursor.getString(indexDegree), cursor.isNull(indexSchool) ? null : cursor.getString(indexSchool), cursor.isNull(indexGrade) ? null : cursor.getString(indexGrade), cursor.getInt(indexIsStudying) != 0, cursor.isNull(indexStartDate) ? null : cursor.getString(indexStartDate), cursor.isNull(indexEndDate) ? null : cursor.getString(indexEndDate), cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Inserts the batch in one transaction, so every non-conflicting row is written or none are;
     * rows whose ids already exist are skipped.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public void insertAllEducationRecord(List<EducationEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The cast selects the Iterable overload of insert, which inserts each element in
            // turn.
            this.__insertionAdapterOfEducationEntity_1.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one row and returns its rowid; for an entity with id 0 this is the newly
     * assigned key.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public long insertEducationRecord(EducationEntity educationEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfEducationEntity.insertAndReturnId(educationEntity);
            this.__db.setTransactionSuccessful();
            // The id is returned from inside the try, and the finally still ends the transaction,
            // which commits because it was marked successful.
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Reports whether the table holds any row at all, for any user.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public boolean isEducationExists() {
        boolean exists = true;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM education_details)", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = e_2.A(this.__db, query, false);
        try {
            // EXISTS yields a single 0 or 1; either a missing row or a 0 gives false.
            if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                exists = false;
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Rewrites the editable columns of the row with educationId; the key and user_Id stay
     * unchanged, and no matching row means no change.
     */
    @Override // com.draberex.cvmaker.data.localDb.dao.EducationDao
    public void updateUser(String degree, String school, String grade, boolean isStudying, String startDate, String endDate, String description, long educationId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateUser.acquire();
        if (degree == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, degree);
        }
        if (school == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, school);
        }
        if (grade == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, grade);
        }
        // Stored as 1 or 0 to match how the insert adapters write isStudying.
        statement.bindLong(4, isStudying ? 1L : 0L);
        if (startDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, startDate);
        }
        if (endDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, endDate);
        }
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, description);
        }
        // The key goes last, matching the WHERE placeholder at position 8.
        statement.bindLong(8, educationId);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfUpdateUser.release(statement);
        }
    }
}
