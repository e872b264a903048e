/*
 * Binds LanguageEntity rows into language_details for LanguageDao_CloudDb_Impl. The base class is
 * raw-typed, so Room calls the Object overload of bind, which casts the entity and forwards it to
 * the typed bind. createQuery supplies the REPLACE statement, which Room compiles once and reuses
 * for every entity.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

// Insertion adapter that replaces an existing row on conflict.
class LanguageCloudInsertAdapter extends EntityInsertionAdapter {
    final LanguageDao_CloudDb_Impl outer;

    public LanguageCloudInsertAdapter(LanguageDao_CloudDb_Impl outer_, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.outer = outer_;
    }

    /**
     * nullif turns an ID of 0 into NULL so SQLite assigns a new rowid; for example, ID 0 inserts a
     * new row, while ID 7 replaces row 7.
     */
    public String createQuery() {
        return "INSERT OR REPLACE INTO `language_details` (`language_Id`,`user_Id`,`language`,`level`) VALUES (nullif(?, 0),?,?,?)";
    }

    /**
     * Parameter order must match the column list in createQuery: ID, user, language, level.
     */
    public void bind(SupportSQLiteStatement insert_statement, LanguageEntity languageEntity) {
        insert_statement.bindLong(1, languageEntity.getLanguageID());
        // The user id is bound with no nullif, so a value of 0 is stored as 0.
        insert_statement.bindLong(2, languageEntity.getUserId());
        if (languageEntity.getLanguage() == null) {
            insert_statement.bindNull(3);
        } else {
            insert_statement.bindString(3, languageEntity.getLanguage());
        }
        // level is bound as an integer with no range check, so any value the entity holds is
        // stored as is.
        insert_statement.bindLong(4, languageEntity.getLevel());
    }

    /**
     * Bridges the raw-typed base class to the typed bind; any entity other than LanguageEntity
     * throws ClassCastException.
     */
    @Override
    public void bind(SupportSQLiteStatement insert_statement, Object entity) {
        bind(insert_statement, (LanguageEntity) entity);
    }
}
