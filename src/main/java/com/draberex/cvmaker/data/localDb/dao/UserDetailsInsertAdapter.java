/*
 * Writes a full UserDetailsEntity into user_details for UserDao_CloudDb_Impl. Room compiles
 * createQuery once per adapter and calls bind for each entity, filling thirteen parameters in the
 * order of the column list. With REPLACE, a nonzero id that already exists has its row deleted and
 * rewritten with the new values.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insert adapter with REPLACE conflict handling. Binds the 13 columns in the order listed in
 * createQuery.
 */
class UserDetailsInsertAdapter extends EntityInsertionAdapter<UserDetailsEntity> {

   final UserDao_CloudDb_Impl this$0;

   public UserDetailsInsertAdapter(UserDao_CloudDb_Impl impl, RoomDatabase database) {
      super(database);
      this.this$0 = impl;
      // Throws NullPointerException naming the parameter when database is null.
      Intrinsics.checkNotNullParameter(database, "database");
   }

   public void bind(SupportSQLiteStatement statement, UserDetailsEntity value) {
      statement.bindLong(1, value.getUserID());
      if (value.getImagePath() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value.getImagePath());
      }

      if (value.getName() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value.getName());
      }

      if (value.getEmail() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value.getEmail());
      }

      if (value.getPhoneNo() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, value.getPhoneNo());
      }

      if (value.getProfession() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, value.getProfession());
      }

      if (value.getSocialMediaUrl() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, value.getSocialMediaUrl());
      }

      if (value.getAddress() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, value.getAddress());
      }

      // Status is widened from int to long, because SupportSQLiteStatement binds integers only
      // through bindLong.
      statement.bindLong(9, (long)value.getStatus());
      // cvPath and cvName follow the same null-to-NULL rule as the profile text fields above them.
      if (value.getCvPath() == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, value.getCvPath());
      }

      if (value.getCvName() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, value.getCvName());
      }

      // dateModified is bound with no conversion, so whatever unit the entity holds is exactly
      // what readers get back.
      statement.bindLong(12, value.getDateModified());
      // isTrash is stored as 1 or 0, matching the nonzero check used when rows are read back.
      statement.bindLong(13, (long)(value.isTrash() ? 1 : 0));
   }

   @Override
   public String createQuery() {
      // nullif(?, 0) turns a user id of 0 into NULL, so SQLite assigns a new rowid for unsaved
      // entities.
      return "INSERT OR REPLACE INTO `user_details` (`user_Id`,`imagePath`,`name`,`email`,`phoneNo`,`profession`,`socialMediaUrl`,`address`,`status`,`cvPath`,`cvName`,`dateModified`,`isTrash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
   }
}
