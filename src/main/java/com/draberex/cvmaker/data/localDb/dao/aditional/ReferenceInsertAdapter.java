/*
 * Turns a ReferenceEntity into the six parameters of a replace-on-conflict insert into
 * reference_details for ReferenceDao_AppDb_Impl. The insertion adapter base class compiles
 * createQuery and calls bind once per entity. bind writes the ID and user ID as longs, then the
 * name, company, title and phone.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a ReferenceEntity into the replace-on-conflict insert used by insert.
 */
class ReferenceInsertAdapter extends EntityInsertionAdapter<ReferenceEntity> {
    final ReferenceDao_AppDb_Impl dao;

    public ReferenceInsertAdapter(ReferenceDao_AppDb_Impl referenceDao_AppDb_Impl, RoomDatabase database) {
        super(database);
        dao = referenceDao_AppDb_Impl;
    }

    /**
     * This overrides the generic bind of EntityInsertionAdapter<ReferenceEntity>, so the base
     * class calls it directly with no cast.
     */
    public void bind(SupportSQLiteStatement statement, ReferenceEntity entity) {
        // Bound unchanged; the SQL maps 0 to NULL so SQLite generates the key.
        statement.bindLong(1, entity.getReferenceID());
        statement.bindLong(2, entity.getUserId());
        // bindString does not accept null, so each nullable text field is bound as SQL NULL
        // instead; parameters 3-6 follow the column list order.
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
     * Replacing deletes the old row before writing the new one, so a field bound as NULL here
     * leaves NULL in the stored row rather than the earlier value.
     */
    @Override
    public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL for a new row; id 5 replaces row 5 if present.
        return "INSERT OR REPLACE INTO `reference_details` (`reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
