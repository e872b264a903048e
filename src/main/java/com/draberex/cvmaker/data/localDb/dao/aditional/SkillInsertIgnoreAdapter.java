/*
 * Turns a SkillEntity into the four parameters of an ignore-on-conflict insert into skill_details,
 * binding them exactly as SkillInsertAdapter does. The insertion adapter base class compiles
 * createQuery and calls bind for each entity.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class SkillInsertIgnoreAdapter extends EntityInsertionAdapter<SkillEntity> {
  public SkillInsertIgnoreAdapter(SkillDao_AppDb_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SkillEntity entity) {
    // Positions 1 to 4 must follow the column list of the INSERT.
    statement.bindLong(1, entity.getSkillID());
    statement.bindLong(2, entity.getUserId());
    // A null skill text is bound as SQL NULL, because bindString does not accept null.
    if (entity.getSkill() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getSkill());
    }

    // The level is bound as a number; on a clash the stored level stays too, since the whole new
    // row is skipped.
    statement.bindLong(4, entity.getLevel());
  }

  @Override
  @NonNull
  public String createQuery() {
    // An id of 0 becomes NULL and gets a new id; an existing id is skipped and the stored row
    // stays.
    return "INSERT OR IGNORE INTO `skill_details` (`skill_Id`,`user_Id`,`skill`,`level`) VALUES (nullif(?, 0),?,?,?)";
  }
}
