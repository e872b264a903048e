/*
 * Supplies Room with the REPLACE insert for publication_details and the code that binds one
 * PublicationEntity to it, for PublicationDao_CloudDb_Impl. Because the class is generic-typed,
 * Room calls bind directly with no cast. createQuery is compiled once, and the four parameters are
 * filled in column order for each entity.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a PublicationEntity into the replace-on-conflict insert used by insert.
 */
class PublicationCloudInsertAdapter extends EntityInsertionAdapter<PublicationEntity> {
    final PublicationDao_CloudDb_Impl dao;

    public PublicationCloudInsertAdapter(PublicationDao_CloudDb_Impl publicationDao_CloudDb_Impl, RoomDatabase database) {
        super(database);
        dao = publicationDao_CloudDb_Impl;
    }

    public void bind(SupportSQLiteStatement statement, PublicationEntity entity) {
        // The id is bound as-is; the SQL turns 0 into NULL so SQLite assigns a fresh key.
        statement.bindLong(1, entity.getPublicationID());
        // The user id is bound unchanged; only the first placeholder goes through nullif.
        statement.bindLong(2, entity.getUserId());
        // Null strings are bound as SQL NULL, since bindString does not accept null.
        if (entity.getPublicationName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getPublicationName());
        }
        // The description may be NULL independently of the name.
        if (entity.getPublicationDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getPublicationDescription());
        }
    }

    @Override
    public String createQuery() {
        // nullif(?, 0): an id of 0 becomes NULL, e.g. 0 -> new row, 7 -> replaces row 7.
        return "INSERT OR REPLACE INTO `publication_details` (`publication_Id`,`user_Id`,`publicationName`,`publicationDescription`) VALUES (nullif(?, 0),?,?,?)";
    }
}
