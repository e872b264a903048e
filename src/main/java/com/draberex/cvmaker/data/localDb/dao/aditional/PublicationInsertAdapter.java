/*
 * Binds PublicationEntity rows into publication_details with INSERT OR REPLACE for
 * PublicationDao_AppDb_Impl. The base class is raw-typed, so Room calls the Object overload of
 * bind, which casts and forwards to the typed bind. createQuery is compiled once and reused, and
 * each call fills the four parameters in column order. Replacing deletes the existing row with
 * that id before writing the new one.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

// Insertion adapter that replaces an existing row on conflict.
class PublicationInsertAdapter extends EntityInsertionAdapter {
    final PublicationDao_AppDb_Impl outer;

    public PublicationInsertAdapter(PublicationDao_AppDb_Impl outer_, RoomDatabase roomDatabase) {
        super(roomDatabase);
        // Stores the DAO passed in; the database goes to the base class, which holds the compiled
        // statement.
        this.outer = outer_;
    }

    /**
     * nullif maps an ID of 0 to NULL, so SQLite generates the key; a nonzero ID that is already
     * present replaces that row.
     */
    public String createQuery() {
        return "INSERT OR REPLACE INTO `publication_details` (`publication_Id`,`user_Id`,`publicationName`,`publicationDescription`) VALUES (nullif(?, 0),?,?,?)";
    }

    /**
     * Parameter order must match the column list: ID, user, name, description; null strings are
     * bound as SQL NULL.
     */
    public void bind(SupportSQLiteStatement insert_statement, PublicationEntity publicationEntity) {
        insert_statement.bindLong(1, publicationEntity.getPublicationID());
        // The user id is bound as given, so the publication is stored under exactly that user_Id,
        // including 0.
        insert_statement.bindLong(2, publicationEntity.getUserId());
        if (publicationEntity.getPublicationName() == null) {
            insert_statement.bindNull(3);
        } else {
            insert_statement.bindString(3, publicationEntity.getPublicationName());
        }
        // The description is checked separately from the name, so either one can be NULL on its
        // own.
        if (publicationEntity.getPublicationDescription() == null) {
            insert_statement.bindNull(4);
        } else {
            insert_statement.bindString(4, publicationEntity.getPublicationDescription());
        }
    }

    /**
     * Bridges the raw-typed base class; any entity other than PublicationEntity throws
     * ClassCastException.
     */
    @Override
    public void bind(SupportSQLiteStatement insert_statement, Object entity) {
        // Room reaches the typed bind only through this cast.
        bind(insert_statement, (PublicationEntity) entity);
    }
}
