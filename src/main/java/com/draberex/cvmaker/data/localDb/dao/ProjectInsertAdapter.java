/*
 * Turns one ProjectEntity into a row of project_details through Room's insertion machinery. Room
 * compiles createQuery once and then calls bind for each entity before the statement runs. Because
 * the statement is INSERT OR REPLACE, saving a project whose nonzero id already exists deletes
 * that row and writes the new values in its place. An id of 0 gets a freshly generated key.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Replace-on-conflict insert adapter for projects, used by the single-record insert.
 */
class ProjectInsertAdapter extends EntityInsertionAdapter<ProjectEntity> {
    /**
     * The database is only passed up to the base class, which holds the compiled statement for
     * reuse; this adapter keeps no state of its own between bind calls.
     */
    public ProjectInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns a zero id into NULL, so SQLite auto-assigns the key.
        return "INSERT OR REPLACE INTO `project_details` (`project_Id`,`user_Id`,`name`,`role`,`isWorking`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, ProjectEntity projectEntity) {
        // Bind positions 1 to 8 must match the column order in the INSERT text.
        supportSQLiteStatement.bindLong(1, projectEntity.getProjectID());
        // The user id has no nullif and no null branch, so whatever value the entity holds,
        // including 0, is stored literally in user_Id.
        supportSQLiteStatement.bindLong(2, projectEntity.getUserId());
        // Every nullable text column takes the same branch: a null getter result becomes SQL NULL,
        // and any other value is bound unchanged as text.
        if (projectEntity.getName() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, projectEntity.getName());
        }
        if (projectEntity.getRole() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, projectEntity.getRole());
        }
        // The boolean is stored as 1 or 0 to match how the readers decode it.
        supportSQLiteStatement.bindLong(5, projectEntity.isWorking() ? 1 : 0);
        // Dates are bound as plain strings, so their format is whatever the entity holds; nothing
        // here parses or checks them.
        if (projectEntity.getStartDate() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, projectEntity.getStartDate());
        }
        if (projectEntity.getEndDate() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, projectEntity.getEndDate());
        }
        if (projectEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, projectEntity.getDescription());
        }
    }
}
