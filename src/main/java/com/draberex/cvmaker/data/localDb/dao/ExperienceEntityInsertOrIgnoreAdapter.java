/*
 * Supplies the SQL and argument binding for inserting an ExperienceEntity into experience_details
 * with SQLite's INSERT OR IGNORE. Under that clause, a row that would break a uniqueness or other
 * constraint is skipped without an error. bind fills the nine placeholders in the same order as
 * the column list in createQuery.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import d2.h_2;

class ExperienceEntityInsertOrIgnoreAdapter extends EntityInsertionAdapter<ExperienceEntity> {
  public ExperienceEntityInsertOrIgnoreAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL and passes any other id through: 0 becomes NULL
    // while 7 stays 7.
    final String _query = "INSERT OR IGNORE INTO `experience_details` (`experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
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
    // A null text field takes its own branch, so it is never passed to the string binding. The
    // same pattern covers all five text columns.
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
    // Stored as a number: a true flag binds 1 and a false flag binds 0.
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
    // Index 9 is the last placeholder and must stay matched to the description column.
    _argIndex = 9;
    if (entity.getDescription() == null) {
      statement.U(_argIndex);
    } else {
      statement.j(_argIndex, entity.getDescription());
    }
  }
}
