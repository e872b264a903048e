/*
 * Implements the app's Room database, with fifteen tables: a user_details parent table and
 * fourteen child tables keyed to it by user_Id. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates that schema, then wraps it in a
 * SupportSQLiteOpenHelper from the configured factory. onOpen switches on foreign-key enforcement
 * and starts the InvalidationTracker, whose table list comes from createInvalidationTracker.
 * clearAllTables empties every table in one transaction. The DAO getters each build their
 * implementation lazily, once per database instance, under a lock on this object.
 */
package com.draberex.cvmaker.data.localDb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

import com.draberex.cvmaker.data.localDb.dao.EducationDao;
import com.draberex.cvmaker.data.localDb.dao.EducationDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao;
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao;
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ProjectDao;
import com.draberex.cvmaker.data.localDb.dao.ProjectDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.UserDao;
import com.draberex.cvmaker.data.localDb.dao.UserDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao_AppDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao_AppDb_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDb that Room instantiates; each override below is a hook Room calls
 * while opening, validating, clearing or handing out DAOs for this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  // Each DAO field starts null and is set at most once by its getter. volatile lets the unlocked
  // null check in the getter see a fully built instance that another thread published inside the
  // synchronized block.
  private volatile UserDao _userDao;

  private volatile EducationDao _educationDao;

  private volatile ExperienceDao _experienceDao;

  private volatile ProjectDao _projectDao;

  private volatile ObjectiveDao _objectiveDao;

  // Backs getAditionalDao; the field and getter spellings differ, so match the getter name when
  // searching for callers.
  private volatile AdditionalDao _additionalDao;

  private volatile LanguageDao _languageDao;

  private volatile InterestDao _interestDao;

  private volatile SkillDao _skillDao;

  private volatile SoftwareDao _softwareDao;

  private volatile AwardDao _awardDao;

  private volatile PublicationDao _publicationDao;

  private volatile ReferenceDao _referenceDao;

  private volatile SocialDao _socialDao;

  // Last of the fifteen cached DAOs, one per table in the schema below.
  private volatile EditorDao _editorDao;

  // Builds the open helper Room uses for every connection. The delegate holds all schema
  // knowledge; the SupportSQLiteOpenHelper returned at the end only supplies the connection and
  // calls the delegate's hooks.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config)
      {
    // The 2 passed to Delegate is the schema version. The two strings after the delegate are the
    // identity values RoomOpenHelper compares with the row in room_master_table when opening. The
    // first must equal the string inserted in createAllTables. If the version or any table
    // changes, the schema, the validation below and these strings must all change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The parent table. Only status, dateModified and isTrash are NOT NULL. Every TEXT column
        // here may hold null, unlike the child tables, where every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_details` (`user_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `name` TEXT, `email` TEXT, `phoneNo` TEXT, `profession` TEXT, `socialMediaUrl` TEXT, `address` TEXT, `status` INTEGER NOT NULL, `cvPath` TEXT, `cvName` TEXT, `dateModified` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `education_details` (`education_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `degree` TEXT NOT NULL, `school` TEXT NOT NULL, `grade` TEXT NOT NULL, `isStudying` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_education_details_education_Id` ON `education_details` (`education_Id`)");
        // The user_Id index lets SQLite find a user's child rows without a full scan, both for the
        // cascade delete and for lookups by user.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_education_details_user_Id` ON `education_details` (`user_Id`)");
        // Same shape as education_details: the child rows cascade away with their user. isWorking
        // is an INTEGER NOT NULL, so the entity must always supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `experience_details` (`experience_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `company` TEXT NOT NULL, `city` TEXT NOT NULL, `designation` TEXT NOT NULL, `isWorking` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_experience_details_experience_Id` ON `experience_details` (`experience_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_experience_details_user_Id` ON `experience_details` (`user_Id`)");
        // Project rows follow the same parent link and cascade rule. The table has eight columns;
        // validation later expects exactly this set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `project_details` (`project_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `isWorking` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_project_details_project_Id` ON `project_details` (`project_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_project_details_user_Id` ON `project_details` (`user_Id`)");
        // A child table with a single text column besides its keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `objective_details` (`objective_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `objective` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The UNIQUE index on user_Id allows at most one objective row per user. A second insert
        // for the same user_Id fails unless the insert uses a conflict strategy that replaces or
        // ignores.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_objective_details_user_Id` ON `objective_details` (`user_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_objective_details_objective_Id` ON `objective_details` (`objective_Id`)");
        // Holds one INTEGER NOT NULL column per additional section, beside the usual key and user
        // link. Nothing in the schema limits how many rows one user may have here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `aditional_details` (`aditional_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `isLanguage` INTEGER NOT NULL, `isInterest` INTEGER NOT NULL, `isSkill` INTEGER NOT NULL, `isSoftware` INTEGER NOT NULL, `isAward` INTEGER NOT NULL, `isPublication` INTEGER NOT NULL, `isReference` INTEGER NOT NULL, `isSocial` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aditional_details_aditional_Id` ON `aditional_details` (`aditional_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_aditional_details_user_Id` ON `aditional_details` (`user_Id`)");
        // level is stored as INTEGER NOT NULL next to the language text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `language_details` (`language_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `language` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite UNIQUE index rejects a second row with the same user and language. For
        // example, (7, 'English') twice fails, while (7, 'English') and (8, 'English') are both
        // accepted.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_language_details_user_Id_language` ON `language_details` (`user_Id`, `language`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_language_details_language_Id` ON `language_details` (`language_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_language_details_user_Id` ON `language_details` (`user_Id`)");
        // The table has no unique constraint beyond the key, so the same interest name may appear
        // more than once for a user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `interest_details` (`interest_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_interest_details_interest_Id` ON `interest_details` (`interest_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_interest_details_user_Id` ON `interest_details` (`user_Id`)");
        // Mirrors language_details: a text value plus an INTEGER level per user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `skill_details` (`skill_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `skill` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each skill text may appear only once per user, in the same way as languages.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_skill_details_user_Id_skill` ON `skill_details` (`user_Id`, `skill`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_skill_details_skill_Id` ON `skill_details` (`skill_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_skill_details_user_Id` ON `skill_details` (`user_Id`)");
        // Unlike skills and languages, software has no composite unique index, so duplicate
        // software names for one user are accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `software_details` (`software_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `software` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_software_details_software_Id` ON `software_details` (`software_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_software_details_user_Id` ON `software_details` (`user_Id`)");
        // Three NOT NULL text columns per award, linked and cascaded like the other children.
        db.execSQL("CREATE TABLE IF NOT EXISTS `award_details` (`award_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `awardName` TEXT NOT NULL, `awardNumber` TEXT NOT NULL, `awardDescription` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_award_details_award_Id` ON `award_details` (`award_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_award_details_user_Id` ON `award_details` (`user_Id`)");
        // Two NOT NULL text columns per publication.
        db.execSQL("CREATE TABLE IF NOT EXISTS `publication_details` (`publication_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `publicationName` TEXT NOT NULL, `publicationDescription` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_publication_details_publication_Id` ON `publication_details` (`publication_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_publication_details_user_Id` ON `publication_details` (`user_Id`)");
        // Four NOT NULL text columns per reference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reference_details` (`reference_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `referenceName` TEXT NOT NULL, `referenceCompany` TEXT NOT NULL, `referenceTitle` TEXT NOT NULL, `referencePhone` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reference_details_reference_Id` ON `reference_details` (`reference_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reference_details_user_Id` ON `reference_details` (`user_Id`)");
        // Two NOT NULL text columns per social entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_details` (`social_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `socialName` TEXT NOT NULL, `socialURL` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_details_social_Id` ON `social_details` (`social_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_details_user_Id` ON `social_details` (`user_Id`)");
        // Four text columns plus an INTEGER bullets column. Nothing in the schema stops a user
        // from having several editor rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `editor_details` (`editor_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `colorCode` TEXT NOT NULL, `fontFamily` TEXT NOT NULL, `titleSize` TEXT NOT NULL, `contentSize` TEXT NOT NULL, `bullets` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_editor_details_editor_Id` ON `editor_details` (`editor_Id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_editor_details_user_Id` ON `editor_details` (`user_Id`)");
        // Room's bookkeeping table, kept outside the entity list. It is never dropped in
        // dropAllTables or emptied in clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. Recreating the tables therefore
        // overwrites the stored identity string instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b33f1c236051d4c498e4fa7cce30565')");
      }

      // Used when Room discards the schema instead of migrating it. It removes the fifteen entity
      // tables and leaves room_master_table, which createAllTables then overwrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user_details`");
        db.execSQL("DROP TABLE IF EXISTS `education_details`");
        db.execSQL("DROP TABLE IF EXISTS `experience_details`");
        db.execSQL("DROP TABLE IF EXISTS `project_details`");
        db.execSQL("DROP TABLE IF EXISTS `objective_details`");
        db.execSQL("DROP TABLE IF EXISTS `aditional_details`");
        db.execSQL("DROP TABLE IF EXISTS `language_details`");
        db.execSQL("DROP TABLE IF EXISTS `interest_details`");
        db.execSQL("DROP TABLE IF EXISTS `skill_details`");
        db.execSQL("DROP TABLE IF EXISTS `software_details`");
        db.execSQL("DROP TABLE IF EXISTS `award_details`");
        db.execSQL("DROP TABLE IF EXISTS `publication_details`");
        db.execSQL("DROP TABLE IF EXISTS `reference_details`");
        db.execSQL("DROP TABLE IF EXISTS `social_details`");
        db.execSQL("DROP TABLE IF EXISTS `editor_details`");
        // Callbacks registered on the database builder are told after the tables are gone. With no
        // callbacks the list may be null, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once, for a newly created file, after createAllTables. It only forwards to the
      // builder callbacks, so they see the full schema already in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the live connection in the base class before anything else runs, so code
        // triggered from the steps below can use it.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off for each new connection. Without this line
        // none of the ON DELETE CASCADE clauses would run, and child rows would survive their
        // user.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that lets observed queries re-run when the tables named in
        // createInvalidationTracker change.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so they open the database with foreign keys and invalidation
        // tracking already active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Clears full-text-search sync triggers before a migration runs. The schema has no FTS
      // tables, so this normally finds nothing to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after a migration, since no FTS triggers were removed.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of each table with what the file really holds, one table at a
      // time. It returns on the first mismatch, so the message names only that table even if later
      // ones differ too.
      @Override
      @NonNull
      public ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, 13 here. Each Column's fourth argument is 1
        // only for the table's primary key. The boolean marks NOT NULL, and it must match the
        // CREATE TABLE text exactly.
        final HashMap<String, Column> _columnsUserDetails = new HashMap<String, Column>(13);
        _columnsUserDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 1, null, 1));
        _columnsUserDetails.put("imagePath", new Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("name", new Column("name", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("email", new Column("email", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("phoneNo", new Column("phoneNo", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("profession", new Column("profession", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("socialMediaUrl", new Column("socialMediaUrl", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("address", new Column("address", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("status", new Column("status", "INTEGER", true, 0, null, 1));
        _columnsUserDetails.put("cvPath", new Column("cvPath", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("cvName", new Column("cvName", "TEXT", false, 0, null, 1));
        _columnsUserDetails.put("dateModified", new Column("dateModified", "INTEGER", true, 0, null, 1));
        _columnsUserDetails.put("isTrash", new Column("isTrash", "INTEGER", true, 0, null, 1));
        // user_details is the parent, so it declares no foreign keys and no indexes; both expected
        // sets are empty.
        final HashSet<ForeignKey> _foreignKeysUserDetails = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesUserDetails = new HashSet<Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("user_details", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        // TableInfo.read queries SQLite's own metadata for the named table, giving the Found side
        // of the comparison.
        final TableInfo _existingUserDetails = TableInfo.read(db, "user_details");
        // TableInfo.equals compares columns, foreign keys and indexes. A renamed column, a changed
        // NOT NULL or a missing index makes the open fail with this Expected/Found text.
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          return new ValidationResult(false, "user_details(com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        // Nine entries, matching the nine columns in the education_details CREATE TABLE.
        final HashMap<String, Column> _columnsEducationDetails = new HashMap<String, Column>(9);
        _columnsEducationDetails.put("education_Id", new Column("education_Id", "INTEGER", true, 1, null, 1));
        _columnsEducationDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsEducationDetails.put("degree", new Column("degree", "TEXT", true, 0, null, 1));
        _columnsEducationDetails.put("school", new Column("school", "TEXT", true, 0, null, 1));
        _columnsEducationDetails.put("grade", new Column("grade", "TEXT", true, 0, null, 1));
        _columnsEducationDetails.put("isStudying", new Column("isStudying", "INTEGER", true, 0, null, 1));
        _columnsEducationDetails.put("startDate", new Column("startDate", "TEXT", true, 0, null, 1));
        _columnsEducationDetails.put("endDate", new Column("endDate", "TEXT", true, 0, null, 1));
        _columnsEducationDetails.put("description", new Column("description", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysEducationDetails = new HashSet<ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
        // action, then the child and parent column lists. This must match the SQL clause ON UPDATE
        // NO ACTION ON DELETE CASCADE.
        _foreignKeysEducationDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesEducationDetails = new HashSet<Index>(2);
        // false marks a non-unique index. The single ASC entry gives the sort order of its one
        // column.
        _indicesEducationDetails.add(new Index("index_education_details_education_Id", false, Arrays.asList("education_Id"), Arrays.asList("ASC")));
        _indicesEducationDetails.add(new Index("index_education_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoEducationDetails = new TableInfo("education_details", _columnsEducationDetails, _foreignKeysEducationDetails, _indicesEducationDetails);
        // A database created by an older schema without these indexes or the foreign key fails
        // here, not later at query time.
        final TableInfo _existingEducationDetails = TableInfo.read(db, "education_details");
        if (!_infoEducationDetails.equals(_existingEducationDetails)) {
          return new ValidationResult(false, "education_details(com.draberex.cvmaker.data.localDb.entities.EducationEntity).\n"
                  + " Expected:\n" + _infoEducationDetails + "\n"
                  + " Found:\n" + _existingEducationDetails);
        }
        // Experience validation follows the same pattern with nine columns, one cascading foreign
        // key and two plain indexes.
        final HashMap<String, Column> _columnsExperienceDetails = new HashMap<String, Column>(9);
        _columnsExperienceDetails.put("experience_Id", new Column("experience_Id", "INTEGER", true, 1, null, 1));
        _columnsExperienceDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsExperienceDetails.put("company", new Column("company", "TEXT", true, 0, null, 1));
        _columnsExperienceDetails.put("city", new Column("city", "TEXT", true, 0, null, 1));
        _columnsExperienceDetails.put("designation", new Column("designation", "TEXT", true, 0, null, 1));
        _columnsExperienceDetails.put("isWorking", new Column("isWorking", "INTEGER", true, 0, null, 1));
        _columnsExperienceDetails.put("startDate", new Column("startDate", "TEXT", true, 0, null, 1));
        _columnsExperienceDetails.put("endDate", new Column("endDate", "TEXT", true, 0, null, 1));
        _columnsExperienceDetails.put("description", new Column("description", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysExperienceDetails = new HashSet<ForeignKey>(1);
        _foreignKeysExperienceDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesExperienceDetails = new HashSet<Index>(2);
        _indicesExperienceDetails.add(new Index("index_experience_details_experience_Id", false, Arrays.asList("experience_Id"), Arrays.asList("ASC")));
        _indicesExperienceDetails.add(new Index("index_experience_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoExperienceDetails = new TableInfo("experience_details", _columnsExperienceDetails, _foreignKeysExperienceDetails, _indicesExperienceDetails);
        final TableInfo _existingExperienceDetails = TableInfo.read(db, "experience_details");
        if (!_infoExperienceDetails.equals(_existingExperienceDetails)) {
          return new ValidationResult(false, "experience_details(com.draberex.cvmaker.data.localDb.entities.ExperienceEntity).\n"
                  + " Expected:\n" + _infoExperienceDetails + "\n"
                  + " Found:\n" + _existingExperienceDetails);
        }
        // Eight entries. The project table has no city or designation columns, unlike
        // experience_details.
        final HashMap<String, Column> _columnsProjectDetails = new HashMap<String, Column>(8);
        _columnsProjectDetails.put("project_Id", new Column("project_Id", "INTEGER", true, 1, null, 1));
        _columnsProjectDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsProjectDetails.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsProjectDetails.put("role", new Column("role", "TEXT", true, 0, null, 1));
        _columnsProjectDetails.put("isWorking", new Column("isWorking", "INTEGER", true, 0, null, 1));
        _columnsProjectDetails.put("startDate", new Column("startDate", "TEXT", true, 0, null, 1));
        _columnsProjectDetails.put("endDate", new Column("endDate", "TEXT", true, 0, null, 1));
        _columnsProjectDetails.put("description", new Column("description", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysProjectDetails = new HashSet<ForeignKey>(1);
        _foreignKeysProjectDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesProjectDetails = new HashSet<Index>(2);
        _indicesProjectDetails.add(new Index("index_project_details_project_Id", false, Arrays.asList("project_Id"), Arrays.asList("ASC")));
        _indicesProjectDetails.add(new Index("index_project_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoProjectDetails = new TableInfo("project_details", _columnsProjectDetails, _foreignKeysProjectDetails, _indicesProjectDetails);
        final TableInfo _existingProjectDetails = TableInfo.read(db, "project_details");
        if (!_infoProjectDetails.equals(_existingProjectDetails)) {
          return new ValidationResult(false, "project_details(com.draberex.cvmaker.data.localDb.entities.ProjectEntity).\n"
                  + " Expected:\n" + _infoProjectDetails + "\n"
                  + " Found:\n" + _existingProjectDetails);
        }
        // Objective validation expects three columns.
        final HashMap<String, Column> _columnsObjectiveDetails = new HashMap<String, Column>(3);
        _columnsObjectiveDetails.put("objective_Id", new Column("objective_Id", "INTEGER", true, 1, null, 1));
        _columnsObjectiveDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsObjectiveDetails.put("objective", new Column("objective", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysObjectiveDetails = new HashSet<ForeignKey>(1);
        _foreignKeysObjectiveDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesObjectiveDetails = new HashSet<Index>(2);
        // true marks this index as UNIQUE, matching the CREATE UNIQUE INDEX statement. Creating it
        // as a plain index would fail validation.
        _indicesObjectiveDetails.add(new Index("index_objective_details_user_Id", true, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        _indicesObjectiveDetails.add(new Index("index_objective_details_objective_Id", false, Arrays.asList("objective_Id"), Arrays.asList("ASC")));
        final TableInfo _infoObjectiveDetails = new TableInfo("objective_details", _columnsObjectiveDetails, _foreignKeysObjectiveDetails, _indicesObjectiveDetails);
        final TableInfo _existingObjectiveDetails = TableInfo.read(db, "objective_details");
        if (!_infoObjectiveDetails.equals(_existingObjectiveDetails)) {
          return new ValidationResult(false, "objective_details(com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity).\n"
                  + " Expected:\n" + _infoObjectiveDetails + "\n"
                  + " Found:\n" + _existingObjectiveDetails);
        }
        // Ten expected columns: the key, user_Id and the eight INTEGER NOT NULL columns.
        final HashMap<String, Column> _columnsAditionalDetails = new HashMap<String, Column>(10);
        _columnsAditionalDetails.put("aditional_Id", new Column("aditional_Id", "INTEGER", true, 1, null, 1));
        _columnsAditionalDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isLanguage", new Column("isLanguage", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isInterest", new Column("isInterest", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isSkill", new Column("isSkill", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isSoftware", new Column("isSoftware", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isAward", new Column("isAward", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isPublication", new Column("isPublication", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isReference", new Column("isReference", "INTEGER", true, 0, null, 1));
        _columnsAditionalDetails.put("isSocial", new Column("isSocial", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysAditionalDetails = new HashSet<ForeignKey>(1);
        _foreignKeysAditionalDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesAditionalDetails = new HashSet<Index>(2);
        _indicesAditionalDetails.add(new Index("index_aditional_details_aditional_Id", false, Arrays.asList("aditional_Id"), Arrays.asList("ASC")));
        _indicesAditionalDetails.add(new Index("index_aditional_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoAditionalDetails = new TableInfo("aditional_details", _columnsAditionalDetails, _foreignKeysAditionalDetails, _indicesAditionalDetails);
        final TableInfo _existingAditionalDetails = TableInfo.read(db, "aditional_details");
        if (!_infoAditionalDetails.equals(_existingAditionalDetails)) {
          return new ValidationResult(false, "aditional_details(com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity).\n"
                  + " Expected:\n" + _infoAditionalDetails + "\n"
                  + " Found:\n" + _existingAditionalDetails);
        }
        // Four columns: key, user link, language text and level.
        final HashMap<String, Column> _columnsLanguageDetails = new HashMap<String, Column>(4);
        _columnsLanguageDetails.put("language_Id", new Column("language_Id", "INTEGER", true, 1, null, 1));
        _columnsLanguageDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsLanguageDetails.put("language", new Column("language", "TEXT", true, 0, null, 1));
        _columnsLanguageDetails.put("level", new Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysLanguageDetails = new HashSet<ForeignKey>(1);
        _foreignKeysLanguageDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesLanguageDetails = new HashSet<Index>(3);
        // Composite index: both column lists have two entries, in the same order as in the SQL.
        // Swapping user_Id and language would no longer match what TableInfo.read reports.
        _indicesLanguageDetails.add(new Index("index_language_details_user_Id_language", true, Arrays.asList("user_Id", "language"), Arrays.asList("ASC", "ASC")));
        _indicesLanguageDetails.add(new Index("index_language_details_language_Id", false, Arrays.asList("language_Id"), Arrays.asList("ASC")));
        _indicesLanguageDetails.add(new Index("index_language_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoLanguageDetails = new TableInfo("language_details", _columnsLanguageDetails, _foreignKeysLanguageDetails, _indicesLanguageDetails);
        final TableInfo _existingLanguageDetails = TableInfo.read(db, "language_details");
        if (!_infoLanguageDetails.equals(_existingLanguageDetails)) {
          return new ValidationResult(false, "language_details(com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguageDetails + "\n"
                  + " Found:\n" + _existingLanguageDetails);
        }
        // Three columns; the expected set of indexes has no unique index.
        final HashMap<String, Column> _columnsInterestDetails = new HashMap<String, Column>(3);
        _columnsInterestDetails.put("interest_Id", new Column("interest_Id", "INTEGER", true, 1, null, 1));
        _columnsInterestDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsInterestDetails.put("name", new Column("name", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysInterestDetails = new HashSet<ForeignKey>(1);
        _foreignKeysInterestDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesInterestDetails = new HashSet<Index>(2);
        _indicesInterestDetails.add(new Index("index_interest_details_interest_Id", false, Arrays.asList("interest_Id"), Arrays.asList("ASC")));
        _indicesInterestDetails.add(new Index("index_interest_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoInterestDetails = new TableInfo("interest_details", _columnsInterestDetails, _foreignKeysInterestDetails, _indicesInterestDetails);
        final TableInfo _existingInterestDetails = TableInfo.read(db, "interest_details");
        if (!_infoInterestDetails.equals(_existingInterestDetails)) {
          return new ValidationResult(false, "interest_details(com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity).\n"
                  + " Expected:\n" + _infoInterestDetails + "\n"
                  + " Found:\n" + _existingInterestDetails);
        }
        // Skill validation mirrors language validation, with four columns and three indexes.
        final HashMap<String, Column> _columnsSkillDetails = new HashMap<String, Column>(4);
        _columnsSkillDetails.put("skill_Id", new Column("skill_Id", "INTEGER", true, 1, null, 1));
        _columnsSkillDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsSkillDetails.put("skill", new Column("skill", "TEXT", true, 0, null, 1));
        _columnsSkillDetails.put("level", new Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysSkillDetails = new HashSet<ForeignKey>(1);
        _foreignKeysSkillDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesSkillDetails = new HashSet<Index>(3);
        // Unique over user_Id and skill, in that order, matching the CREATE UNIQUE INDEX.
        _indicesSkillDetails.add(new Index("index_skill_details_user_Id_skill", true, Arrays.asList("user_Id", "skill"), Arrays.asList("ASC", "ASC")));
        _indicesSkillDetails.add(new Index("index_skill_details_skill_Id", false, Arrays.asList("skill_Id"), Arrays.asList("ASC")));
        _indicesSkillDetails.add(new Index("index_skill_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoSkillDetails = new TableInfo("skill_details", _columnsSkillDetails, _foreignKeysSkillDetails, _indicesSkillDetails);
        final TableInfo _existingSkillDetails = TableInfo.read(db, "skill_details");
        if (!_infoSkillDetails.equals(_existingSkillDetails)) {
          return new ValidationResult(false, "skill_details(com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity).\n"
                  + " Expected:\n" + _infoSkillDetails + "\n"
                  + " Found:\n" + _existingSkillDetails);
        }
        // Four columns but only two non-unique indexes, so duplicates of a software name pass both
        // the schema and this check.
        final HashMap<String, Column> _columnsSoftwareDetails = new HashMap<String, Column>(4);
        _columnsSoftwareDetails.put("software_Id", new Column("software_Id", "INTEGER", true, 1, null, 1));
        _columnsSoftwareDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsSoftwareDetails.put("software", new Column("software", "TEXT", true, 0, null, 1));
        _columnsSoftwareDetails.put("level", new Column("level", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysSoftwareDetails = new HashSet<ForeignKey>(1);
        _foreignKeysSoftwareDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesSoftwareDetails = new HashSet<Index>(2);
        _indicesSoftwareDetails.add(new Index("index_software_details_software_Id", false, Arrays.asList("software_Id"), Arrays.asList("ASC")));
        _indicesSoftwareDetails.add(new Index("index_software_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoSoftwareDetails = new TableInfo("software_details", _columnsSoftwareDetails, _foreignKeysSoftwareDetails, _indicesSoftwareDetails);
        final TableInfo _existingSoftwareDetails = TableInfo.read(db, "software_details");
        if (!_infoSoftwareDetails.equals(_existingSoftwareDetails)) {
          return new ValidationResult(false, "software_details(com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity).\n"
                  + " Expected:\n" + _infoSoftwareDetails + "\n"
                  + " Found:\n" + _existingSoftwareDetails);
        }
        // Five columns: key, user link and three award text fields.
        final HashMap<String, Column> _columnsAwardDetails = new HashMap<String, Column>(5);
        _columnsAwardDetails.put("award_Id", new Column("award_Id", "INTEGER", true, 1, null, 1));
        _columnsAwardDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsAwardDetails.put("awardName", new Column("awardName", "TEXT", true, 0, null, 1));
        _columnsAwardDetails.put("awardNumber", new Column("awardNumber", "TEXT", true, 0, null, 1));
        _columnsAwardDetails.put("awardDescription", new Column("awardDescription", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysAwardDetails = new HashSet<ForeignKey>(1);
        _foreignKeysAwardDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesAwardDetails = new HashSet<Index>(2);
        _indicesAwardDetails.add(new Index("index_award_details_award_Id", false, Arrays.asList("award_Id"), Arrays.asList("ASC")));
        _indicesAwardDetails.add(new Index("index_award_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoAwardDetails = new TableInfo("award_details", _columnsAwardDetails, _foreignKeysAwardDetails, _indicesAwardDetails);
        final TableInfo _existingAwardDetails = TableInfo.read(db, "award_details");
        if (!_infoAwardDetails.equals(_existingAwardDetails)) {
          return new ValidationResult(false, "award_details(com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity).\n"
                  + " Expected:\n" + _infoAwardDetails + "\n"
                  + " Found:\n" + _existingAwardDetails);
        }
        // Four columns: key, user link and two publication text fields.
        final HashMap<String, Column> _columnsPublicationDetails = new HashMap<String, Column>(4);
        _columnsPublicationDetails.put("publication_Id", new Column("publication_Id", "INTEGER", true, 1, null, 1));
        _columnsPublicationDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsPublicationDetails.put("publicationName", new Column("publicationName", "TEXT", true, 0, null, 1));
        _columnsPublicationDetails.put("publicationDescription", new Column("publicationDescription", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysPublicationDetails = new HashSet<ForeignKey>(1);
        _foreignKeysPublicationDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesPublicationDetails = new HashSet<Index>(2);
        _indicesPublicationDetails.add(new Index("index_publication_details_publication_Id", false, Arrays.asList("publication_Id"), Arrays.asList("ASC")));
        _indicesPublicationDetails.add(new Index("index_publication_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoPublicationDetails = new TableInfo("publication_details", _columnsPublicationDetails, _foreignKeysPublicationDetails, _indicesPublicationDetails);
        final TableInfo _existingPublicationDetails = TableInfo.read(db, "publication_details");
        if (!_infoPublicationDetails.equals(_existingPublicationDetails)) {
          return new ValidationResult(false, "publication_details(com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity).\n"
                  + " Expected:\n" + _infoPublicationDetails + "\n"
                  + " Found:\n" + _existingPublicationDetails);
        }
        // Six columns: key, user link and four reference text fields.
        final HashMap<String, Column> _columnsReferenceDetails = new HashMap<String, Column>(6);
        _columnsReferenceDetails.put("reference_Id", new Column("reference_Id", "INTEGER", true, 1, null, 1));
        _columnsReferenceDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsReferenceDetails.put("referenceName", new Column("referenceName", "TEXT", true, 0, null, 1));
        _columnsReferenceDetails.put("referenceCompany", new Column("referenceCompany", "TEXT", true, 0, null, 1));
        _columnsReferenceDetails.put("referenceTitle", new Column("referenceTitle", "TEXT", true, 0, null, 1));
        _columnsReferenceDetails.put("referencePhone", new Column("referencePhone", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysReferenceDetails = new HashSet<ForeignKey>(1);
        _foreignKeysReferenceDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesReferenceDetails = new HashSet<Index>(2);
        _indicesReferenceDetails.add(new Index("index_reference_details_reference_Id", false, Arrays.asList("reference_Id"), Arrays.asList("ASC")));
        _indicesReferenceDetails.add(new Index("index_reference_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoReferenceDetails = new TableInfo("reference_details", _columnsReferenceDetails, _foreignKeysReferenceDetails, _indicesReferenceDetails);
        final TableInfo _existingReferenceDetails = TableInfo.read(db, "reference_details");
        if (!_infoReferenceDetails.equals(_existingReferenceDetails)) {
          return new ValidationResult(false, "reference_details(com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity).\n"
                  + " Expected:\n" + _infoReferenceDetails + "\n"
                  + " Found:\n" + _existingReferenceDetails);
        }
        // Four columns: key, user link and two social text fields.
        final HashMap<String, Column> _columnsSocialDetails = new HashMap<String, Column>(4);
        _columnsSocialDetails.put("social_Id", new Column("social_Id", "INTEGER", true, 1, null, 1));
        _columnsSocialDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsSocialDetails.put("socialName", new Column("socialName", "TEXT", true, 0, null, 1));
        _columnsSocialDetails.put("socialURL", new Column("socialURL", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysSocialDetails = new HashSet<ForeignKey>(1);
        _foreignKeysSocialDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesSocialDetails = new HashSet<Index>(2);
        _indicesSocialDetails.add(new Index("index_social_details_social_Id", false, Arrays.asList("social_Id"), Arrays.asList("ASC")));
        _indicesSocialDetails.add(new Index("index_social_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoSocialDetails = new TableInfo("social_details", _columnsSocialDetails, _foreignKeysSocialDetails, _indicesSocialDetails);
        final TableInfo _existingSocialDetails = TableInfo.read(db, "social_details");
        if (!_infoSocialDetails.equals(_existingSocialDetails)) {
          return new ValidationResult(false, "social_details(com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity).\n"
                  + " Expected:\n" + _infoSocialDetails + "\n"
                  + " Found:\n" + _existingSocialDetails);
        }
        // Seven columns, the last of the fifteen tables checked.
        final HashMap<String, Column> _columnsEditorDetails = new HashMap<String, Column>(7);
        _columnsEditorDetails.put("editor_Id", new Column("editor_Id", "INTEGER", true, 1, null, 1));
        _columnsEditorDetails.put("user_Id", new Column("user_Id", "INTEGER", true, 0, null, 1));
        _columnsEditorDetails.put("colorCode", new Column("colorCode", "TEXT", true, 0, null, 1));
        _columnsEditorDetails.put("fontFamily", new Column("fontFamily", "TEXT", true, 0, null, 1));
        _columnsEditorDetails.put("titleSize", new Column("titleSize", "TEXT", true, 0, null, 1));
        _columnsEditorDetails.put("contentSize", new Column("contentSize", "TEXT", true, 0, null, 1));
        _columnsEditorDetails.put("bullets", new Column("bullets", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysEditorDetails = new HashSet<ForeignKey>(1);
        _foreignKeysEditorDetails.add(new ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")));
        final HashSet<Index> _indicesEditorDetails = new HashSet<Index>(2);
        _indicesEditorDetails.add(new Index("index_editor_details_editor_Id", false, Arrays.asList("editor_Id"), Arrays.asList("ASC")));
        _indicesEditorDetails.add(new Index("index_editor_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
        final TableInfo _infoEditorDetails = new TableInfo("editor_details", _columnsEditorDetails, _foreignKeysEditorDetails, _indicesEditorDetails);
        final TableInfo _existingEditorDetails = TableInfo.read(db, "editor_details");
        if (!_infoEditorDetails.equals(_existingEditorDetails)) {
          return new ValidationResult(false, "editor_details(com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity).\n"
                  + " Expected:\n" + _infoEditorDetails + "\n"
                  + " Found:\n" + _existingEditorDetails);
        }
        // Reached only when all fifteen tables matched. The null message is never read on this
        // path.
        return new ValidationResult(true, null);
      }
    }, "0b33f1c236051d4c498e4fa7cce30565", "a2c9a8522ba88f137435e63687ed2e8c");
    // The helper configuration carries the app context, the file name and the RoomOpenHelper above
    // as the callback. That callback is how the delegate's create, open and validate hooks get
    // called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database builder's configuration, so the SQLite implementation
    // behind the helper is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The returned helper opens the file lazily; the delegate hooks run on the first readable or
    // writable access.
    return _helper;
  }

  // Lists the tables whose changes notify observers. A table left out of this list would change
  // without refreshing any query that reads it.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist, so there are no shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views exist, so no view maps onto underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All fifteen entity tables are passed in. room_master_table is left out, since nothing
    // observes it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_details","education_details","experience_details","project_details","objective_details","aditional_details","language_details","interest_details","skill_details","software_details","award_details","publication_details","reference_details","social_details","editor_details");
  }

  // Deletes every row of every entity table while keeping the schema. It must run off the main
  // thread and ends by compacting the file.
  @Override
  public void clearAllTables() {
    // Throws when called from the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection before the transaction, so the finally block can still use it
    // after endTransaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins through the base class so Room's own transaction bookkeeping, including
      // invalidation, sees the work.
      super.beginTransaction();
      // Foreign keys are checked at commit, so the tables can be emptied in any order.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The parent is emptied first. The cascade removes most child rows, and the explicit deletes
      // below clear whatever remains.
      _db.execSQL("DELETE FROM `user_details`");
      _db.execSQL("DELETE FROM `education_details`");
      _db.execSQL("DELETE FROM `experience_details`");
      _db.execSQL("DELETE FROM `project_details`");
      _db.execSQL("DELETE FROM `objective_details`");
      _db.execSQL("DELETE FROM `aditional_details`");
      _db.execSQL("DELETE FROM `language_details`");
      _db.execSQL("DELETE FROM `interest_details`");
      _db.execSQL("DELETE FROM `skill_details`");
      _db.execSQL("DELETE FROM `software_details`");
      _db.execSQL("DELETE FROM `award_details`");
      _db.execSQL("DELETE FROM `publication_details`");
      _db.execSQL("DELETE FROM `reference_details`");
      _db.execSQL("DELETE FROM `social_details`");
      // The child tables need no particular order after the parent; the last delete is as valid as
      // the first.
      _db.execSQL("DELETE FROM `editor_details`");
      // Without this call endTransaction rolls back, so an exception in any delete leaves all
      // fifteen tables untouched.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open, this
      // call's transaction was nested and the connection is still in one, so the file is not
      // compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // the builder supplies them before the DAO is used.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, fifteen in all, each list taken from the matching implementation's static
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the interface, matching what the DAO getters return, not the implementation
    // class.
    _typeConvertersMap.put(UserDao.class, UserDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationDao.class, EducationDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExperienceDao.class, ExperienceDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjectiveDao.class, ObjectiveDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdditionalDao.class, AdditionalDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestDao.class, InterestDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkillDao.class, SkillDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoftwareDao.class, SoftwareDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(AwardDao.class, AwardDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(PublicationDao.class, PublicationDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferenceDao.class, ReferenceDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialDao.class, SocialDao_AppDb_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditorDao.class, EditorDao_AppDb_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The schema declares no auto-migration specs, so the set is returned empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. Moving an older file to version 2 relies on whatever migrations or
  // fallback the database builder configures.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new list on each call, empty for the same reason.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves the common case, and the second check
  // inside the lock stops two threads that both saw null from building two instances.
  @Override
  public UserDao getUserDao() {
    // Fast path without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database object, the same lock every DAO getter uses, so at most one getter
      // builds at a time.
      synchronized(this) {
        // Re-read under the lock, because another thread may have built the DAO between the first
        // check and acquiring the lock.
        if(_userDao == null) {
          // The implementation gets this database, through which it reaches the connection and the
          // invalidation tracker.
          _userDao = new UserDao_AppDb_Impl(this);
        }
        // Returning inside the lock hands back the instance that this thread or the earlier winner
        // published.
        return _userDao;
      }
    }
  }

  // Same double-checked lazy pattern as getUserDao, for the education DAO.
  @Override
  public EducationDao getEducationDao() {
    if (_educationDao != null) {
      return _educationDao;
    } else {
      synchronized(this) {
        if(_educationDao == null) {
          _educationDao = new EducationDao_AppDb_Impl(this);
        }
        return _educationDao;
      }
    }
  }

  // Same lazy pattern, for the experience DAO.
  @Override
  public ExperienceDao getExperienceDao() {
    if (_experienceDao != null) {
      return _experienceDao;
    } else {
      synchronized(this) {
        if(_experienceDao == null) {
          _experienceDao = new ExperienceDao_AppDb_Impl(this);
        }
        return _experienceDao;
      }
    }
  }

  // Same lazy pattern, for the project DAO.
  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_AppDb_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // Same lazy pattern, for the objective DAO.
  @Override
  public ObjectiveDao getObjectiveDao() {
    if (_objectiveDao != null) {
      return _objectiveDao;
    } else {
      synchronized(this) {
        if(_objectiveDao == null) {
          _objectiveDao = new ObjectiveDao_AppDb_Impl(this);
        }
        return _objectiveDao;
      }
    }
  }

  // Same lazy pattern. The getter name keeps the single-d spelling while the field and type use
  // additional.
  @Override
  public AdditionalDao getAditionalDao() {
    if (_additionalDao != null) {
      return _additionalDao;
    } else {
      synchronized(this) {
        if(_additionalDao == null) {
          _additionalDao = new AdditionalDao_AppDb_Impl(this);
        }
        return _additionalDao;
      }
    }
  }

  // Same lazy pattern, for the language DAO.
  @Override
  public LanguageDao getLanguageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_AppDb_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  // Same lazy pattern, for the interest DAO.
  @Override
  public InterestDao getInterestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_AppDb_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  // Same lazy pattern, for the skill DAO.
  @Override
  public SkillDao getSkillDao() {
    if (_skillDao != null) {
      return _skillDao;
    } else {
      synchronized(this) {
        if(_skillDao == null) {
          _skillDao = new SkillDao_AppDb_Impl(this);
        }
        return _skillDao;
      }
    }
  }

  // Same lazy pattern, for the software DAO.
  @Override
  public SoftwareDao getSoftwareDao() {
    if (_softwareDao != null) {
      return _softwareDao;
    } else {
      synchronized(this) {
        if(_softwareDao == null) {
          _softwareDao = new SoftwareDao_AppDb_Impl(this);
        }
        return _softwareDao;
      }
    }
  }

  // Same lazy pattern, for the award DAO.
  @Override
  public AwardDao getAwardDao() {
    if (_awardDao != null) {
      return _awardDao;
    } else {
      synchronized(this) {
        if(_awardDao == null) {
          _awardDao = new AwardDao_AppDb_Impl(this);
        }
        return _awardDao;
      }
    }
  }

  // Same lazy pattern, for the publication DAO.
  @Override
  public PublicationDao getPublicationDao() {
    if (_publicationDao != null) {
      return _publicationDao;
    } else {
      synchronized(this) {
        if(_publicationDao == null) {
          _publicationDao = new PublicationDao_AppDb_Impl(this);
        }
        return _publicationDao;
      }
    }
  }

  // Same lazy pattern, for the reference DAO.
  @Override
  public ReferenceDao getReferenceDao() {
    if (_referenceDao != null) {
      return _referenceDao;
    } else {
      synchronized(this) {
        if(_referenceDao == null) {
          _referenceDao = new ReferenceDao_AppDb_Impl(this);
        }
        return _referenceDao;
      }
    }
  }

  // Same lazy pattern, for the social DAO.
  @Override
  public SocialDao getSocialDao() {
    if (_socialDao != null) {
      return _socialDao;
    } else {
      synchronized(this) {
        if(_socialDao == null) {
          _socialDao = new SocialDao_AppDb_Impl(this);
        }
        return _socialDao;
      }
    }
  }

  // Same lazy pattern, for the editor DAO, the last of the fifteen. Once built, each DAO lives as
  // long as this database object.
  @Override
  public EditorDao getEditorDao() {
    if (_editorDao != null) {
      return _editorDao;
    } else {
      synchronized(this) {
        if(_editorDao == null) {
          _editorDao = new EditorDao_AppDb_Impl(this);
        }
        return _editorDao;
      }
    }
  }
}
