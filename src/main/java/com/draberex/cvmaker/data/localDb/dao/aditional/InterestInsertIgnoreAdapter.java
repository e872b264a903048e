package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import d2.h_2;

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
    // A conflicting key leaves the stored row as is and this entity is skipped without error.
    return "INSERT OR IGNORE INTO `interest_details` (`interest_Id`,`user_Id`,`name`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(final h_2 statement,
      final InterestEntity interest) {
    // Same bind order as the replace adapter: id, user, name.
    statement.w(1, interest.getInterestId());
    statement.w(2, interest.getUserId());
    if (interest.getName() == null) {
      statement.U(3);
    } else {
      statement.j(3, interest.getName());
    }
  }
}
