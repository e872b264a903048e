/*
 * Binds one EditorEntity into an INSERT OR REPLACE on editor_details. If the row conflicts with an
 * existing one on a unique key, SQLite deletes the old row and stores this one.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;

import d2.h_2;

class EditorInsertAdapter extends EntityInsertionAdapter<EditorEntity> {
  /**
   * Creates a new insertion adapter.
   *
   * @param database The database that will be used to insert items.
   */
  public EditorInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL for editor_Id when the entity's id is 0 and keeps the id otherwise,
    // e.g. 0 becomes NULL and 7 stays 7.
    return "INSERT OR REPLACE INTO `editor_details` (`editor_Id`,`user_Id`,`colorCode`,`fontFamily`,`titleSize`,`contentSize`,`bullets`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(final h_2 statement,
      final EditorEntity editor) {
    // Positions 1 to 7 follow the column order in createQuery, and position 1 feeds the nullif
    // placeholder.
    statement.w(1, editor.getEditorId());
    statement.w(2, editor.getUserId());
    // Each text field takes the U call at its position when its getter returns null, and the j
    // call otherwise.
    if (editor.getColorCode() == null) {
      statement.U(3);
    } else {
      statement.j(3, editor.getColorCode());
    }
    if (editor.getFontFamily() == null) {
      statement.U(4);
    } else {
      statement.j(4, editor.getFontFamily());
    }
    if (editor.getTitleSize() == null) {
      statement.U(5);
    } else {
      statement.j(5, editor.getTitleSize());
    }
    if (editor.getContentSize() == null) {
      statement.U(6);
    } else {
      statement.j(6, editor.getContentSize());
    }
    statement.w(7, editor.getBullets());
  }
}
