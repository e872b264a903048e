/*
 * Supplies the SQL and argument binding for inserting an ExperienceEntity into experience_details
 * with SQLite's INSERT OR REPLACE. Under that clause, an existing row that conflicts on a unique
 * key is deleted before the new row goes in, so an entity that carries an existing id overwrites
 * that row. bind fills the nine placeholders in column order.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import d2.h_2;

class ExperienceEntityInsertOrReplaceAdapter extends EntityInsertionAdapter<ExperienceEntity> {
  public ExperienceEntityInsertOrReplaceAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) sends NULL for an id of 0 and passes other ids through unchanged: 0 becomes
    // NULL and 12 stays 12.
    final String _query = "INSERT OR REPLACE INTO `experience_details` (`experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(final h_2 statement,
      final ExperienceEntity entity) {
    int _argIndex = 1;
    statement.w(_argIndex, entity.getExperienceID());
    _argIndex = 2;
    statement.w(_argIndex, entity.getUserId());
    _argIndex = 3;
    // Null text fields take their own branch, so they are never passed to the string binding. The
    // same pattern covers every text column.
    if (entity.getCompany() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getCompany());
    }
    _argIndex = 4;
    if (entity.getCity() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getCity());
    }
    _argIndex = 5;
    if (entity.getDesignation() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getDesignation());
    }
    _argIndex = 6;
    // isWorking is stored as 1 for true and 0 for false.
    final int _tmp = entity.isWorking() ? 1 : 0;
    statement.w(_argIndex, _tmp);
    _argIndex = 7;
    if (entity.getStartDate() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getStartDate());
    }
    _argIndex = 8;
    if (entity.getEndDate() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getEndDate());
    }
    _argIndex = 9;
    if (entity.getDescription() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getDescription());
    }
  }
}
