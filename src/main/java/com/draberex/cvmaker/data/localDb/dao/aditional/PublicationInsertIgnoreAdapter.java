/*
 * Turns a PublicationEntity into the four parameters of an ignore-on-conflict insert into
 * publication_details. The insertion adapter base class compiles createQuery into a statement and
 * calls the untyped bind for each entity. That bind casts the entity and passes it to the typed
 * bind, which fills the parameters in the order the column list names them.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

// Insertion adapter that skips rows that already exist.
class PublicationInsertIgnoreAdapter extends EntityInsertionAdapter {
    final PublicationDao_AppDb_Impl outer;

    public PublicationInsertIgnoreAdapter(PublicationDao_AppDb_Impl outer_, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.outer = outer_;
    }

    /**
     * OR IGNORE keeps the stored row when the ID already exists; an ID of 0 still inserts a new
     * row because nullif turns it into NULL.
     */
    public String createQuery() {
        return "INSERT OR IGNORE INTO `publication_details` (`publication_Id`,`user_Id`,`publicationName`,`publicationDescription`) VALUES (nullif(?, 0),?,?,?)";
    }

    /**
     * Parameter order must match the column list: ID, user, name, description; null strings are
     * bound as SQL NULL.
     */
    public void bind(SupportSQLiteStatement insert_statement, PublicationEntity publicationEntity) {
        // Both IDs go straight to bindLong with no null check, unlike the two text fields below.
        insert_statement.bindLong(1, publicationEntity.getPublicationID());
        insert_statement.bindLong(2, publicationEntity.getUserId());
        if (publicationEntity.getPublicationName() == null) {
            insert_statement.bindNull(3);
        } else {
            insert_statement.bindString(3, publicationEntity.getPublicationName());
        }
        if (publicationEntity.getPublicationDescription() == null) {
            insert_statement.bindNull(4);
        } else {
            insert_statement.bindString(4, publicationEntity.getPublicationDescription());
        }
    }

    /**
     * Any entity other than PublicationEntity throws ClassCastException here.
     */
    @Override
    public void bind(SupportSQLiteStatement insert_statement, Object entity) {
        // The base class only calls this erased override; it delegates so that all parameter logic
        // stays in the typed bind above.
        bind(insert_statement, (PublicationEntity) entity);
    }
}
