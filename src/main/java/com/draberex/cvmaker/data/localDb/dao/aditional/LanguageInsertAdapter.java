/*
 * Adapts LanguageEntity to the language_details REPLACE insert for LanguageDao_AppDb_Impl. Room
 * compiles createQuery once and reuses it. The Object bind casts and forwards to the typed bind,
 * which fills the four parameters in column order.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes LanguageEntity with INSERT OR REPLACE. It backs insertLanguage, which returns the rowid.
 */
class LanguageInsertAdapter extends EntityInsertionAdapter {
   final LanguageDao_AppDb_Impl dao;

   public LanguageInsertAdapter(LanguageDao_AppDb_Impl impl, RoomDatabase database) {
      super(database);
      this.dao = impl;
      // Throws NullPointerException naming the parameter when database is null.
      Intrinsics.checkNotNullParameter(database, "database");
   }

   @Override
   public String createQuery() {
      // nullif maps an id of 0 to NULL so a new language gets a generated key; for example, id 0
      // inserts a new row while id 4 replaces row 4.
      String query = "INSERT OR REPLACE INTO `language_details` (`language_Id`,`user_Id`,`language`,`level`) VALUES (nullif(?, 0),?,?,?)";
      return query;
   }

   public void bind(SupportSQLiteStatement statement, LanguageEntity entity) {
      statement.bindLong(1, entity.getLanguageID());
      statement.bindLong(2, entity.getUserId());
      if (entity.getLanguage() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getLanguage());
      }

      statement.bindLong(4, entity.getLevel());
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      // The raw base class calls this overload; passing anything but a LanguageEntity throws
      // ClassCastException.
      bind(statement, (LanguageEntity) entity);
   }
}
