/*
 * Turns an ObjectiveEntity into one INSERT OR IGNORE into objective_details, compiled from
 * createQuery and filled by bind for each entity. On a conflict SQLite leaves the stored row
 * untouched and raises no error, so a list insert carries on with the next element. For example,
 * inserting ids 3 and 4 when 3 already exists writes only row 4.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Ignore-on-conflict insert adapter for objectives, used by the bulk insert.
 */
class ObjectiveInsertIgnoreAdapter extends EntityInsertionAdapter<ObjectiveEntity> {
    public ObjectiveInsertIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // A conflicting nonzero id is skipped without error; an id of 0 still auto-generates a
        // key.
        return "INSERT OR IGNORE INTO `objective_details` (`objective_Id`,`user_Id`,`objective`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, ObjectiveEntity objectiveEntity) {
        // Bind positions must match the column order in the INSERT text.
        supportSQLiteStatement.bindLong(1, objectiveEntity.getObjectiveID());
        // Unlike position 1, the user id is bound without nullif, so a 0 is stored as 0.
        supportSQLiteStatement.bindLong(2, objectiveEntity.getUserId());
        if (objectiveEntity.getObjective() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, objectiveEntity.getObjective());
        }
    }
}
