/*
 * Turns a SkillEntity into the four parameters of a replace-on-conflict insert into skill_details:
 * the ID, the user ID, the skill text and the level. The insertion adapter base class compiles
 * createQuery and calls bind for each entity.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class SkillInsertAdapter extends EntityInsertionAdapter<SkillEntity> {
  public SkillInsertAdapter(SkillDao_AppDb_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull SkillEntity entity) {
    // Index order must match the column list of the INSERT.
    statement.bindLong(1, entity.getSkillID());
    statement.bindLong(2, entity.getUserId());
    // The skill text is the only field that can be null, and bindString does not accept null, so a
    // null skill is bound as SQL NULL.
    if (entity.getSkill() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getSkill());
    }

    // level is an int widened to long for binding.
    statement.bindLong(4, entity.getLevel());
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif maps an id of 0 to NULL so SQLite assigns a new id; a clash on a real id replaces
    // that row.
    return "INSERT OR REPLACE INTO `skill_details` (`skill_Id`,`user_Id`,`skill`,`level`) VALUES (nullif(?, 0),?,?,?)";
  }
}
