/*
 * Binds one InterestEntity into an INSERT OR IGNORE on interest_details. A row that would conflict
 * on a unique key is skipped and the existing row kept.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class InterestInsertIgnoreAdapter extends EntityInsertionAdapter<InterestEntity> {
  /**
   * Creates a new insertion adapter.
   *
   * @param database The database that will be used to insert items.
   */
  public InterestInsertIgnoreAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL for interest_Id when the id is 0 and keeps it otherwise, e.g. 0
    // becomes NULL and 4 stays 4.
    return "INSERT OR IGNORE INTO `interest_details` (`interest_Id`,`user_Id`,`name`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final InterestEntity interest) {
    statement.bindLong(1, interest.getInterestId());
    statement.bindLong(2, interest.getUserId());
    // A null name is bound as SQL NULL, not as text.
    if (interest.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, interest.getName());
    }
  }
}
