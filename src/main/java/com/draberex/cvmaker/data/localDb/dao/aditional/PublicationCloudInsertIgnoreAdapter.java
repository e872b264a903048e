/*
 * Supplies the ignore-on-conflict insert for publication_details and binds one PublicationEntity
 * per call, for PublicationDao_CloudDb_Impl's bulk save. Room compiles createQuery once and fills
 * the four parameters for each entity. In a list, entries whose nonzero id is already stored are
 * skipped and the others are written.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a PublicationEntity into the ignore-on-conflict insert used by insertAll.
 */
class PublicationCloudInsertIgnoreAdapter extends EntityInsertionAdapter<PublicationEntity> {
    final PublicationDao_CloudDb_Impl dao;

    public PublicationCloudInsertIgnoreAdapter(PublicationDao_CloudDb_Impl publicationDao_CloudDb_Impl, RoomDatabase database) {
        super(database);
        dao = publicationDao_CloudDb_Impl;
    }

    public void bind(SupportSQLiteStatement statement, PublicationEntity entity) {
        // Same binding order as the replace adapter; parameters 1-4 must match the column list in
        // createQuery.
        statement.bindLong(1, entity.getPublicationID());
        // The user id is bound literally with no nullif, so 0 is stored as 0.
        statement.bindLong(2, entity.getUserId());
        if (entity.getPublicationName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getPublicationName());
        }
        // Null name and null description are each bound as SQL NULL, since bindString does not
        // take null; a skipped duplicate keeps its stored text.
        if (entity.getPublicationDescription() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getPublicationDescription());
        }
    }

    @Override
    public String createQuery() {
        // Ignore on conflict: an entity with id 7 is dropped if row 7 exists; id 0 still gets a
        // new key.
        return "INSERT OR IGNORE INTO `publication_details` (`publication_Id`,`user_Id`,`publicationName`,`publicationDescription`) VALUES (nullif(?, 0),?,?,?)";
    }
}
