/*
 * Binds one EditorEntity into an INSERT OR REPLACE on editor_details. EditorDao_AppDb_Impl.insert
 * runs it, so on a uniqueness conflict the stored row is deleted and this one written in its
 * place.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class EditorDaoInsertionAdapter extends EntityInsertionAdapter<EditorEntity> {
  EditorDaoInsertionAdapter(EditorDao dao, RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns an editor id of 0 into NULL, so only a nonzero id is written as given;
    // for example 0 becomes NULL and 9 stays 9.
    return "INSERT OR REPLACE INTO `editor_details` (`editor_Id`,`user_Id`,`colorCode`,`fontFamily`,`titleSize`,`contentSize`,`bullets`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 7 match the column order above. A null colorCode, fontFamily, titleSize or
   * contentSize is bound with bindNull.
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
    // The int bullets value is widened to long for bindLong; getEditor later reads it back with
    // getInt.
    statement.bindLong(7, entity.getBullets());
  }
}
