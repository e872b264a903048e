/*
 * Binds one EditorEntity into an INSERT OR IGNORE on editor_details.
 * EditorDao_AppDb_Impl.insertAll runs it, so a conflicting row in a batch is skipped and the
 * others are still written.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class EditorDaoInsertOrIgnoreAdapter extends EntityInsertionAdapter<EditorEntity> {
  EditorDaoInsertOrIgnoreAdapter(EditorDao dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) stores an editor id of 0 as NULL, so an entity passed with id 0 is written
    // without an explicit id; for example 0 becomes NULL and 4 stays 4.
    return "INSERT OR IGNORE INTO `editor_details` (`editor_Id`,`user_Id`,`colorCode`,`fontFamily`,`titleSize`,`contentSize`,`bullets`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 7 follow the column list in createQuery. Each of the four text settings becomes
   * NULL when its field is null.
   */
  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final EditorEntity entity) {
    statement.bindLong(1, entity.getEditorId());
    statement.bindLong(2, entity.getUserId());
    if (entity.getColorCode() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getColorCode());
    }
    if (entity.getFontFamily() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getFontFamily());
    }
    if (entity.getTitleSize() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getTitleSize());
    }
    if (entity.getContentSize() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getContentSize());
    }
    // bullets is an int and is widened to long because the statement binds whole numbers only
    // through bindLong.
    statement.bindLong(7, entity.getBullets());
  }
}
