/*
 * Implements LanguageDao over one RoomDatabase for the language_details table. Two insertion
 * adapters, each given this DAO and the database, serve the single and batch inserts. Two shared
 * delete statements each follow the same steps: acquire the statement, bind the id, run it in a
 * transaction, then release it. Reads map each cursor row to a LanguageEntity from four columns,
 * then close the cursor and release the query. Every method blocks and first asserts that it is
 * not running inside a suspending transaction.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LanguageDao_AppDb_Impl implements LanguageDao {
   private final RoomDatabase __db;
   /**
    * Used by insertLanguage to write one entity and report its row id.
    */
   private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity;
   /**
    * Used by insertAllLanguage for batches, where the row ids are discarded.
    */
   private final EntityInsertionAdapter __insertionAdapterOfLanguageEntity_1;
   private final SharedSQLiteStatement __preparedStmtOfDeleteProject;
   private final SharedSQLiteStatement __preparedStmtOfDeleteLanguages;

   public LanguageDao_AppDb_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfLanguageEntity = new LanguageInsertAdapter(this, __db);
      this.__insertionAdapterOfLanguageEntity_1 = new LanguageInsertIgnoreAdapter(this, __db);
      this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM language_details WHERE language_Id = ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteLanguages = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM language_details WHERE user_Id = ?";
            return query;
         }
      };
   }

   @Override
   public long insertLanguage(LanguageEntity languageEntity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         // The id the adapter reports is returned only after the transaction has been marked
         // successful and ended.
         id = this.__insertionAdapterOfLanguageEntity.insertAndReturnId(languageEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return id;
   }

   @Override
   public void insertAllLanguage(List<LanguageEntity> languageEntityList) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole list is written in one transaction, so if one entity fails none of them are
         // kept; an empty list writes nothing.
         this.__insertionAdapterOfLanguageEntity_1.insert((Iterable)languageEntityList);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteProject(long languageID) {
      this.__db.assertNotSuspendingTransaction();
      // The statement is cached and shared; the outer finally returns it for reuse even when the
      // delete throws.
      SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteProject.acquire();
      // Binds a language_Id, so at most the row with that id is removed.
      stmt.bindLong(1, languageID);

      try {
         this.__db.beginTransaction();

         try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteProject.release(stmt);
      }

   }

   @Override
   public void deleteLanguages(long userId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteLanguages.acquire();
      // Binds a user_Id, so every language row of that user is removed in one transaction.
      stmt.bindLong(1, userId);

      try {
         this.__db.beginTransaction();

         try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDeleteLanguages.release(stmt);
      }

   }

   @Override
   public List<LanguageEntity> getAllLanguageList() {
      // The trailing space in the SQL has no effect on the query.
      String sql = "SELECT * FROM language_details ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = e_2.A(this.__db, _statement, false);

      ArrayList<LanguageEntity> list;
      try {
         // Column positions are looked up once by name, before the row loop.
         int _cursorIndexOfLanguageID = d_2.f(_cursor, "language_Id");
         int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
         int _cursorIndexOfLanguage = d_2.f(_cursor, "language");
         int _cursorIndexOfLevel = d_2.f(_cursor, "level");
         ArrayList<LanguageEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpLanguageID = _cursor.getLong(_cursorIndexOfLanguageID);
            long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            String _tmpLanguage;
            // language may be NULL in the table, so it is checked before getString.
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
               _tmpLanguage = null;
            } else {
               _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }

            // level is read as a primitive int with no NULL check, unlike language.
            int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result.add(new LanguageEntity(_tmpLanguageID, _tmpUserId, _tmpLanguage, _tmpLevel));
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   @Override
   public List<LanguageEntity> getLanguageList(long userId) {
      String sql = "SELECT * FROM language_details WHERE user_Id = ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      // userId fills the single placeholder, so an unknown user gives an empty list rather than
      // null.
      _statement.bindLong(1, userId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = e_2.A(this.__db, _statement, false);

      ArrayList<LanguageEntity> list;
      try {
         int _cursorIndexOfLanguageID = d_2.f(_cursor, "language_Id");
         int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
         int _cursorIndexOfLanguage = d_2.f(_cursor, "language");
         int _cursorIndexOfLevel = d_2.f(_cursor, "level");
         ArrayList<LanguageEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpLanguageID = _cursor.getLong(_cursorIndexOfLanguageID);
            long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
               _tmpLanguage = null;
            } else {
               _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }

            int _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _result.add(new LanguageEntity(_tmpLanguageID, _tmpUserId, _tmpLanguage, _tmpLevel));
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   /**
    * Returns an empty list because no type converters are needed: the columns map straight to
    * long, String and int.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
