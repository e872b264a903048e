/*
 * Turns a ReferenceEntity into the six parameters of an ignore-on-conflict insert into
 * reference_details. It uses the same columns and binding as ReferenceCloudInsertAdapter but skips
 * the row on a clash. The insertion adapter base class compiles createQuery and calls bind for
 * each entity, with parameter positions 1 to 6.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds for INSERT OR IGNORE; a row whose key already exists is skipped and the stored row kept.
 */
class ReferenceCloudInsertIgnoreAdapter extends EntityInsertionAdapter<ReferenceEntity> {
  public ReferenceCloudInsertIgnoreAdapter(ReferenceDao_CloudDb_Impl impl, RoomDatabase database) {
    // The base class needs the database to compile the statement.
    super(database);
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ReferenceEntity entity) {
    // Positions must stay in step with the column list in createQuery.
    statement.bindLong(1, entity.getReferenceID());
    statement.bindLong(2, entity.getUserId());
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
   * For example, if reference 12 is already stored and is sent again with a new phone, the old
   * phone stays, because the whole new row is dropped.
   */
  @Override
  @NonNull
  public String createQuery() {
    // An id of 0 becomes NULL through nullif and gets a fresh id; any other id is kept, and a
    // clash is ignored.
    return "INSERT OR IGNORE INTO `reference_details` (`reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }
}
