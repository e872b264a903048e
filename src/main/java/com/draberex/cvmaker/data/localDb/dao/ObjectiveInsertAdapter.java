/*
 * Turns an ObjectiveEntity into one INSERT OR REPLACE into objective_details: createQuery supplies
 * the SQL and bind fills its three placeholders for each entity. With REPLACE, a row that
 * conflicts with a stored one takes its place. For example, inserting id 7 when row 7 exists
 * deletes the stored row 7 and writes the new values under the same id.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Replace-on-conflict insert adapter for objectives, used by the single-record insert.
 */
class ObjectiveInsertAdapter extends EntityInsertionAdapter<ObjectiveEntity> {
    public ObjectiveInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns a zero id into NULL, so SQLite auto-assigns the key.
        return "INSERT OR REPLACE INTO `objective_details` (`objective_Id`,`user_Id`,`objective`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, ObjectiveEntity objectiveEntity) {
        // Bind order must match the column order in the INSERT: id, then user, then text.
        supportSQLiteStatement.bindLong(1, objectiveEntity.getObjectiveID());
        supportSQLiteStatement.bindLong(2, objectiveEntity.getUserId());
        // The objective text is the only value that can be NULL; both ids are always bound as
        // numbers.
        if (objectiveEntity.getObjective() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, objectiveEntity.getObjective());
        }
    }
}
