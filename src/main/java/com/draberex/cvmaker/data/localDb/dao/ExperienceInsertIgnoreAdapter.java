/*
 * Writes ExperienceEntity rows into experience_details with INSERT OR IGNORE. Room compiles the
 * statement once from createQuery and then calls bind for each entity before executing it. The
 * nine bound positions map one to one onto the nine column names in the query text.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter for bulk inserts. On a primary-key conflict the new row is dropped and the
 * existing one kept.
 */
class ExperienceInsertIgnoreAdapter extends EntityInsertionAdapter<ExperienceEntity> {
    /**
     * Hands the database to Room, which compiles and reuses the statement text from createQuery
     * against it.
     */
    public ExperienceInsertIgnoreAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // As in the replace variant, an id of 0 becomes NULL so SQLite assigns a new id; a nonzero
        // id that collides causes the row to be ignored.
        return "INSERT OR IGNORE INTO `experience_details` (`experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, ExperienceEntity experienceEntity) {
        // Bind positions must stay aligned with the column list above, in the same order as the
        // replace adapter.
        supportSQLiteStatement.bindLong(1, experienceEntity.getExperienceID());
        // The user id is bound as a plain long without nullif, so a zero here is stored as 0
        // rather than turning into NULL like the id in position 1.
        supportSQLiteStatement.bindLong(2, experienceEntity.getUserId());
        // A null company is written as SQL NULL instead of being passed to bindString. Positions
        // 4, 5, 7, 8 and 9 follow the same pattern.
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
        // Stored as 1 or 0 because SQLite has no boolean type.
        supportSQLiteStatement.bindLong(6, experienceEntity.isWorking() ? 1 : 0);
        // startDate and endDate are bound as text exactly as the entity holds them, with no
        // parsing or format check here.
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
        if (experienceEntity.getDescription() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, experienceEntity.getDescription());
        }
    }
}
