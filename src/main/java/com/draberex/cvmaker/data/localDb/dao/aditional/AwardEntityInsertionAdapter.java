/*
 * Binds one AwardEntity into an INSERT OR REPLACE on award_details; AwardDao_CloudDb_Impl.insert
 * uses it. On a uniqueness conflict SQLite deletes the existing row and writes this one in its
 * place.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class AwardEntityInsertionAdapter extends EntityInsertionAdapter<AwardEntity> {
  AwardEntityInsertionAdapter(AwardDao_CloudDb_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns an award id of 0 into NULL, so only a nonzero id is written as given; for
    // example 0 becomes NULL and 12 stays 12.
    return "INSERT OR REPLACE INTO `award_details` (`award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  /**
   * Positions 1 to 5 match the column order above. A null string field is bound with bindNull,
   * leaving that column NULL.
   */
  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final AwardEntity entity) {
    statement.bindLong(1, entity.getAwardID());
    statement.bindLong(2, entity.getUserId());
    if (entity.getAwardName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAwardName());
    }
    if (entity.getAwardNumber() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getAwardNumber());
    }
    if (entity.getAwardDescription() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getAwardDescription());
    }
  }
}
