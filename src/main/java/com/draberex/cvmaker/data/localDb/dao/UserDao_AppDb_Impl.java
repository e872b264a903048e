/*
 * Stores and reads CV records through Room: the user_details table, plus thirteen child tables
 * that are only read. Writes use entity adapters or shared statements. A shared statement is
 * acquired, bound, run in a transaction that is marked successful only after it executes, then
 * released. Reads bind a pooled RoomSQLiteQuery, rebuild UserDetailsEntity objects column by
 * column, and close the cursor in finally blocks. Two methods return Flows that re-query when
 * listed tables change. The larger one collects user ids into per-table maps, fills them with
 * batched IN queries, then pairs each user with its lists.
 */
package com.draberex.cvmaker.data.localDb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.g_2;
import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.model.relation.UserDetailsWithChildren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The unchecked warning covers the raw Iterable cast in saveAllUSer, where a typed List is handed
 * to the adapter's insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_AppDb_Impl implements UserDao {
  // One database handle is shared by every adapter, shared statement and query below. Each write
  // method also uses it to begin and end its transaction, so everything here must be built from
  // the same instance.
  private final RoomDatabase __db;

  // Backs insertUserRecord. Its SQL uses INSERT OR REPLACE, so when the bound user_Id already
  // exists SQLite removes the old row and inserts the new values instead of raising a constraint
  // error.
  private final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntity;

  // Backs saveAllUSer. It has the same columns and bindings as the adapter above but uses INSERT
  // OR IGNORE. An entity whose user_Id is already stored is skipped and the existing row stays
  // unchanged, while the rest of the batch is still inserted.
  private final EntityInsertionAdapter<UserDetailsEntity> __insertionAdapterOfUserDetailsEntity_1;

  // Backs update. It rewrites all thirteen columns of the row whose user_Id equals the entity's id
  // and reports how many rows that touched.
  private final EntityDeletionOrUpdateAdapter<UserDetailsEntity> __updateAdapterOfUserDetailsEntity;

  // Each SharedSQLiteStatement from here on serves exactly one write method of matching name. It
  // is reused across calls and must be released after each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvExported;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCvPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDateModified;

  // Backs deleteTrash. Its SQL only sets isTrash and dateModified, so the row stays in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrash;

  // Backs deleteUser. It removes the user_details row matched by id and issues nothing against the
  // child tables.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Backs deleteAll. Its SQL has no WHERE clause, so every user_details row is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only SQL text and binding code are supplied here. Room compiles each statement when a write
  // method first acquires it, so constructing this class runs no SQL.
  public UserDao_AppDb_Impl(@NonNull final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfUserDetailsEntity = new EntityInsertionAdapter<UserDetailsEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for user_Id, so an entity with id 0 never stores a
        // literal 0. For an INTEGER PRIMARY KEY column, SQLite then chooses the rowid itself. Any
        // other id is inserted as given: getUserID() of 42 inserts or replaces row 42.
        return "INSERT OR REPLACE INTO `user_details` (`user_Id`,`imagePath`,`name`,`email`,`phoneNo`,`profession`,`socialMediaUrl`,`address`,`status`,`cvPath`,`cvName`,`dateModified`,`isTrash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDetailsEntity entity) {
        // Slots follow the column list in createQuery, from 1 for user_Id through 13 for isTrash.
        // Reordering either side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getUserID());
        // A text column binds SQL NULL explicitly when its getter returns null, because bindString
        // does not accept a null value. The same pattern repeats for every nullable text column.
        if (entity.getImagePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImagePath());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNo());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfession());
        }
        if (entity.getSocialMediaUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSocialMediaUrl());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        // status, dateModified and the id are primitives, so they are bound as longs with no null
        // branch. An int status of 3 is stored as the integer 3.
        statement.bindLong(9, entity.getStatus());
        if (entity.getCvPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCvPath());
        }
        if (entity.getCvName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCvName());
        }
        statement.bindLong(12, entity.getDateModified());
        // SQLite has no boolean type, so isTrash is stored as 1 or 0. Every reader in this class
        // turns any non-zero integer back into true.
        final int _tmp = entity.isTrash() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    this.__insertionAdapterOfUserDetailsEntity_1 = new EntityInsertionAdapter<UserDetailsEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // This differs from the REPLACE adapter only in its conflict clause. A duplicate user_Id
        // makes SQLite skip that row silently instead of replacing it.
        return "INSERT OR IGNORE INTO `user_details` (`user_Id`,`imagePath`,`name`,`email`,`phoneNo`,`profession`,`socialMediaUrl`,`address`,`status`,`cvPath`,`cvName`,`dateModified`,`isTrash`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDetailsEntity entity) {
        // These bindings are identical to the REPLACE adapter's. A column added to one adapter
        // must be added to the other and to the update adapter in the same slot.
        statement.bindLong(1, entity.getUserID());
        if (entity.getImagePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImagePath());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNo());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfession());
        }
        if (entity.getSocialMediaUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSocialMediaUrl());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        statement.bindLong(9, entity.getStatus());
        if (entity.getCvPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCvPath());
        }
        if (entity.getCvName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCvName());
        }
        statement.bindLong(12, entity.getDateModified());
        final int _tmp = entity.isTrash() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    this.__updateAdapterOfUserDetailsEntity = new EntityDeletionOrUpdateAdapter<UserDetailsEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation stop only this statement, undo its own changes and
        // throw. The exception then leaves update, whose transaction ends without being marked
        // successful.
        return "UPDATE OR ABORT `user_details` SET `user_Id` = ?,`imagePath` = ?,`name` = ?,`email` = ?,`phoneNo` = ?,`profession` = ?,`socialMediaUrl` = ?,`address` = ?,`status` = ?,`cvPath` = ?,`cvName` = ?,`dateModified` = ?,`isTrash` = ? WHERE `user_Id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDetailsEntity entity) {
        // Slots 1 to 13 mirror the insert adapters, and slot 1 writes user_Id back to its own
        // current value.
        statement.bindLong(1, entity.getUserID());
        if (entity.getImagePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImagePath());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoneNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhoneNo());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfession());
        }
        if (entity.getSocialMediaUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSocialMediaUrl());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
        statement.bindLong(9, entity.getStatus());
        if (entity.getCvPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCvPath());
        }
        if (entity.getCvName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCvName());
        }
        statement.bindLong(12, entity.getDateModified());
        final int _tmp = entity.isTrash() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // Slot 14 feeds the WHERE clause with the same id as slot 1, so the key never changes. For
        // example, an entity with id 12 updates the row with user_Id 12. If no such row exists,
        // nothing matches and handle returns 0.
        statement.bindLong(14, entity.getUserID());
      }
    };
    this.__preparedStmtOfUpdateUser = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // This writes nine columns by parameter and leaves user_Id, cvPath, cvName and isTrash as
        // stored. SQLite matches column names without regard to case, so Address updates the
        // address column. Slot order must match the binding order in updateUser, slots 1 to 10.
        final String query = "UPDATE user_details  SET imagePath = ?, name = ?, email = ?, phoneNo = ?, profession = ?, socialMediaUrl = ?, Address = ?, status = ? ,dateModified = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateCvExported = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets status and cvPath in one statement so both change together for the given user;
        // cvName is left alone.
        final String query = "UPDATE user_details  SET status = ?,cvPath = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateCvStatus = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes status alone. The CV statements that follow each set a single column, so one
        // field can change without rewriting the others or reading the row first.
        final String query = "UPDATE user_details  SET status = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateCvName = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "UPDATE user_details  SET cvName = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateCvPath = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "UPDATE user_details  SET cvPath = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfUpdateDateModified = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets dateModified alone. updateUser and the trash statement also write this column as
        // part of wider updates.
        final String query = "UPDATE user_details  SET dateModified = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteTrash = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 takes the trash flag as 1 or 0, slot 2 the new dateModified and slot 3 the user
        // id. Binding 0 clears the flag on the same row, since nothing is deleted.
        final String query = "UPDATE user_details  SET isTrash = ?,dateModified = ? WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "Delete from user_details WHERE user_Id = ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "Delete from user_details";
        return query;
      }
    };
  }

  // Fills each list in _map with the objective_details rows whose user_Id equals that list's key.
  // The caller must put an empty list under every user id it wants. Keys are read and lists are
  // appended to in place, and nothing is returned. Rows for ids that are not keys are skipped.
  private void __fetchRelationshipobjectiveDetailsAscomResumeCvmakerDataLocalDbEntitiesObjectiveEntity(
      @NonNull final LongSparseArray<ArrayList<ObjectiveEntity>> _map) {
    // An empty map returns before any SQL is built, so no query runs when the parent query found
    // no users.
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each key takes one bind slot, and Room's per-statement limit is 999. When there are more
      // keys, the map and a callback that re-enters this method are handed to g_2.r, and this call
      // runs no query of its own.
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipobjectiveDetailsAscomResumeCvmakerDataLocalDbEntitiesObjectiveEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // The SELECT lists three columns in a fixed order. The reads below use positions 0, 1 and 2
    // directly, so this list and those reads must change together.
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `objective_Id`,`user_Id`,`objective` FROM `objective_details` WHERE `user_Id` IN (");
    // The returned count sets how many bind arguments the query gets. The base text has no
    // placeholders of its own, hence 0 plus that count.
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query comes from Room's shared pool with exactly _argCount bind slots.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter slots start at 1. The loop visits keys by index, _i from 0 to size minus 1,
    // and passes the index returned by each bindLongColumn call into the next one.
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    // The only caller, getUserDetailsWithChildTableChanges, holds an open transaction while this
    // runs. These child rows therefore come from the same database state as the parent rows.
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      // If _cursorIndexOfUserId is -1, the method returns before reading any row, so every list
      // keeps its empty state. The finally block still closes the cursor on that path.
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Each row is routed by its own user_Id. _map.get returns null for an id that was not
        // requested, and such rows are dropped rather than creating a new entry.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<ObjectiveEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ObjectiveEntity _item_1;
          final long _tmpUserId;
          // Fields are read by fixed position. Position 0 is objective_Id, held in _tmpUserId, and
          // position 1 is user_Id. Position 2 is the objective text, which becomes null when the
          // column is NULL.
          _tmpUserId = _cursor.getLong(0);
          final long _tmpParent_userId;
          _tmpParent_userId = _cursor.getLong(1);
          final String _tmpObjective;
          if (_cursor.isNull(2)) {
            _tmpObjective = null;
          } else {
            _tmpObjective = _cursor.getString(2);
          }
          _item_1 = new ObjectiveEntity(_tmpUserId,_tmpParent_userId,_tmpObjective);
          // Appending keeps the cursor's row order within each user's list. A user with no
          // objective rows keeps the empty list the caller created.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Follows the same steps as the objective loader, against education_details with nine selected
  // columns. The caller's empty lists keyed by user id are filled in place, and an empty map runs
  // no query.
  private void __fetchRelationshipeducationDetailsAscomResumeCvmakerDataLocalDbEntitiesEducationEntity(
      @NonNull final LongSparseArray<ArrayList<EducationEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // When there are more than 999 keys, the work goes to g_2.r with a callback that re-enters
      // this method, and no query runs in this call.
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipeducationDetailsAscomResumeCvmakerDataLocalDbEntitiesEducationEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Column positions are: 0 education_Id, 1 user_Id, 2 degree, 3 school, 4 grade, 5 isStudying,
    // 6 startDate, 7 endDate, 8 description. The reads below index by these numbers.
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `education_Id`,`user_Id`,`degree`,`school`,`grade`,`isStudying`,`startDate`,`endDate`,`description` FROM `education_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      // If _cursorIndexOfUserId is -1, every list stays empty and the finally block still closes
      // the cursor.
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<EducationEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final EducationEntity _item_1;
          final int _tmpEducation_Id;
          _tmpEducation_Id = _cursor.getInt(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpDegree;
          if (_cursor.isNull(2)) {
            _tmpDegree = null;
          } else {
            _tmpDegree = _cursor.getString(2);
          }
          final String _tmpSchool;
          if (_cursor.isNull(3)) {
            _tmpSchool = null;
          } else {
            _tmpSchool = _cursor.getString(3);
          }
          final String _tmpGrade;
          if (_cursor.isNull(4)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _cursor.getString(4);
          }
          final boolean _tmpIsStudying;
          final int _tmp;
          // isStudying is stored as an integer. Any non-zero value such as 1 or 2 becomes true,
          // and 0 becomes false.
          _tmp = _cursor.getInt(5);
          _tmpIsStudying = _tmp != 0;
          final String _tmpStartDate;
          if (_cursor.isNull(6)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(6);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(7)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(7);
          }
          final String _tmpDescription;
          if (_cursor.isNull(8)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(8);
          }
          _item_1 = new EducationEntity(_tmpEducation_Id,_tmpUser_id,_tmpDegree,_tmpSchool,_tmpGrade,_tmpIsStudying,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the caller's lists with experience_details rows per user id. It follows the same steps,
  // including the empty-map and over-999 handling, as the loaders above.
  private void __fetchRelationshipexperienceDetailsAscomResumeCvmakerDataLocalDbEntitiesExperienceEntity(
      @NonNull final LongSparseArray<ArrayList<ExperienceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipexperienceDetailsAscomResumeCvmakerDataLocalDbEntitiesExperienceEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Positions are: 0 experience_Id, 1 user_Id, 2 company, 3 city, 4 designation, 5 isWorking, 6
    // startDate, 7 endDate, 8 description.
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `experience_Id`,`user_Id`,`company`,`city`,`designation`,`isWorking`,`startDate`,`endDate`,`description` FROM `experience_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<ExperienceEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ExperienceEntity _item_1;
          final long _tmpExperience_Id;
          _tmpExperience_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpCompany;
          if (_cursor.isNull(2)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(2);
          }
          final String _tmpCity;
          if (_cursor.isNull(3)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(3);
          }
          final String _tmpDesignation;
          if (_cursor.isNull(4)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(4);
          }
          final boolean _tmpIsWorking;
          final int _tmp;
          // isWorking sits at position 5 in this table. A non-zero value reads as true.
          _tmp = _cursor.getInt(5);
          _tmpIsWorking = _tmp != 0;
          final String _tmpStartDate;
          if (_cursor.isNull(6)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(6);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(7)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(7);
          }
          final String _tmpDescription;
          if (_cursor.isNull(8)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(8);
          }
          _item_1 = new ExperienceEntity(_tmpExperience_Id,_tmpUser_id,_tmpCompany,_tmpCity,_tmpDesignation,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads project_details rows into the per-user lists with the same flow as the other loaders.
  // This table has eight selected columns.
  private void __fetchRelationshipprojectDetailsAscomResumeCvmakerDataLocalDbEntitiesProjectEntity(
      @NonNull final LongSparseArray<ArrayList<ProjectEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipprojectDetailsAscomResumeCvmakerDataLocalDbEntitiesProjectEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Positions are: 0 project_Id, 1 user_Id, 2 name, 3 role, 4 isWorking, 5 startDate, 6 endDate,
    // 7 description. isWorking sits one slot earlier than in the experience loader, so the two
    // sets of indexes are not interchangeable.
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `project_Id`,`user_Id`,`name`,`role`,`isWorking`,`startDate`,`endDate`,`description` FROM `project_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<ProjectEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ProjectEntity _item_1;
          final long _tmpProject_Id;
          _tmpProject_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpName;
          if (_cursor.isNull(2)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(2);
          }
          final String _tmpRole;
          if (_cursor.isNull(3)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(3);
          }
          final boolean _tmpIsWorking;
          final int _tmp;
          _tmp = _cursor.getInt(4);
          _tmpIsWorking = _tmp != 0;
          final String _tmpStartDate;
          if (_cursor.isNull(5)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(5);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(6)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(6);
          }
          final String _tmpDescription;
          if (_cursor.isNull(7)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(7);
          }
          _item_1 = new ProjectEntity(_tmpProject_Id,_tmpUser_id,_tmpName,_tmpRole,_tmpIsWorking,_tmpStartDate,_tmpEndDate,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads aditional_details rows, each a set of eight flags, into the per-user lists, with the
  // same control flow as the other loaders.
  private void __fetchRelationshipaditionalDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAdditionalEntity(
      @NonNull final LongSparseArray<ArrayList<AdditionalEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipaditionalDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAdditionalEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Positions are 0 aditional_Id and 1 user_Id, followed by eight integer flags at 2 to 9. The
    // flag order is isLanguage, isInterest, isSkill, isSoftware, isAward, isPublication,
    // isReference, isSocial, and the constructor call takes them in that same order.
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `aditional_Id`,`user_Id`,`isLanguage`,`isInterest`,`isSkill`,`isSoftware`,`isAward`,`isPublication`,`isReference`,`isSocial` FROM `aditional_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<AdditionalEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AdditionalEntity _item_1;
          final long _tmpAditional_Id;
          _tmpAditional_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final boolean _tmpIsLanguage;
          final int _tmp;
          // Each flag is decoded the same way, by comparing its integer with 0. A row storing 1,
          // 0, 1 at positions 2 to 4 yields isLanguage true, isInterest false and isSkill true.
          _tmp = _cursor.getInt(2);
          _tmpIsLanguage = _tmp != 0;
          final boolean _tmpIsInterest;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(3);
          _tmpIsInterest = _tmp_1 != 0;
          final boolean _tmpIsSkill;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(4);
          _tmpIsSkill = _tmp_2 != 0;
          final boolean _tmpIsSoftware;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(5);
          _tmpIsSoftware = _tmp_3 != 0;
          final boolean _tmpIsAward;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(6);
          _tmpIsAward = _tmp_4 != 0;
          final boolean _tmpIsPublication;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(7);
          _tmpIsPublication = _tmp_5 != 0;
          final boolean _tmpIsReference;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(8);
          _tmpIsReference = _tmp_6 != 0;
          final boolean _tmpIsSocial;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(9);
          _tmpIsSocial = _tmp_7 != 0;
          _item_1 = new AdditionalEntity(_tmpAditional_Id,_tmpUser_id,_tmpIsLanguage,_tmpIsInterest,_tmpIsSkill,_tmpIsSoftware,_tmpIsAward,_tmpIsPublication,_tmpIsReference,_tmpIsSocial);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads language_details rows into the per-user lists with the same steps as the other loaders.
  // Positions are 0 language_Id, 1 user_Id, 2 language and 3 level.
  private void __fetchRelationshiplanguageDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalLanguageEntity(
      @NonNull final LongSparseArray<ArrayList<LanguageEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshiplanguageDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalLanguageEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `language_Id`,`user_Id`,`language`,`level` FROM `language_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<LanguageEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final LanguageEntity _item_1;
          final long _tmpLanguage_Id;
          _tmpLanguage_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpLanguage;
          if (_cursor.isNull(2)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(2);
          }
          final int _tmpLevel;
          // level is read as a plain int with no null branch, unlike the text column before it.
          _tmpLevel = _cursor.getInt(3);
          _item_1 = new LanguageEntity(_tmpLanguage_Id,_tmpUser_id,_tmpLanguage,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads interest_details rows with three columns: 0 interest_Id, 1 user_Id and 2 name. The
  // control flow matches the other loaders.
  private void __fetchRelationshipinterestDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalInterestEntity(
      @NonNull final LongSparseArray<ArrayList<InterestEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipinterestDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalInterestEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `interest_Id`,`user_Id`,`name` FROM `interest_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<InterestEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final InterestEntity _item_1;
          final long _tmpInterest_Id;
          _tmpInterest_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpName;
          if (_cursor.isNull(2)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(2);
          }
          _item_1 = new InterestEntity(_tmpInterest_Id,_tmpUser_id,_tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads skill_details rows with positions 0 skill_Id, 1 user_Id, 2 skill text and 3 integer
  // level.
  private void __fetchRelationshipskillDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSkillEntity(
      @NonNull final LongSparseArray<ArrayList<SkillEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipskillDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSkillEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `skill_Id`,`user_Id`,`skill`,`level` FROM `skill_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<SkillEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SkillEntity _item_1;
          final long _tmpSkill_Id;
          _tmpSkill_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpSkill;
          if (_cursor.isNull(2)) {
            _tmpSkill = null;
          } else {
            _tmpSkill = _cursor.getString(2);
          }
          final int _tmpLevel;
          _tmpLevel = _cursor.getInt(3);
          _item_1 = new SkillEntity(_tmpSkill_Id,_tmpUser_id,_tmpSkill,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads software_details rows with positions 0 software_Id, 1 user_Id, 2 software text and 3
  // integer level. The layout matches the skill loader, but the table and entity differ.
  private void __fetchRelationshipsoftwareDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSoftwareEntity(
      @NonNull final LongSparseArray<ArrayList<SoftwareEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipsoftwareDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSoftwareEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `software_Id`,`user_Id`,`software`,`level` FROM `software_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<SoftwareEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SoftwareEntity _item_1;
          final long _tmpSoftware_Id;
          _tmpSoftware_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpSoftware;
          if (_cursor.isNull(2)) {
            _tmpSoftware = null;
          } else {
            _tmpSoftware = _cursor.getString(2);
          }
          final int _tmpLevel;
          _tmpLevel = _cursor.getInt(3);
          _item_1 = new SoftwareEntity(_tmpSoftware_Id,_tmpUser_id,_tmpSoftware,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads award_details rows. Positions 2 to 4 hold awardName, awardNumber and awardDescription,
  // all read as nullable text, so awardNumber stays a String.
  private void __fetchRelationshipawardDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAwardEntity(
      @NonNull final LongSparseArray<ArrayList<AwardEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipawardDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAwardEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription` FROM `award_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<AwardEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final AwardEntity _item_1;
          final long _tmpAward_Id;
          _tmpAward_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpAwardName;
          if (_cursor.isNull(2)) {
            _tmpAwardName = null;
          } else {
            _tmpAwardName = _cursor.getString(2);
          }
          final String _tmpAwardNumber;
          if (_cursor.isNull(3)) {
            _tmpAwardNumber = null;
          } else {
            _tmpAwardNumber = _cursor.getString(3);
          }
          final String _tmpAwardDescription;
          if (_cursor.isNull(4)) {
            _tmpAwardDescription = null;
          } else {
            _tmpAwardDescription = _cursor.getString(4);
          }
          _item_1 = new AwardEntity(_tmpAward_Id,_tmpUser_id,_tmpAwardName,_tmpAwardNumber,_tmpAwardDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads publication_details rows. Positions 2 and 3 are publicationName and
  // publicationDescription, both nullable text.
  private void __fetchRelationshippublicationDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalPublicationEntity(
      @NonNull final LongSparseArray<ArrayList<PublicationEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshippublicationDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalPublicationEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `publication_Id`,`user_Id`,`publicationName`,`publicationDescription` FROM `publication_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<PublicationEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final PublicationEntity _item_1;
          final long _tmpPublication_Id;
          _tmpPublication_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpPublicationName;
          if (_cursor.isNull(2)) {
            _tmpPublicationName = null;
          } else {
            _tmpPublicationName = _cursor.getString(2);
          }
          final String _tmpPublicationDescription;
          if (_cursor.isNull(3)) {
            _tmpPublicationDescription = null;
          } else {
            _tmpPublicationDescription = _cursor.getString(3);
          }
          _item_1 = new PublicationEntity(_tmpPublication_Id,_tmpUser_id,_tmpPublicationName,_tmpPublicationDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads reference_details rows. Positions 2 to 5 are referenceName, referenceCompany,
  // referenceTitle and referencePhone, each nullable text.
  private void __fetchRelationshipreferenceDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalReferenceEntity(
      @NonNull final LongSparseArray<ArrayList<ReferenceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipreferenceDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalReferenceEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone` FROM `reference_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<ReferenceEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final ReferenceEntity _item_1;
          final long _tmpReference_Id;
          _tmpReference_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpReferenceName;
          if (_cursor.isNull(2)) {
            _tmpReferenceName = null;
          } else {
            _tmpReferenceName = _cursor.getString(2);
          }
          final String _tmpReferenceCompany;
          if (_cursor.isNull(3)) {
            _tmpReferenceCompany = null;
          } else {
            _tmpReferenceCompany = _cursor.getString(3);
          }
          final String _tmpReferenceTitle;
          if (_cursor.isNull(4)) {
            _tmpReferenceTitle = null;
          } else {
            _tmpReferenceTitle = _cursor.getString(4);
          }
          final String _tmpReferencePhone;
          if (_cursor.isNull(5)) {
            _tmpReferencePhone = null;
          } else {
            _tmpReferencePhone = _cursor.getString(5);
          }
          _item_1 = new ReferenceEntity(_tmpReference_Id,_tmpUser_id,_tmpReferenceName,_tmpReferenceCompany,_tmpReferenceTitle,_tmpReferencePhone);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads social_details rows. Positions 2 and 3 are socialName and socialURL, both nullable text.
  // Like every loader here, it is called only from inside the transaction opened by
  // getUserDetailsWithChildTableChanges.
  private void __fetchRelationshipsocialDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSocialEntity(
      @NonNull final LongSparseArray<ArrayList<SocialEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // union too big, fetch via multiple statements
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      g_2.r(_map, _tmpMap -> {
        __fetchRelationshipsocialDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSocialEntity(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `social_Id`,`user_Id`,`socialName`,`socialURL` FROM `social_details` WHERE `user_Id` IN (");
    final int _inputSize = DaoHelper.appendLabelWithId(_map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      _argIndex = DaoHelper.bindLongColumn(_map, _i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = e_2.A(__db, _stmt, false);
    try {
      final int _cursorIndexOfUserId = d_2.e(_cursor, "user_Id");
      if (_cursorIndexOfUserId == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
        final ArrayList<SocialEntity> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SocialEntity _item_1;
          final long _tmpSocial_Id;
          _tmpSocial_Id = _cursor.getLong(0);
          final long _tmpUser_id;
          _tmpUser_id = _cursor.getLong(1);
          final String _tmpSocialName;
          if (_cursor.isNull(2)) {
            _tmpSocialName = null;
          } else {
            _tmpSocialName = _cursor.getString(2);
          }
          final String _tmpSocialURL;
          if (_cursor.isNull(3)) {
            _tmpSocialURL = null;
          } else {
            _tmpSocialURL = _cursor.getString(3);
          }
          _item_1 = new SocialEntity(_tmpSocial_Id,_tmpUser_id,_tmpSocialName,_tmpSocialURL);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Inserts the whole list in one transaction, and the IGNORE adapter skips entities whose user_Id
  // already exists. If any insert throws, the transaction ends without success and every row
  // inserted earlier in this call is rolled back. An empty list opens and commits a transaction
  // that writes nothing.
  @Override
  public void saveAllUSer(@NonNull final List<UserDetailsEntity> detailsEntity) {
    // Throws if this blocking call is made from the context of a suspending Room transaction.
    // Every database method in this class runs the same check before it touches the database.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // insert on an Iterable binds and executes the shared statement once per entity, in list
      // order, all inside the transaction opened above.
      this.__insertionAdapterOfUserDetailsEntity_1.insert((Iterable)detailsEntity);
      // Marking success here is what lets endTransaction commit. An exception from insert skips
      // this line and rolls everything back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Inserts one entity with REPLACE semantics. An entity with id 0 gets a new row. An entity with
  // id 5, when row 5 exists, replaces that row in full, so any field the entity holds as null
  // becomes NULL.
  @Override
  public void insertUserRecord(@NonNull final UserDetailsEntity details) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfUserDetailsEntity.insert(details);
      // An exception from insert skips this line, so the finally block ends the transaction
      // without commit and no partial row remains.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns the number of rows changed. It is 0 when no row has the entity's user_Id, and nothing
  // is inserted in that case.
  @Override
  public int update(@NonNull final UserDetailsEntity details) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The count is captured before marking success, so it can be returned from inside the try
      // while the finally block still ends the transaction.
      final int _total = this.__updateAdapterOfUserDetailsEntity.handle(details);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Updates nine profile columns of one user by id. Parameters map to slots in declaration order:
  // imgPath to imagePath, name, mail to email, no to phoneNo, profession, socialUrl to
  // socialMediaUrl, add to Address, status, and value to dateModified. userId fills the WHERE
  // clause. Null strings store NULL, and an unknown userId matches no row.
  @Override
  public void updateUser(@Nullable final String imgPath, @Nullable final String name,
      @Nullable final String mail, @Nullable final String no, @Nullable final String profession,
      @Nullable final String socialUrl, @Nullable final String add, final int status,
      final long value, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    // The order matters: acquire, bind all ten slots, then run inside a transaction. The outer
    // finally releases the statement even when beginTransaction or the update throws, so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUser.acquire();
    int _argIndex = 1;
    if (imgPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imgPath);
    }
    // Each slot index is set explicitly rather than incremented, so every value's slot is fixed by
    // the SQL text in the constructor.
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (mail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mail);
    }
    _argIndex = 4;
    if (no == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, no);
    }
    _argIndex = 5;
    if (profession == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profession);
    }
    _argIndex = 6;
    if (socialUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, socialUrl);
    }
    _argIndex = 7;
    if (add == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, add);
    }
    _argIndex = 8;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        // The affected-row count from executeUpdateDelete is dropped, so this method behaves the
        // same whether or not a row matched.
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateUser.release(_stmt);
    }
  }

  // Sets status and cvPath for one user in a single statement, and a null cvPath stores NULL. For
  // example, updateCvExported(2, path, 7) writes status 2 and that path to the row with user_Id 7
  // and leaves cvName unchanged.
  @Override
  public void updateCvExported(final int status, @Nullable final String cvPath,
      final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCvExported.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (cvPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cvPath);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateCvExported.release(_stmt);
    }
  }

  // Writes only status for the given user. It uses the same acquire, bind, transaction and release
  // order as the other single-statement writes.
  @Override
  public void updateCvStatus(final int status, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCvStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateCvStatus.release(_stmt);
    }
  }

  // Writes only cvName. A null name stores NULL rather than leaving the old value in place.
  @Override
  public void updateCvName(@Nullable final String name, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCvName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateCvName.release(_stmt);
    }
  }

  // Writes only cvPath, taken from s. A null s stores NULL.
  @Override
  public void updateCvPath(@Nullable final String s, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCvPath.acquire();
    int _argIndex = 1;
    if (s == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, s);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateCvPath.release(_stmt);
    }
  }

  // Writes modifiedDate into dateModified and nothing else. The value is stored as given, with no
  // conversion.
  @Override
  public void updateDateModified(final long modifiedDate, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateDateModified.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, modifiedDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateDateModified.release(_stmt);
    }
  }

  // Sets the trash flag and dateModified of one user without deleting the row. deleteTrash(1000,
  // true, 4) stores isTrash 1 and dateModified 1000 on user 4, and passing false stores 0.
  // getCvList does not filter on isTrash, so flagged rows still appear there.
  @Override
  public void deleteTrash(final long d, final boolean trash, final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTrash.acquire();
    int _argIndex = 1;
    final int _tmp = trash ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, d);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteTrash.release(_stmt);
    }
  }

  // Deletes the row whose user_Id matches. When no row matches, nothing changes and no error is
  // raised.
  @Override
  public void deleteUser(final long userId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Removes every user_details row in one transaction. There is nothing to bind, so the statement
  // is executed as acquired.
  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the user row for userId, or null when no row matches. The query is bound before the
  // check against suspending transactions. Both the cursor and the pooled query are released in
  // the finally block on every path.
  @Override
  public UserDetailsEntity getCv(final long userId) {
    final String _sql = "SELECT * FROM user_details WHERE user_Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      // Each index is obtained per column name rather than assumed, because SELECT * leaves column
      // order to the table definition. The reads below use these indexes, not fixed positions.
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = d_2.f(_cursor, "imagePath");
      final int _cursorIndexOfName = d_2.f(_cursor, "name");
      final int _cursorIndexOfEmail = d_2.f(_cursor, "email");
      final int _cursorIndexOfPhone = d_2.f(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = d_2.f(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = d_2.f(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = d_2.f(_cursor, "address");
      final int _cursorIndexOfStatus = d_2.f(_cursor, "status");
      final int _cursorIndexOfCvPath = d_2.f(_cursor, "cvPath");
      final int _cursorIndexOfCvName = d_2.f(_cursor, "cvName");
      final int _cursorIndexOfDateModified = d_2.f(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = d_2.f(_cursor, "isTrash");
      final UserDetailsEntity _result;
      // Only the first row is read, and an empty cursor makes the result null.
      if (_cursor.moveToFirst()) {
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        // status and dateModified are read without a null check. Every write in this class binds
        // them as integers.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        // Any non-zero isTrash reads as true, matching the 1 or 0 written by the adapters and
        // deleteTrash.
        _tmpIsTrash = _tmp != 0;
        _result = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // SELECT EXISTS yields exactly one row holding 1 or 0, so the result is true exactly when a row
  // with userId exists. The else branch covers only a cursor with no row at all.
  @Override
  public boolean isUserExist(final long userId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE user_Id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the argument against the cvPath column. A null argument binds NULL, and cvPath = NULL
  // is never true in SQL, so the result is then false.
  @Override
  public boolean isCvNameExist(@Nullable final String name) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE cvPath = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query as isCvNameExist and is true when some row's cvPath equals path exactly.
  // SQLite's default binary collation compares case-sensitively, so a stored value that differs
  // only in letter case does not match.
  @Override
  public boolean isCvPathExist(@Nullable final String path) {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details WHERE cvPath =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every user_details row, including rows flagged as trash. With no ORDER BY, the order
  // is whatever SQLite returns. An empty table gives an empty list, never null.
  @Override
  public List<UserDetailsEntity> getCvList() {
    final String _sql = "SELECT * FROM user_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = d_2.f(_cursor, "imagePath");
      final int _cursorIndexOfName = d_2.f(_cursor, "name");
      final int _cursorIndexOfEmail = d_2.f(_cursor, "email");
      final int _cursorIndexOfPhone = d_2.f(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = d_2.f(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = d_2.f(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = d_2.f(_cursor, "address");
      final int _cursorIndexOfStatus = d_2.f(_cursor, "status");
      final int _cursorIndexOfCvPath = d_2.f(_cursor, "cvPath");
      final int _cursorIndexOfCvName = d_2.f(_cursor, "cvName");
      final int _cursorIndexOfDateModified = d_2.f(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = d_2.f(_cursor, "isTrash");
      // The list is pre-sized from the cursor's row count, so adding rows never has to grow it.
      final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDetailsEntity _item;
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp != 0;
        _item = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when user_details holds at least one row, counting rows flagged as trash.
  @Override
  public boolean isCvExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same EXISTS query as isCvExists, so both return the same answer for the same table
  // state.
  @Override
  public boolean isDataExists() {
    final String _sql = "SELECT EXISTS(SELECT * FROM user_details)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose user_Id is in selectedIds. Ids [4, null, 9] build IN (?,?,?) and bind
  // 4, NULL and 9 to slots 1 to 3. The NULL slot never matches, so only rows 4 and 9 can come
  // back. Duplicate ids still return each row once, and an empty list builds IN (), which SQLite
  // accepts and which matches nothing.
  @Override
  public List<UserDetailsEntity> loadDiariesOfSpecificIds(
      @NonNull final List<Long> selectedIds) {
    final StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT * FROM user_details WHERE user_Id IN (");
    final int _inputSize = selectedIds.size();
    // appendPlaceholders writes one question mark per id, separated by commas, so the argument
    // count computed below equals the list size.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : selectedIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // The index advances for null entries too, so each id stays in the slot its list position
      // dictates.
      _argIndex++;
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = e_2.A(this.__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
      final int _cursorIndexOfImagePath = d_2.f(_cursor, "imagePath");
      final int _cursorIndexOfName = d_2.f(_cursor, "name");
      final int _cursorIndexOfEmail = d_2.f(_cursor, "email");
      final int _cursorIndexOfPhone = d_2.f(_cursor, "phoneNo");
      final int _cursorIndexOfProfession = d_2.f(_cursor, "profession");
      final int _cursorIndexOfSocialMediaUrl = d_2.f(_cursor, "socialMediaUrl");
      final int _cursorIndexOfAddress = d_2.f(_cursor, "address");
      final int _cursorIndexOfStatus = d_2.f(_cursor, "status");
      final int _cursorIndexOfCvPath = d_2.f(_cursor, "cvPath");
      final int _cursorIndexOfCvName = d_2.f(_cursor, "cvName");
      final int _cursorIndexOfDateModified = d_2.f(_cursor, "dateModified");
      final int _cursorIndexOfIsTrash = d_2.f(_cursor, "isTrash");
      final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserDetailsEntity _item_1;
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpProfession;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmpProfession = null;
        } else {
          _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
        }
        final String _tmpSocialMediaUrl;
        if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
          _tmpSocialMediaUrl = null;
        } else {
          _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCvPath;
        if (_cursor.isNull(_cursorIndexOfCvPath)) {
          _tmpCvPath = null;
        } else {
          _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
        }
        final String _tmpCvName;
        if (_cursor.isNull(_cursorIndexOfCvName)) {
          _tmpCvName = null;
        } else {
          _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
        }
        final long _tmpDateModified;
        _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        final boolean _tmpIsTrash;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
        _tmpIsTrash = _tmp != 0;
        _item_1 = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the full user_details list and emits again whenever Room reports a
  // change to user_details. The query object is acquired once and shared by every emission. It is
  // released only in the callable's finalize, so it stays valid for as long as the Flow can
  // re-run.
  @NonNull
  @Override
  public kotlinx.coroutines.flow.Flow<List<UserDetailsEntity>> getLiveCvList() {
    final String _sql = "SELECT * FROM user_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array limits change tracking
    // to user_details, so writes to child tables trigger no new emission.
    return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[] {"user_details"}, new Callable<List<UserDetailsEntity>>() {
      @Override
      public void finalize() {
        // The pooled query is released only when the callable is garbage-collected, because every
        // emission reuses it until then.
        _statement.release();
      }

      @Override
      @NonNull
      public List<UserDetailsEntity> call() throws Exception {
        // Each emission opens a fresh cursor on the same statement and closes it in finally. The
        // statement itself is not released here.
        final Cursor _cursor = e_2.A(__db, _statement, false);
        try {
          final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
          final int _cursorIndexOfImagePath = d_2.f(_cursor, "imagePath");
          final int _cursorIndexOfName = d_2.f(_cursor, "name");
          final int _cursorIndexOfEmail = d_2.f(_cursor, "email");
          final int _cursorIndexOfPhone = d_2.f(_cursor, "phoneNo");
          final int _cursorIndexOfProfession = d_2.f(_cursor, "profession");
          final int _cursorIndexOfSocialMediaUrl = d_2.f(_cursor, "socialMediaUrl");
          final int _cursorIndexOfAddress = d_2.f(_cursor, "address");
          final int _cursorIndexOfStatus = d_2.f(_cursor, "status");
          final int _cursorIndexOfCvPath = d_2.f(_cursor, "cvPath");
          final int _cursorIndexOfCvName = d_2.f(_cursor, "cvName");
          final int _cursorIndexOfDateModified = d_2.f(_cursor, "dateModified");
          final int _cursorIndexOfIsTrash = d_2.f(_cursor, "isTrash");
          final List<UserDetailsEntity> _result = new ArrayList<UserDetailsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserDetailsEntity _item;
            final long _tmpUserID;
            _tmpUserID = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpSocialMediaUrl;
            if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
              _tmpSocialMediaUrl = null;
            } else {
              _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCvPath;
            if (_cursor.isNull(_cursorIndexOfCvPath)) {
              _tmpCvPath = null;
            } else {
              _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
            }
            final String _tmpCvName;
            if (_cursor.isNull(_cursorIndexOfCvName)) {
              _tmpCvName = null;
            } else {
              _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
            }
            final long _tmpDateModified;
            _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
            final boolean _tmpIsTrash;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp != 0;
            _item = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns a Flow of users matching userId, each paired with its thirteen child lists. Each run
  // reads the user rows and collects their ids. It then loads each child table with batched IN
  // queries and assembles UserDetailsWithChildren objects. The list is empty when no row has that
  // id.
  @NonNull
  @Override
  public kotlinx.coroutines.flow.Flow<List<UserDetailsWithChildren>> getUserDetailsWithChildTableChanges(final long userId) {
    // SQLite compares column names without regard to case, so user_id here refers to the user_Id
    // column read below.
    final String _sql = "SELECT * FROM user_details WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // A write to any of these fourteen tables re-runs the whole load, including writes that touch
    // other users' rows. Passing true asks Room to run each load inside a transaction.
    return androidx.room.CoroutinesRoom.createFlow(this.__db, true, new String[] {"objective_details","education_details","experience_details","project_details","aditional_details","language_details","interest_details","skill_details","software_details","award_details","publication_details","reference_details","social_details","user_details"}, new Callable<List<UserDetailsWithChildren>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<UserDetailsWithChildren> call() throws Exception {
        // The explicit transaction keeps the parent query and all thirteen child queries on one
        // consistent database state. It is marked successful only after the result list is built
        // and is ended in the outer finally on every path.
        __db.beginTransaction();
        try {
          // The cursor is read in full twice, once to collect keys and once to build results.
          final Cursor _cursor = e_2.A(__db, _statement, true);
          try {
            final int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            final int _cursorIndexOfImagePath = d_2.f(_cursor, "imagePath");
            final int _cursorIndexOfName = d_2.f(_cursor, "name");
            final int _cursorIndexOfEmail = d_2.f(_cursor, "email");
            final int _cursorIndexOfPhone = d_2.f(_cursor, "phoneNo");
            final int _cursorIndexOfProfession = d_2.f(_cursor, "profession");
            final int _cursorIndexOfSocialMediaUrl = d_2.f(_cursor, "socialMediaUrl");
            final int _cursorIndexOfAddress = d_2.f(_cursor, "address");
            final int _cursorIndexOfStatus = d_2.f(_cursor, "status");
            final int _cursorIndexOfCvPath = d_2.f(_cursor, "cvPath");
            final int _cursorIndexOfCvName = d_2.f(_cursor, "cvName");
            final int _cursorIndexOfDateModified = d_2.f(_cursor, "dateModified");
            final int _cursorIndexOfIsTrash = d_2.f(_cursor, "isTrash");
            // Each child table gets one map keyed by user id. The loaders fill the values in
            // place, and the second cursor pass reads them back.
            final LongSparseArray<ArrayList<ObjectiveEntity>> _collectionObjectiveDetails = new LongSparseArray<ArrayList<ObjectiveEntity>>();
            final LongSparseArray<ArrayList<EducationEntity>> _collectionEducationDetails = new LongSparseArray<ArrayList<EducationEntity>>();
            final LongSparseArray<ArrayList<ExperienceEntity>> _collectionExperienceDetails = new LongSparseArray<ArrayList<ExperienceEntity>>();
            final LongSparseArray<ArrayList<ProjectEntity>> _collectionProjectDetails = new LongSparseArray<ArrayList<ProjectEntity>>();
            final LongSparseArray<ArrayList<AdditionalEntity>> _collectionAditionalDetails = new LongSparseArray<ArrayList<AdditionalEntity>>();
            final LongSparseArray<ArrayList<LanguageEntity>> _collectionLanguageDetails = new LongSparseArray<ArrayList<LanguageEntity>>();
            final LongSparseArray<ArrayList<InterestEntity>> _collectionInterestDetails = new LongSparseArray<ArrayList<InterestEntity>>();
            final LongSparseArray<ArrayList<SkillEntity>> _collectionSkillDetails = new LongSparseArray<ArrayList<SkillEntity>>();
            final LongSparseArray<ArrayList<SoftwareEntity>> _collectionSoftwareDetails = new LongSparseArray<ArrayList<SoftwareEntity>>();
            final LongSparseArray<ArrayList<AwardEntity>> _collectionAwardDetails = new LongSparseArray<ArrayList<AwardEntity>>();
            final LongSparseArray<ArrayList<PublicationEntity>> _collectionPublicationDetails = new LongSparseArray<ArrayList<PublicationEntity>>();
            final LongSparseArray<ArrayList<ReferenceEntity>> _collectionReferenceDetails = new LongSparseArray<ArrayList<ReferenceEntity>>();
            final LongSparseArray<ArrayList<SocialEntity>> _collectionSocialDetails = new LongSparseArray<ArrayList<SocialEntity>>();
            while (_cursor.moveToNext()) {
              // In the first pass, every user id gets an empty list in each of the thirteen maps.
              // containsKey keeps a single list when the same id appears on more than one row.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionObjectiveDetails.containsKey(_tmpKey)) {
                _collectionObjectiveDetails.put(_tmpKey, new ArrayList<ObjectiveEntity>());
              }
              // Each map reads the same key from the same column, and the repeated reads return
              // the same value for the current row.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionEducationDetails.containsKey(_tmpKey_1)) {
                _collectionEducationDetails.put(_tmpKey_1, new ArrayList<EducationEntity>());
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionExperienceDetails.containsKey(_tmpKey_2)) {
                _collectionExperienceDetails.put(_tmpKey_2, new ArrayList<ExperienceEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionProjectDetails.containsKey(_tmpKey_3)) {
                _collectionProjectDetails.put(_tmpKey_3, new ArrayList<ProjectEntity>());
              }
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionAditionalDetails.containsKey(_tmpKey_4)) {
                _collectionAditionalDetails.put(_tmpKey_4, new ArrayList<AdditionalEntity>());
              }
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionLanguageDetails.containsKey(_tmpKey_5)) {
                _collectionLanguageDetails.put(_tmpKey_5, new ArrayList<LanguageEntity>());
              }
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionInterestDetails.containsKey(_tmpKey_6)) {
                _collectionInterestDetails.put(_tmpKey_6, new ArrayList<InterestEntity>());
              }
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionSkillDetails.containsKey(_tmpKey_7)) {
                _collectionSkillDetails.put(_tmpKey_7, new ArrayList<SkillEntity>());
              }
              final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionSoftwareDetails.containsKey(_tmpKey_8)) {
                _collectionSoftwareDetails.put(_tmpKey_8, new ArrayList<SoftwareEntity>());
              }
              final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionAwardDetails.containsKey(_tmpKey_9)) {
                _collectionAwardDetails.put(_tmpKey_9, new ArrayList<AwardEntity>());
              }
              final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionPublicationDetails.containsKey(_tmpKey_10)) {
                _collectionPublicationDetails.put(_tmpKey_10, new ArrayList<PublicationEntity>());
              }
              final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionReferenceDetails.containsKey(_tmpKey_11)) {
                _collectionReferenceDetails.put(_tmpKey_11, new ArrayList<ReferenceEntity>());
              }
              final long _tmpKey_12 = _cursor.getLong(_cursorIndexOfUserId);
              if (!_collectionSocialDetails.containsKey(_tmpKey_12)) {
                _collectionSocialDetails.put(_tmpKey_12, new ArrayList<SocialEntity>());
              }
            }
            // Rewinds to before the first row. Without it, the second loop's first moveToNext
            // would return false and the result would be empty.
            _cursor.moveToPosition(-1);
            // Children are loaded only after all ids are collected. Each child table then costs
            // one IN query for all users, or more only above 999 ids, instead of one query per
            // user.
            __fetchRelationshipobjectiveDetailsAscomResumeCvmakerDataLocalDbEntitiesObjectiveEntity(_collectionObjectiveDetails);
            __fetchRelationshipeducationDetailsAscomResumeCvmakerDataLocalDbEntitiesEducationEntity(_collectionEducationDetails);
            __fetchRelationshipexperienceDetailsAscomResumeCvmakerDataLocalDbEntitiesExperienceEntity(_collectionExperienceDetails);
            __fetchRelationshipprojectDetailsAscomResumeCvmakerDataLocalDbEntitiesProjectEntity(_collectionProjectDetails);
            __fetchRelationshipaditionalDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAdditionalEntity(_collectionAditionalDetails);
            __fetchRelationshiplanguageDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalLanguageEntity(_collectionLanguageDetails);
            __fetchRelationshipinterestDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalInterestEntity(_collectionInterestDetails);
            __fetchRelationshipskillDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSkillEntity(_collectionSkillDetails);
            __fetchRelationshipsoftwareDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSoftwareEntity(_collectionSoftwareDetails);
            __fetchRelationshipawardDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalAwardEntity(_collectionAwardDetails);
            __fetchRelationshippublicationDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalPublicationEntity(_collectionPublicationDetails);
            __fetchRelationshipreferenceDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalReferenceEntity(_collectionReferenceDetails);
            __fetchRelationshipsocialDetailsAscomResumeCvmakerDataLocalDbEntitiesAditionalSocialEntity(_collectionSocialDetails);
            // The second pass rebuilds each user entity and attaches the lists filled above. The
            // result list is pre-sized to the parent row count.
            final List<UserDetailsWithChildren> _result = new ArrayList<UserDetailsWithChildren>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UserDetailsWithChildren _item;
              final UserDetailsEntity _tmpUserDetails;
              final long _tmpUserID;
              _tmpUserID = _cursor.getLong(_cursorIndexOfUserId);
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpPhoneNo;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhoneNo = null;
              } else {
                _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhone);
              }
              final String _tmpProfession;
              if (_cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
              }
              final String _tmpSocialMediaUrl;
              if (_cursor.isNull(_cursorIndexOfSocialMediaUrl)) {
                _tmpSocialMediaUrl = null;
              } else {
                _tmpSocialMediaUrl = _cursor.getString(_cursorIndexOfSocialMediaUrl);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final String _tmpCvPath;
              if (_cursor.isNull(_cursorIndexOfCvPath)) {
                _tmpCvPath = null;
              } else {
                _tmpCvPath = _cursor.getString(_cursorIndexOfCvPath);
              }
              final String _tmpCvName;
              if (_cursor.isNull(_cursorIndexOfCvName)) {
                _tmpCvName = null;
              } else {
                _tmpCvName = _cursor.getString(_cursorIndexOfCvName);
              }
              final long _tmpDateModified;
              _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
              final boolean _tmpIsTrash;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsTrash);
              _tmpIsTrash = _tmp != 0;
              _tmpUserDetails = new UserDetailsEntity(_tmpUserID,_tmpImagePath,_tmpName,_tmpEmail,_tmpPhoneNo,_tmpProfession,_tmpSocialMediaUrl,_tmpAddress,_tmpStatus,_tmpCvPath,_tmpCvName,_tmpDateModified,_tmpIsTrash);
              // Every id was registered in the first pass, so these lookups always find a list. A
              // user with no child rows in a table gets an empty list, not null. For example, user
              // 8 with two skill rows and no award rows gets a skill list of size two and an empty
              // award list.
              final ArrayList<ObjectiveEntity> _tmpObjectiveDetailsCollection = _collectionObjectiveDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<EducationEntity> _tmpEducationDetailsCollection = _collectionEducationDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<ExperienceEntity> _tmpExperienceDetailsCollection = _collectionExperienceDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<ProjectEntity> _tmpProjectDetailsCollection = _collectionProjectDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<AdditionalEntity> _tmpAditionalDetailsCollection = _collectionAditionalDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<LanguageEntity> _tmpLanguageDetailsCollection = _collectionLanguageDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<InterestEntity> _tmpInterestDetailsCollection = _collectionInterestDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<SkillEntity> _tmpSkillDetailsCollection = _collectionSkillDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<SoftwareEntity> _tmpSoftwareDetailsCollection = _collectionSoftwareDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<AwardEntity> _tmpAwardDetailsCollection = _collectionAwardDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<PublicationEntity> _tmpPublicationDetailsCollection = _collectionPublicationDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<ReferenceEntity> _tmpReferenceDetailsCollection = _collectionReferenceDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              final ArrayList<SocialEntity> _tmpSocialDetailsCollection = _collectionSocialDetails.get(_cursor.getLong(_cursorIndexOfUserId), null);
              // After the user entity, the arguments follow a fixed order: objective, education,
              // experience, project, aditional, language, interest, skill, software, award,
              // publication, reference, social.
              _item = new UserDetailsWithChildren(_tmpUserDetails,_tmpObjectiveDetailsCollection,_tmpEducationDetailsCollection,_tmpExperienceDetailsCollection,_tmpProjectDetailsCollection,_tmpAditionalDetailsCollection,_tmpLanguageDetailsCollection,_tmpInterestDetailsCollection,_tmpSkillDetailsCollection,_tmpSoftwareDetailsCollection,_tmpAwardDetailsCollection,_tmpPublicationDetailsCollection,_tmpReferenceDetailsCollection,_tmpSocialDetailsCollection);
              _result.add(_item);
            }
            // Success is marked only after the result is complete. An exception anywhere above
            // skips this line, and the transaction ends without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list. Every column handled in this class maps directly to long, int, boolean
  // or String, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
