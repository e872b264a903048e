/*
 * Implements interest storage over one RoomDatabase for the interest_details table. Writes go
 * through two insertion adapters and three shared delete statements. Each delete acquires its
 * statement, binds the id, runs it in a transaction and then releases the statement. Reads bind a
 * query, walk the cursor by column index and build one InterestEntity per row, then close the
 * cursor and release the query. Every method blocks and first asserts that it is not running
 * inside a suspending transaction.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class InterestDao_CloudDb_Impl implements InterestDao {
   private final RoomDatabase __db;
   /**
    * Used by insert, which returns one row id for each entity written.
    */
   private final EntityInsertionAdapter __insertionAdapterOfInterestEntity;
   /**
    * Used by insertAll, which discards the row ids.
    */
   private final EntityInsertionAdapter __insertionAdapterOfInterestEntity_1;
   private final SharedSQLiteStatement __preparedStmtOfDelete;
   /**
    * deleteAll and deleteInterest each hold their own copy of the same DELETE by user_Id, so both
    * remove every interest of the given user.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   private final SharedSQLiteStatement __preparedStmtOfDeleteInterest;

   public InterestDao_CloudDb_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfInterestEntity = new InterestInsertAdapter(__db);
      this.__insertionAdapterOfInterestEntity_1 = new InterestInsertIgnoreAdapter(__db);
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM interest_details WHERE interest_Id = ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM interest_details  WHERE user_Id = ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteInterest = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM interest_details WHERE user_Id = ?";
            return query;
         }
      };
   }

   /**
    * Inserts the whole list in one transaction, so if any entity fails none of them are kept. Ids
    * come back in list order, and an empty list returns an empty list.
    */
   @Override
   public List<Long> insert(List<InterestEntity> interestEntityList) {
      // Room guard that stops this blocking call from running inside a coroutine transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         ids = this.__insertionAdapterOfInterestEntity.insertAndReturnIdsList((Collection)interestEntityList);
         // Marks the commit. If the adapter throws before this line, endTransaction in the finally
         // rolls the whole batch back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   @Override
   public void insertAll(List<InterestEntity> interestList) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The row ids are dropped here, so callers cannot tell which entities were actually
         // written.
         this.__insertionAdapterOfInterestEntity_1.insert((Iterable)interestList);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void delete(long interestId) {
      this.__db.assertNotSuspendingTransaction();
      // The statement is cached and shared. Releasing it in the outer finally hands it back for
      // reuse even when the delete throws.
      SupportSQLiteStatement stmt = this.__preparedStmtOfDelete.acquire();
      // The id is bound before the transaction opens; an id that matches no row deletes nothing
      // and raises no error.
      stmt.bindLong(1, interestId);

      try {
         this.__db.beginTransaction();

         try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
         } finally {
            this.__db.endTransaction();
         }
      } finally {
         this.__preparedStmtOfDelete.release(stmt);
      }

   }

   @Override
   public void deleteAll(long userId) {
      // Same acquire, bind, transaction and release sequence as delete, but keyed on user_Id, so
      // it can remove many rows at once.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAll.acquire();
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
         this.__preparedStmtOfDeleteAll.release(stmt);
      }

   }

   @Override
   public void deleteInterest(long userId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteInterest.acquire();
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
         this.__preparedStmtOfDeleteInterest.release(stmt);
      }

   }

   @Override
   public List<InterestEntity> getAllInterestList() {
      String sql = "SELECT * FROM interest_details";
      // The second argument is the placeholder count; this query has none.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = e_2.A(this.__db, _statement, false);

      ArrayList<InterestEntity> list;
      try {
         // Column positions are looked up once by name, before the row loop.
         int _cursorIndexOfInterestId = d_2.f(_cursor, "interest_Id");
         int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
         int _cursorIndexOfName = d_2.f(_cursor, "name");
         // Sized to the row count; an empty table gives an empty list, never null.
         ArrayList<InterestEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            String _tmpName;
            // name may be NULL in the table, so it is checked before getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            _result.add(new InterestEntity(_tmpInterestId, _tmpUserId, _tmpName));
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   @Override
   public List<InterestEntity> getInterestList(long userId) {
      String sql = "SELECT * FROM interest_details WHERE user_Id = ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      // userId fills the single placeholder, so only that user's interests come back; an unknown
      // user gives an empty list.
      _statement.bindLong(1, userId);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = e_2.A(this.__db, _statement, false);

      ArrayList<InterestEntity> list;
      try {
         int _cursorIndexOfInterestId = d_2.f(_cursor, "interest_Id");
         int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
         int _cursorIndexOfName = d_2.f(_cursor, "name");
         ArrayList<InterestEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmpName = null;
            } else {
               _tmpName = _cursor.getString(_cursorIndexOfName);
            }

            _result.add(new InterestEntity(_tmpInterestId, _tmpUserId, _tmpName));
         }

         list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return list;
   }

   /**
    * Returns an empty list because no type converters are needed: the columns map straight to long
    * and String.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
