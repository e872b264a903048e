/*
 * Room insert adapter for experience rows. createQuery supplies the SQL text once, and bind fills
 * its nine placeholders from one entity for each insert. Nullable text fields go in as SQL NULL
 * through bindNull, and isWorking is stored as a number. Example: an entity with id 0, a null
 * company and isWorking true binds 0, the user id, NULL and, at position 6, 1.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for single inserts. On a primary-key conflict the existing row is replaced.
 */
class ExperienceInsertAdapter extends EntityInsertionAdapter<ExperienceEntity> {
    /**
     * The database passed here is the one the shared insert statement is compiled against and
     * reused on.
     */
    public ExperienceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif(?, 0) lets an id of 0 mean "auto-generate"; any other id is written as given and
        // may replace an existing row.
        return "INSERT OR REPLACE INTO `experience_details` (`experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, ExperienceEntity experienceEntity) {
        // Bind positions 1 to 9 must match the column list in the INSERT text; reordering either
        // side puts values into the wrong columns.
        supportSQLiteStatement.bindLong(1, experienceEntity.getExperienceID());
        supportSQLiteStatement.bindLong(2, experienceEntity.getUserId());
        // Only non-null text reaches bindString; a null field is bound as SQL NULL in the same
        // position.
        if (experienceEntity.getCompany() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, experienceEntity.getCompany());
        }
        if (experienceEntity.getCity() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, experienceEntity.getCity());
        }
        if (experienceEntity.getDesignation() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, experienceEntity.getDesignation());
        }
        // The boolean is stored as 1 or 0 to match how the readers decode it.
        supportSQLiteStatement.bindLong(6, experienceEntity.isWorking() ? 1 : 0);
        // Dates are written as the text the entity holds; no parsing or format check happens here.
        if (experienceEntity.getStartDate() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, experienceEntity.getStartDate());
        }
        if (experienceEntity.getEndDate() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, experienceEntity.getEndDate());
        }
        // Description is the last placeholder, 9, matching the last column in the INSERT list.
        if (experienceEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, experienceEntity.getDescription());
        }
    }
}
