/*
 * Turns a ReferenceEntity into the six parameters of a replace-on-conflict insert into
 * reference_details. The insertion adapter base class compiles createQuery and calls bind for each
 * entity. bind fills the ID, the user ID and then the name, company, title and phone text fields,
 * in the order the column list names them.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds for INSERT OR REPLACE; a conflict on the key deletes the old row and writes this one.
 */
class ReferenceCloudInsertAdapter extends EntityInsertionAdapter<ReferenceEntity> {
  public ReferenceCloudInsertAdapter(ReferenceDao_CloudDb_Impl impl, RoomDatabase database) {
    // The base class needs the database to acquire and compile the statement.
    super(database);
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ReferenceEntity entity) {
    // Index order 1 to 6 must match the column list in createQuery.
    statement.bindLong(1, entity.getReferenceID());
    statement.bindLong(2, entity.getUserId());
    // Null fields bind as SQL NULL, since bindString does not take null.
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
   * A nonzero id that already exists, such as 12, has row 12 replaced whole, so a field bound as
   * NULL here overwrites the stored value instead of keeping it.
   */
  @Override
  @NonNull
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new row id, for example 0 becomes the
    // next free id.
    return "INSERT OR REPLACE INTO `reference_details` (`reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }
}
