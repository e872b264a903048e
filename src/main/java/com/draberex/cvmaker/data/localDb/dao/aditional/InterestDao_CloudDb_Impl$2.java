/*
 * Room adapter that writes one InterestEntity into interest_details with INSERT OR IGNORE, so when
 * an interest_Id already exists the stored row is kept and the new entity is skipped without
 * error. Room compiles the SQL from createQuery, and bind fills its three parameters before each
 * run.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import intrinsics.Intrinsics;

class InterestDao_CloudDb_Impl$2 extends EntityInsertionAdapter {
   final InterestDao_CloudDb_Impl dao;

   public InterestDao_CloudDb_Impl$2(InterestDao_CloudDb_Impl impl, RoomDatabase database) {
      super(database);
      this.dao = impl;
      Intrinsics.checkNotNullParameter(database, "database");
   }

   @Override
   public String createQuery() {
      // nullif(?, 0) sends NULL instead of an id of 0, so an entity with interestId 0 is written
      // without an explicit key.
      String query = "INSERT OR IGNORE INTO `interest_details` (`interest_Id`,`user_Id`,`name`) VALUES (nullif(?, 0),?,?)";
      return query;
   }

   public void bind(SupportSQLiteStatement statement, InterestEntity entity) {
      statement.bindLong(1, entity.getInterestId());
      statement.bindLong(2, entity.getUserId());
      // A null name is bound as SQL NULL, because bindString does not accept null.
      if (entity.getName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getName());
      }

   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      bind(statement, (InterestEntity) entity);
   }
}
