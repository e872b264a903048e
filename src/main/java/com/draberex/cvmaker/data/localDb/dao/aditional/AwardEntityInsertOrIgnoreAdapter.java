/*
 * Binds one AwardEntity into an INSERT OR IGNORE on award_details; AwardDao_CloudDb_Impl.insertAll
 * uses it, so a row that breaks a uniqueness constraint is skipped instead of failing the batch.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class AwardEntityInsertOrIgnoreAdapter extends EntityInsertionAdapter<AwardEntity> {
  AwardEntityInsertOrIgnoreAdapter(AwardDao_CloudDb_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) stores an award id of 0 as NULL, so an award passed with id 0 is written
    // without an explicit id; an id of 7 is written as 7.
    return "INSERT OR IGNORE INTO `award_details` (`award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  /**
   * Positions 1 to 5 follow the column list in createQuery. A null name, number or description is
   * bound with bindNull so that column holds NULL.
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
