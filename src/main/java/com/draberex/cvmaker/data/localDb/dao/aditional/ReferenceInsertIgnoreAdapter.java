/*
 * Turns a ReferenceEntity into the six parameters of an ignore-on-conflict insert into
 * reference_details for ReferenceDao_AppDb_Impl. It matches ReferenceInsertAdapter in columns and
 * binding but keeps the stored row on a clash. The insertion adapter base class compiles
 * createQuery and calls bind once for each entity it is given.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a ReferenceEntity into the ignore-on-conflict insert used by insertAll.
 */
class ReferenceInsertIgnoreAdapter extends EntityInsertionAdapter<ReferenceEntity> {
    final ReferenceDao_AppDb_Impl dao;

    public ReferenceInsertIgnoreAdapter(ReferenceDao_AppDb_Impl referenceDao_AppDb_Impl, RoomDatabase database) {
        super(database);
        dao = referenceDao_AppDb_Impl;
    }

    /**
     * This overrides the generic bind, so the base class reaches it with a ReferenceEntity and
     * needs no cast.
     */
    public void bind(SupportSQLiteStatement statement, ReferenceEntity entity) {
        // Parameter order must match the column list in createQuery; 0 becomes NULL there.
        statement.bindLong(1, entity.getReferenceID());
        statement.bindLong(2, entity.getUserId());
        // Null text fields become SQL NULL, as bindString does not accept null.
        if (entity.getReferenceName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getReferenceName());
        }
        if (entity.getReferenceCompany() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getReferenceCompany());
        }
        if (entity.getReferenceTitle() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getReferenceTitle());
        }
        if (entity.getReferencePhone() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getReferencePhone());
        }
    }

    /**
     * For example, a batch holding references 0, 3 and 3 inserts a new row for the 0. It writes
     * the first 3 only if no row 3 exists yet, and it always drops the second 3.
     */
    @Override
    public String createQuery() {
        // Ignore on conflict: an existing reference_Id is left untouched and the new row dropped;
        // id 0 still gets a fresh key.
        return "INSERT OR IGNORE INTO `reference_details` (`reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
