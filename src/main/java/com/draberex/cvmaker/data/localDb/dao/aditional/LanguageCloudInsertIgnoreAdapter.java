/*
 * Binds LanguageEntity rows into language_details with INSERT OR IGNORE for
 * LanguageDao_CloudDb_Impl. Room compiles createQuery once, and for each entity it calls the
 * Object bind, which casts and forwards to the typed bind. Entities whose nonzero id is already
 * stored are skipped, and the rest are inserted.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

// Insertion adapter that skips rows that already exist.
class LanguageCloudInsertIgnoreAdapter extends EntityInsertionAdapter {
    final LanguageDao_CloudDb_Impl outer;

    public LanguageCloudInsertIgnoreAdapter(LanguageDao_CloudDb_Impl outer_, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.outer = outer_;
    }

    /**
     * With OR IGNORE, a nonzero ID that is already present leaves the stored row unchanged, while
     * an ID of 0 always inserts a new row.
     */
    public String createQuery() {
        return "INSERT OR IGNORE INTO `language_details` (`language_Id`,`user_Id`,`language`,`level`) VALUES (nullif(?, 0),?,?,?)";
    }

    /**
     * Parameter order must match the column list in createQuery: ID, user, language, level.
     */
    public void bind(SupportSQLiteStatement insert_statement, LanguageEntity languageEntity) {
        insert_statement.bindLong(1, languageEntity.getLanguageID());
        // The user id goes in unchanged; only position 1 passes through nullif.
        insert_statement.bindLong(2, languageEntity.getUserId());
        if (languageEntity.getLanguage() == null) {
            insert_statement.bindNull(3);
        } else {
            insert_statement.bindString(3, languageEntity.getLanguage());
        }
        // level is stored as an integer with no bounds enforced here, and a skipped duplicate
        // keeps its old level.
        insert_statement.bindLong(4, languageEntity.getLevel());
    }

    /**
     * Any entity other than LanguageEntity throws ClassCastException here.
     */
    @Override
    public void bind(SupportSQLiteStatement insert_statement, Object entity) {
        bind(insert_statement, (LanguageEntity) entity);
    }
}
