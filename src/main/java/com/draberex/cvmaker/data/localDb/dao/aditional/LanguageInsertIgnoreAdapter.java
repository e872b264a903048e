/*
 * Binds LanguageEntity rows into the ignore-on-conflict language_details insert for
 * LanguageDao_AppDb_Impl. Room compiles createQuery once and calls the Object bind for each
 * entity, which casts and forwards to the typed bind. An existing row with the same nonzero id
 * stays as it was.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes LanguageEntity with INSERT OR IGNORE. It backs insertAllLanguage, where conflicting rows
 * are skipped.
 */
class LanguageInsertIgnoreAdapter extends EntityInsertionAdapter {
   final LanguageDao_AppDb_Impl dao;

   public LanguageInsertIgnoreAdapter(LanguageDao_AppDb_Impl impl, RoomDatabase database) {
      super(database);
      this.dao = impl;
      // Throws NullPointerException naming the parameter when database is null.
      Intrinsics.checkNotNullParameter(database, "database");
   }

   @Override
   public String createQuery() {
      // A nonzero id that already exists is skipped without error; an id of 0 always inserts a new
      // row with a generated id.
      String query = "INSERT OR IGNORE INTO `language_details` (`language_Id`,`user_Id`,`language`,`level`) VALUES (nullif(?, 0),?,?,?)";
      return query;
   }

   public void bind(SupportSQLiteStatement statement, LanguageEntity entity) {
      statement.bindLong(1, entity.getLanguageID());
      // The user id is bound literally, with no nullif, unlike position 1.
      statement.bindLong(2, entity.getUserId());
      if (entity.getLanguage() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getLanguage());
      }

      // level is written as an integer with no range check.
      statement.bindLong(4, entity.getLevel());
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      // Anything passed that is not a LanguageEntity throws ClassCastException here.
      bind(statement, (LanguageEntity) entity);
   }
}
