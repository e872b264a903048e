/*
 * Implements the Room database behind CloudDb as fifteen SQLite tables: user_details plus fourteen
 * child tables. Each child table holds a user_Id that references user_details with ON DELETE
 * CASCADE. createOpenHelper hands Room a delegate that creates, drops, opens and validates that
 * schema at version 2. Its onOpen turns on foreign-key enforcement and starts the invalidation
 * tracker for the same fifteen table names. Each DAO getter builds its DAO once per database
 * object through double-checked locking on a volatile field, and passes the DAO this instance. The
 * table list is written out separately in the tracker, createAllTables, dropAllTables,
 * onValidateSchema and clearAllTables, so a schema change must touch all five.
 */
package com.draberex.cvmaker.data.localDb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.data.localDb.dao.EducationDao;
import com.draberex.cvmaker.data.localDb.dao.EducationDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao;
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao;
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.ProjectDao;
import com.draberex.cvmaker.data.localDb.dao.ProjectDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.UserDao;
import com.draberex.cvmaker.data.localDb.dao.UserDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao_CloudDb_Impl;
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao_CloudDb_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete CloudDb. RoomDatabase calls the overridden factory methods (invalidation tracker, open
 * helper, converter map) while the database is built and opened. App code calls the DAO getters
 * afterwards.
 */
public final class CloudDb_Impl extends CloudDb {
    /**
     * Cache for the AdditionalDao. This field and the fourteen after it stay null until their
     * getter first runs, and from then on hold one DAO for the life of this database. volatile
     * lets the unlocked null check in each getter see a fully constructed DAO that another thread
     * published.
     */
    private volatile AdditionalDao _additionalDao;
    private volatile AwardDao _awardDao;
    private volatile EditorDao _editorDao;
    private volatile EducationDao _educationDao;
    private volatile ExperienceDao _experienceDao;
    private volatile InterestDao _interestDao;
    private volatile LanguageDao _languageDao;
    private volatile ObjectiveDao _objectiveDao;
    private volatile ProjectDao _projectDao;
    private volatile PublicationDao _publicationDao;
    private volatile ReferenceDao _referenceDao;
    private volatile SkillDao _skillDao;
    private volatile SocialDao _socialDao;
    private volatile SoftwareDao _softwareDao;
    private volatile UserDao _userDao;

    /**
     * Tells Room which tables' writes should notify observers. The two empty maps mean there are
     * no shadow tables and no views. The name list must match the tables built in createAllTables,
     * because the tracker rejects an observer that names a table it was not given.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user_details", "education_details", "experience_details", "project_details", "objective_details", "aditional_details", "language_details", "interest_details", "skill_details", "software_details", "award_details", "publication_details", "reference_details", "social_details", "editor_details");
    }

    /**
     * Builds the SQLite open helper from the configuration Room supplies: the configured factory
     * creates it with the context and database name, and a RoomOpenHelper callback drives the
     * anonymous delegate below. Delegate(2) fixes the schema version at 2. The two trailing
     * strings are the identity hash, which is the same value createAllTables writes into
     * room_master_table, and a legacy hash that RoomOpenHelper also accepts when it checks an
     * existing file.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SupportSQLiteOpenHelper openHelper = databaseConfiguration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name)
                        .callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
                            // RoomOpenHelper runs this for a new file, and again after
                            // dropAllTables during a destructive rebuild. Every statement uses IF
                            // NOT EXISTS, so running it over tables that already exist changes
                            // nothing. The SQL here must stay in step with the expected TableInfo
                            // built in onValidateSchema, because Room validates the schema right
                            // after creating it.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void createAllTables(SupportSQLiteDatabase db) {
                                // Parent table. Its TEXT columns allow NULL, while status,
                                // dateModified and isTrash are NOT NULL integers; onValidateSchema
                                // mirrors this with notNull false and true. AUTOINCREMENT stops
                                // SQLite from reusing a user_Id after the row holding the highest
                                // id is deleted.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `user_details` (`user_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `name` TEXT, `email` TEXT, `phoneNo` TEXT, `profession` TEXT, `socialMediaUrl` TEXT, `address` TEXT, `status` INTEGER NOT NULL, `cvPath` TEXT, `cvName` TEXT, `dateModified` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL)");
                                db.execSQL("CREATE TABLE IF NOT EXISTS `education_details` (`education_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `degree` TEXT NOT NULL, `school` TEXT NOT NULL, `grade` TEXT NOT NULL, `isStudying` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                // Index on the id column. onValidateSchema expects it under
                                // exactly this name and non-unique.
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_education_details_education_Id` ON `education_details` (`education_Id`)");
                                // Index on the foreign-key column. SQLite can use it for lookups
                                // by user and when it cascades a parent delete into this table.
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_education_details_user_Id` ON `education_details` (`user_Id`)");
                                // Same layout as education_details, except that company, city and
                                // designation replace degree, school and grade, and isWorking
                                // replaces isStudying as a NOT NULL integer.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `experience_details` (`experience_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `company` TEXT NOT NULL, `city` TEXT NOT NULL, `designation` TEXT NOT NULL, `isWorking` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_experience_details_experience_Id` ON `experience_details` (`experience_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_experience_details_user_Id` ON `experience_details` (`user_Id`)");
                                // Projects per user, with the same cascade rule and the same pair
                                // of single-column indices as the other child tables. It has eight
                                // columns: name and role, but no city or company.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `project_details` (`project_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `isWorking` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_project_details_project_Id` ON `project_details` (`project_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_project_details_user_Id` ON `project_details` (`user_Id`)");
                                // Holds one objective text per row, tied to a user by user_Id.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `objective_details` (`objective_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `objective` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                // UNIQUE on user_Id alone, so a user can have at most one
                                // objective row. A second insert with the same user_Id breaks the
                                // constraint, and what happens then depends on the conflict clause
                                // of the inserting statement.
                                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_objective_details_user_Id` ON `objective_details` (`user_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_objective_details_objective_Id` ON `objective_details` (`objective_Id`)");
                                // Each row is a set of NOT NULL integer flag columns, isLanguage
                                // through isSocial, for one user. No unique index exists on
                                // user_Id here, so nothing in the schema limits a user to a single
                                // row.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `aditional_details` (`aditional_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `isLanguage` INTEGER NOT NULL, `isInterest` INTEGER NOT NULL, `isSkill` INTEGER NOT NULL, `isSoftware` INTEGER NOT NULL, `isAward` INTEGER NOT NULL, `isPublication` INTEGER NOT NULL, `isReference` INTEGER NOT NULL, `isSocial` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_aditional_details_aditional_Id` ON `aditional_details` (`aditional_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_aditional_details_user_Id` ON `aditional_details` (`user_Id`)");
                                // Stores a language name together with an INTEGER level for a
                                // user.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `language_details` (`language_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `language` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                // Composite unique index, so the pair (user_Id, language) may
                                // appear only once. With SQLite's default binary collation,
                                // inserting (5, 'French') twice breaks it, while (6, 'French') or
                                // (5, 'french') next to (5, 'French') do not.
                                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_language_details_user_Id_language` ON `language_details` (`user_Id`, `language`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_language_details_language_Id` ON `language_details` (`language_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_language_details_user_Id` ON `language_details` (`user_Id`)");
                                // Interests are bare names, with no uniqueness rule per user.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `interest_details` (`interest_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_interest_details_interest_Id` ON `interest_details` (`interest_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_interest_details_user_Id` ON `interest_details` (`user_Id`)");
                                // Same shape as language_details, with skill in place of language
                                // and an INTEGER level.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `skill_details` (`skill_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `skill` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                // Unique (user_Id, skill) pair, which works like the language
                                // index: one user cannot store the same skill text twice, compared
                                // case-sensitively.
                                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_skill_details_user_Id_skill` ON `skill_details` (`user_Id`, `skill`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_skill_details_skill_Id` ON `skill_details` (`skill_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_skill_details_user_Id` ON `skill_details` (`user_Id`)");
                                // Same four columns as skill_details but without a composite
                                // unique index, so repeated software names for one user are
                                // accepted by the schema.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `software_details` (`software_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `software` TEXT NOT NULL, `level` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_software_details_software_Id` ON `software_details` (`software_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_software_details_user_Id` ON `software_details` (`user_Id`)");
                                // awardNumber is stored as TEXT next to the name and description,
                                // and all three are NOT NULL.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `award_details` (`award_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `awardName` TEXT NOT NULL, `awardNumber` TEXT NOT NULL, `awardDescription` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_award_details_award_Id` ON `award_details` (`award_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_award_details_user_Id` ON `award_details` (`user_Id`)");
                                // Publications hold a name and a description, both NOT NULL text.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `publication_details` (`publication_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `publicationName` TEXT NOT NULL, `publicationDescription` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_publication_details_publication_Id` ON `publication_details` (`publication_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_publication_details_user_Id` ON `publication_details` (`user_Id`)");
                                // A reference has four NOT NULL text fields: name, company, title
                                // and phone.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `reference_details` (`reference_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `referenceName` TEXT NOT NULL, `referenceCompany` TEXT NOT NULL, `referenceTitle` TEXT NOT NULL, `referencePhone` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_reference_details_reference_Id` ON `reference_details` (`reference_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_reference_details_user_Id` ON `reference_details` (`user_Id`)");
                                // Social links as NOT NULL name and URL text pairs per user.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `social_details` (`social_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `socialName` TEXT NOT NULL, `socialURL` TEXT NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_details_social_Id` ON `social_details` (`social_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_social_details_user_Id` ON `social_details` (`user_Id`)");
                                // Display settings per user. colorCode, fontFamily and both sizes
                                // are TEXT, and bullets is a NOT NULL integer. Only a plain index
                                // covers user_Id, so the schema allows more than one row per user.
                                db.execSQL("CREATE TABLE IF NOT EXISTS `editor_details` (`editor_Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_Id` INTEGER NOT NULL, `colorCode` TEXT NOT NULL, `fontFamily` TEXT NOT NULL, `titleSize` TEXT NOT NULL, `contentSize` TEXT NOT NULL, `bullets` INTEGER NOT NULL, FOREIGN KEY(`user_Id`) REFERENCES `user_details`(`user_Id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_editor_details_editor_Id` ON `editor_details` (`editor_Id`)");
                                db.execSQL("CREATE INDEX IF NOT EXISTS `index_editor_details_user_Id` ON `editor_details` (`user_Id`)");
                                // Room's bookkeeping table. It is not in the tracker list, and
                                // neither dropAllTables nor clearAllTables touches it.
                                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                // Stores the schema identity hash in the single row with id 42;
                                // INSERT OR REPLACE keeps it to one row when this runs again. On
                                // later opens RoomOpenHelper reads this value back and compares it
                                // with the hash passed to its constructor.
                                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b33f1c236051d4c498e4fa7cce30565')");
                            }

                            // Used by Room when it rebuilds the database destructively, just
                            // before createAllTables recreates everything. It drops all fifteen
                            // entity tables, starting with user_details, and leaves
                            // room_master_table for the recreate to overwrite.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void dropAllTables(SupportSQLiteDatabase db) {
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
                                List list = CloudDb_Impl.this.mCallbacks;
                                if (list != null) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((RoomDatabase.Callback) it.next()).getClass();
                                    }
                                }
                            }

                            // Runs after createAllTables for a new database and walks the
                            // registered callbacks. The null check on db inside the loop runs only
                            // when at least one callback is registered.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void onCreate(SupportSQLiteDatabase db) {
                                List list = CloudDb_Impl.this.mCallbacks;
                                if (list != null) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((RoomDatabase.Callback) it.next()).getClass();
                                        Intrinsics.checkNotNullParameter(db, "db");
                                    }
                                }
                            }

                            // Runs on every open, after any creation or migration and its
                            // validation. The order matters: mDatabase is stored first so that the
                            // RoomDatabase methods called next, and any callbacks, work on this
                            // connection.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void onOpen(SupportSQLiteDatabase db) {
                                CloudDb_Impl.this.mDatabase = db;
                                // Every SQLite connection starts with foreign keys off. Without
                                // this line the CASCADE clauses would not delete child rows and
                                // user_Id values would go unchecked.
                                db.execSQL("PRAGMA foreign_keys = ON");
                                // Prepares the invalidation tracker on this connection so that
                                // writes to the fifteen listed tables are recorded for observers.
                                CloudDb_Impl.this.internalInitInvalidationTracker(db);
                                // mCallbacks holds the callbacks added on the builder and is null
                                // when none were given. Each callback gets onOpen with the
                                // now-open database.
                                List list = CloudDb_Impl.this.mCallbacks;
                                if (list != null) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                                    }
                                }
                            }

                            // RoomOpenHelper calls this before it runs migrations on an older
                            // file.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void onPreMigrate(SupportSQLiteDatabase db) {
                                com.bumptech.glide.e_2.f(db);
                            }

                            // Nothing runs after migrations.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public void onPostMigrate(SupportSQLiteDatabase db) {
                            }

                            // Checks the live schema one table at a time against what the entities
                            // expect. For each table it builds a TableInfo from columns, foreign
                            // keys and indices, reads the actual one with TableInfo.read, and
                            // returns at the first table where the two differ, so later tables go
                            // unchecked. Reaching the end means all fifteen tables matched.
                            @Override // androidx.room.RoomOpenHelper.Delegate
                            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                                // Capacity 13 equals the thirteen columns of user_details. Each
                                // Column gives name, type affinity, notNull, primary-key position,
                                // default value and the created-from marker. user_Id has position
                                // 1 as the only key column, and every other column has 0.
                                HashMap mapPutAndCreateSet = new HashMap(13);
                                mapPutAndCreateSet.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("socialMediaUrl", new TableInfo.Column("socialMediaUrl", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                                // notNull is true here to match INTEGER NOT NULL; the TEXT columns
                                // above pass false because their CREATE clause has no NOT NULL.
                                mapPutAndCreateSet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet.put("cvPath", new TableInfo.Column("cvPath", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("cvName", new TableInfo.Column("cvName", "TEXT", false, 0, null, 1));
                                mapPutAndCreateSet.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1));
                                // The last column goes in through DaoHelper.putAndCreateSet, whose
                                // returned set is passed to TableInfo as the foreign-key set. No
                                // ForeignKey is added for user_details, which declares none in its
                                // CREATE statement.
                                HashSet hashSetPutAndCreateSet = DaoHelper.putAndCreateSet(mapPutAndCreateSet, "isTrash", new TableInfo.Column("isTrash", "INTEGER", true, 0, null, 1), 0);
                                // Empty index set, because the CREATE statements define no index
                                // on user_details.
                                HashSet hashSetAddAndCreateSet = new HashSet(0);
                                // TableInfo takes table name, columns, foreign keys and indices,
                                // in that order. Swapping the two sets would make the comparison
                                // fail for every child table.
                                TableInfo tableSchema2 = new TableInfo("user_details", mapPutAndCreateSet, hashSetPutAndCreateSet, hashSetAddAndCreateSet);
                                TableInfo tableSchemaRead2 = TableInfo.read(db, "user_details");
                                // A difference in any column's type, nullability or primary-key
                                // position, or in a foreign key or index, fails validation.
                                if (!tableSchema2.equals(tableSchemaRead2)) {
                                    // The message names the table and its entity class, then
                                    // prints the expected and found schemas. RoomOpenHelper raises
                                    // an invalid result as an IllegalStateException carrying this
                                    // text, so opening fails instead of queries running against
                                    // the wrong shape.
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("user_details(com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity).\n Expected:\n", tableSchema2, "\n Found:\n", tableSchemaRead2));
                                }
                                // education_details expects nine columns, all NOT NULL, matching
                                // its CREATE statement.
                                HashMap mapPutAndCreateSet2 = new HashMap(9);
                                mapPutAndCreateSet2.put("education_Id", new TableInfo.Column("education_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet2.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet2.put("degree", new TableInfo.Column("degree", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet2.put("school", new TableInfo.Column("school", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet2.put("grade", new TableInfo.Column("grade", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet2.put("isStudying", new TableInfo.Column("isStudying", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet2.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet2.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                                // putAndCreateSet gets 1 here, where user_details got 0. Each
                                // child table passes 1 and then adds exactly one ForeignKey to the
                                // returned set on the next line.
                                HashSet hashSetPutAndCreateSet2 = DaoHelper.putAndCreateSet(mapPutAndCreateSet2, "description", new TableInfo.Column("description", "TEXT", true, 0, null, 1), 1);
                                // ForeignKey takes referenced table, onDelete, onUpdate, child
                                // columns and parent columns, in that order. So "CASCADE" then "NO
                                // ACTION" mirrors ON UPDATE NO ACTION ON DELETE CASCADE in the
                                // SQL. The set returned here receives the Index entries below and
                                // becomes TableInfo's index set.
                                HashSet hashSetAddAndCreateSet2 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet2, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                // Each Index gives name, uniqueness, columns and orders. "ASC"
                                // matches the CREATE INDEX statements, which name no order and so
                                // default to ascending. The names must be identical to the SQL
                                // ones, because the read side reports indices by name.
                                hashSetAddAndCreateSet2.add(new TableInfo.Index("index_education_details_education_Id", false, Arrays.asList("education_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet2.add(new TableInfo.Index("index_education_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema3 = new TableInfo("education_details", mapPutAndCreateSet2, hashSetPutAndCreateSet2, hashSetAddAndCreateSet2);
                                TableInfo tableSchemaRead3 = TableInfo.read(db, "education_details");
                                if (!tableSchema3.equals(tableSchemaRead3)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("education_details(com.draberex.cvmaker.data.localDb.entities.EducationEntity).\n Expected:\n", tableSchema3, "\n Found:\n", tableSchemaRead3));
                                }
                                // experience_details has nine NOT NULL columns and is checked the
                                // same way as education_details, with the same foreign key and two
                                // indices.
                                HashMap mapPutAndCreateSet3 = new HashMap(9);
                                mapPutAndCreateSet3.put("experience_Id", new TableInfo.Column("experience_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet3.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet3.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet3.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet3.put("designation", new TableInfo.Column("designation", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet3.put("isWorking", new TableInfo.Column("isWorking", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet3.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet3.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet3 = DaoHelper.putAndCreateSet(mapPutAndCreateSet3, "description", new TableInfo.Column("description", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet3 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet3, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet3.add(new TableInfo.Index("index_experience_details_experience_Id", false, Arrays.asList("experience_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet3.add(new TableInfo.Index("index_experience_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema4 = new TableInfo("experience_details", mapPutAndCreateSet3, hashSetPutAndCreateSet3, hashSetAddAndCreateSet3);
                                TableInfo tableSchemaRead4 = TableInfo.read(db, "experience_details");
                                if (!tableSchema4.equals(tableSchemaRead4)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("experience_details(com.draberex.cvmaker.data.localDb.entities.ExperienceEntity).\n Expected:\n", tableSchema4, "\n Found:\n", tableSchemaRead4));
                                }
                                // project_details has eight columns, one fewer than
                                // experience_details because it has name and role and no city.
                                HashMap mapPutAndCreateSet4 = new HashMap(8);
                                mapPutAndCreateSet4.put("project_Id", new TableInfo.Column("project_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet4.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet4.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet4.put("isWorking", new TableInfo.Column("isWorking", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet4.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet4.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet4 = DaoHelper.putAndCreateSet(mapPutAndCreateSet4, "description", new TableInfo.Column("description", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet4 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet4, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet4.add(new TableInfo.Index("index_project_details_project_Id", false, Arrays.asList("project_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet4.add(new TableInfo.Index("index_project_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema5 = new TableInfo("project_details", mapPutAndCreateSet4, hashSetPutAndCreateSet4, hashSetAddAndCreateSet4);
                                TableInfo tableSchemaRead5 = TableInfo.read(db, "project_details");
                                if (!tableSchema5.equals(tableSchemaRead5)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("project_details(com.draberex.cvmaker.data.localDb.entities.ProjectEntity).\n Expected:\n", tableSchema5, "\n Found:\n", tableSchemaRead5));
                                }
                                // objective_details has three columns: id, user_Id and the
                                // objective text.
                                HashMap mapPutAndCreateSet5 = new HashMap(3);
                                mapPutAndCreateSet5.put("objective_Id", new TableInfo.Column("objective_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet5.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet5 = DaoHelper.putAndCreateSet(mapPutAndCreateSet5, "objective", new TableInfo.Column("objective", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet5 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet5, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                // The unique flag must be true here to match the UNIQUE INDEX in
                                // createAllTables; a plain index with this name would fail the
                                // comparison.
                                hashSetAddAndCreateSet5.add(new TableInfo.Index("index_objective_details_user_Id", true, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet5.add(new TableInfo.Index("index_objective_details_objective_Id", false, Arrays.asList("objective_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema6 = new TableInfo("objective_details", mapPutAndCreateSet5, hashSetPutAndCreateSet5, hashSetAddAndCreateSet5);
                                TableInfo tableSchemaRead6 = TableInfo.read(db, "objective_details");
                                if (!tableSchema6.equals(tableSchemaRead6)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("objective_details(com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity).\n Expected:\n", tableSchema6, "\n Found:\n", tableSchemaRead6));
                                }
                                // aditional_details has ten columns: the id, user_Id and eight NOT
                                // NULL integer flags.
                                HashMap mapPutAndCreateSet6 = new HashMap(10);
                                mapPutAndCreateSet6.put("aditional_Id", new TableInfo.Column("aditional_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet6.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isLanguage", new TableInfo.Column("isLanguage", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isInterest", new TableInfo.Column("isInterest", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isSkill", new TableInfo.Column("isSkill", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isSoftware", new TableInfo.Column("isSoftware", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isAward", new TableInfo.Column("isAward", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isPublication", new TableInfo.Column("isPublication", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet6.put("isReference", new TableInfo.Column("isReference", "INTEGER", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet6 = DaoHelper.putAndCreateSet(mapPutAndCreateSet6, "isSocial", new TableInfo.Column("isSocial", "INTEGER", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet6 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet6, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet6.add(new TableInfo.Index("index_aditional_details_aditional_Id", false, Arrays.asList("aditional_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet6.add(new TableInfo.Index("index_aditional_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema7 = new TableInfo("aditional_details", mapPutAndCreateSet6, hashSetPutAndCreateSet6, hashSetAddAndCreateSet6);
                                TableInfo tableSchemaRead7 = TableInfo.read(db, "aditional_details");
                                if (!tableSchema7.equals(tableSchemaRead7)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("aditional_details(com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity).\n Expected:\n", tableSchema7, "\n Found:\n", tableSchemaRead7));
                                }
                                // language_details has four columns, with level as INTEGER.
                                HashMap mapPutAndCreateSet7 = new HashMap(4);
                                mapPutAndCreateSet7.put("language_Id", new TableInfo.Column("language_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet7.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet7.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet7 = DaoHelper.putAndCreateSet(mapPutAndCreateSet7, "level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1), 1);
                                // The trailing 3 here, instead of the 2 other tables pass, lines
                                // up with the three indices language_details has: one unique pair
                                // index and two single-column ones.
                                HashSet hashSetAddAndCreateSet7 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet7, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 3);
                                // Column order in the list must match the CREATE order (user_Id,
                                // language), and the orders list holds one "ASC" per column.
                                hashSetAddAndCreateSet7.add(new TableInfo.Index("index_language_details_user_Id_language", true, Arrays.asList("user_Id", "language"), Arrays.asList("ASC", "ASC")));
                                hashSetAddAndCreateSet7.add(new TableInfo.Index("index_language_details_language_Id", false, Arrays.asList("language_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet7.add(new TableInfo.Index("index_language_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema8 = new TableInfo("language_details", mapPutAndCreateSet7, hashSetPutAndCreateSet7, hashSetAddAndCreateSet7);
                                TableInfo tableSchemaRead8 = TableInfo.read(db, "language_details");
                                if (!tableSchema8.equals(tableSchemaRead8)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("language_details(com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity).\n Expected:\n", tableSchema8, "\n Found:\n", tableSchemaRead8));
                                }
                                // interest_details has three columns and no uniqueness beyond its
                                // key.
                                HashMap mapPutAndCreateSet8 = new HashMap(3);
                                mapPutAndCreateSet8.put("interest_Id", new TableInfo.Column("interest_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet8.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet8 = DaoHelper.putAndCreateSet(mapPutAndCreateSet8, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet8 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet8, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet8.add(new TableInfo.Index("index_interest_details_interest_Id", false, Arrays.asList("interest_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet8.add(new TableInfo.Index("index_interest_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema9 = new TableInfo("interest_details", mapPutAndCreateSet8, hashSetPutAndCreateSet8, hashSetAddAndCreateSet8);
                                TableInfo tableSchemaRead9 = TableInfo.read(db, "interest_details");
                                if (!tableSchema9.equals(tableSchemaRead9)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("interest_details(com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity).\n Expected:\n", tableSchema9, "\n Found:\n", tableSchemaRead9));
                                }
                                // skill_details follows language_details, including the trailing 3
                                // and the unique (user_Id, skill) index.
                                HashMap mapPutAndCreateSet9 = new HashMap(4);
                                mapPutAndCreateSet9.put("skill_Id", new TableInfo.Column("skill_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet9.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet9.put("skill", new TableInfo.Column("skill", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet9 = DaoHelper.putAndCreateSet(mapPutAndCreateSet9, "level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet9 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet9, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 3);
                                hashSetAddAndCreateSet9.add(new TableInfo.Index("index_skill_details_user_Id_skill", true, Arrays.asList("user_Id", "skill"), Arrays.asList("ASC", "ASC")));
                                hashSetAddAndCreateSet9.add(new TableInfo.Index("index_skill_details_skill_Id", false, Arrays.asList("skill_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet9.add(new TableInfo.Index("index_skill_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema10 = new TableInfo("skill_details", mapPutAndCreateSet9, hashSetPutAndCreateSet9, hashSetAddAndCreateSet9);
                                TableInfo tableSchemaRead10 = TableInfo.read(db, "skill_details");
                                if (!tableSchema10.equals(tableSchemaRead10)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("skill_details(com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity).\n Expected:\n", tableSchema10, "\n Found:\n", tableSchemaRead10));
                                }
                                // software_details has the same four-column shape as skill_details
                                // but only two non-unique indices, so its trailing count is 2.
                                HashMap mapPutAndCreateSet10 = new HashMap(4);
                                mapPutAndCreateSet10.put("software_Id", new TableInfo.Column("software_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet10.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet10.put("software", new TableInfo.Column("software", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet10 = DaoHelper.putAndCreateSet(mapPutAndCreateSet10, "level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet10 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet10, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet10.add(new TableInfo.Index("index_software_details_software_Id", false, Arrays.asList("software_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet10.add(new TableInfo.Index("index_software_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema11 = new TableInfo("software_details", mapPutAndCreateSet10, hashSetPutAndCreateSet10, hashSetAddAndCreateSet10);
                                TableInfo tableSchemaRead11 = TableInfo.read(db, "software_details");
                                if (!tableSchema11.equals(tableSchemaRead11)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("software_details(com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity).\n Expected:\n", tableSchema11, "\n Found:\n", tableSchemaRead11));
                                }
                                // award_details has five columns: id, user_Id and three NOT NULL
                                // text fields.
                                HashMap mapPutAndCreateSet11 = new HashMap(5);
                                mapPutAndCreateSet11.put("award_Id", new TableInfo.Column("award_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet11.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet11.put("awardName", new TableInfo.Column("awardName", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet11.put("awardNumber", new TableInfo.Column("awardNumber", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet11 = DaoHelper.putAndCreateSet(mapPutAndCreateSet11, "awardDescription", new TableInfo.Column("awardDescription", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet11 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet11, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet11.add(new TableInfo.Index("index_award_details_award_Id", false, Arrays.asList("award_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet11.add(new TableInfo.Index("index_award_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema12 = new TableInfo("award_details", mapPutAndCreateSet11, hashSetPutAndCreateSet11, hashSetAddAndCreateSet11);
                                TableInfo tableSchemaRead12 = TableInfo.read(db, "award_details");
                                if (!tableSchema12.equals(tableSchemaRead12)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("award_details(com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity).\n Expected:\n", tableSchema12, "\n Found:\n", tableSchemaRead12));
                                }
                                // publication_details has four columns: id, user_Id, name and
                                // description.
                                HashMap mapPutAndCreateSet12 = new HashMap(4);
                                mapPutAndCreateSet12.put("publication_Id", new TableInfo.Column("publication_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet12.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet12.put("publicationName", new TableInfo.Column("publicationName", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet12 = DaoHelper.putAndCreateSet(mapPutAndCreateSet12, "publicationDescription", new TableInfo.Column("publicationDescription", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet12 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet12, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet12.add(new TableInfo.Index("index_publication_details_publication_Id", false, Arrays.asList("publication_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet12.add(new TableInfo.Index("index_publication_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema13 = new TableInfo("publication_details", mapPutAndCreateSet12, hashSetPutAndCreateSet12, hashSetAddAndCreateSet12);
                                TableInfo tableSchemaRead13 = TableInfo.read(db, "publication_details");
                                if (!tableSchema13.equals(tableSchemaRead13)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("publication_details(com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity).\n Expected:\n", tableSchema13, "\n Found:\n", tableSchemaRead13));
                                }
                                // reference_details has six columns: four NOT NULL text fields
                                // after the id and user_Id.
                                HashMap mapPutAndCreateSet13 = new HashMap(6);
                                mapPutAndCreateSet13.put("reference_Id", new TableInfo.Column("reference_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet13.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet13.put("referenceName", new TableInfo.Column("referenceName", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet13.put("referenceCompany", new TableInfo.Column("referenceCompany", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet13.put("referenceTitle", new TableInfo.Column("referenceTitle", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet13 = DaoHelper.putAndCreateSet(mapPutAndCreateSet13, "referencePhone", new TableInfo.Column("referencePhone", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet13 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet13, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet13.add(new TableInfo.Index("index_reference_details_reference_Id", false, Arrays.asList("reference_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet13.add(new TableInfo.Index("index_reference_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema14 = new TableInfo("reference_details", mapPutAndCreateSet13, hashSetPutAndCreateSet13, hashSetAddAndCreateSet13);
                                TableInfo tableSchemaRead14 = TableInfo.read(db, "reference_details");
                                if (!tableSchema14.equals(tableSchemaRead14)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("reference_details(com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity).\n Expected:\n", tableSchema14, "\n Found:\n", tableSchemaRead14));
                                }
                                // social_details has four columns: id, user_Id, socialName and
                                // socialURL.
                                HashMap mapPutAndCreateSet14 = new HashMap(4);
                                mapPutAndCreateSet14.put("social_Id", new TableInfo.Column("social_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet14.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet14.put("socialName", new TableInfo.Column("socialName", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet14 = DaoHelper.putAndCreateSet(mapPutAndCreateSet14, "socialURL", new TableInfo.Column("socialURL", "TEXT", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet14 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet14, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet14.add(new TableInfo.Index("index_social_details_social_Id", false, Arrays.asList("social_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet14.add(new TableInfo.Index("index_social_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema15 = new TableInfo("social_details", mapPutAndCreateSet14, hashSetPutAndCreateSet14, hashSetAddAndCreateSet14);
                                TableInfo tableSchemaRead15 = TableInfo.read(db, "social_details");
                                if (!tableSchema15.equals(tableSchemaRead15)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("social_details(com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity).\n Expected:\n", tableSchema15, "\n Found:\n", tableSchemaRead15));
                                }
                                // editor_details has seven columns, with bullets as the one NOT
                                // NULL integer after four text settings.
                                HashMap mapPutAndCreateSet15 = new HashMap(7);
                                mapPutAndCreateSet15.put("editor_Id", new TableInfo.Column("editor_Id", "INTEGER", true, 1, null, 1));
                                mapPutAndCreateSet15.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, 1));
                                mapPutAndCreateSet15.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet15.put("fontFamily", new TableInfo.Column("fontFamily", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet15.put("titleSize", new TableInfo.Column("titleSize", "TEXT", true, 0, null, 1));
                                mapPutAndCreateSet15.put("contentSize", new TableInfo.Column("contentSize", "TEXT", true, 0, null, 1));
                                HashSet hashSetPutAndCreateSet15 = DaoHelper.putAndCreateSet(mapPutAndCreateSet15, "bullets", new TableInfo.Column("bullets", "INTEGER", true, 0, null, 1), 1);
                                HashSet hashSetAddAndCreateSet15 = DaoHelper.addAndCreateSet(hashSetPutAndCreateSet15, new TableInfo.ForeignKey("user_details", "CASCADE", "NO ACTION", Arrays.asList("user_Id"), Arrays.asList("user_Id")), 2);
                                hashSetAddAndCreateSet15.add(new TableInfo.Index("index_editor_details_editor_Id", false, Arrays.asList("editor_Id"), Arrays.asList("ASC")));
                                hashSetAddAndCreateSet15.add(new TableInfo.Index("index_editor_details_user_Id", false, Arrays.asList("user_Id"), Arrays.asList("ASC")));
                                TableInfo tableSchema16 = new TableInfo("editor_details", mapPutAndCreateSet15, hashSetPutAndCreateSet15, hashSetAddAndCreateSet15);
                                TableInfo tableSchemaRead16 = TableInfo.read(db, "editor_details");
                                if (!tableSchema16.equals(tableSchemaRead16)) {
                                    return new RoomOpenHelper.ValidationResult(false, DaoHelper.concatFourParts("editor_details(com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity).\n Expected:\n", tableSchema16, "\n Found:\n", tableSchemaRead16));
                                }
                                // Reached only when every table matched, after which Room finishes
                                // opening the database.
                                return new RoomOpenHelper.ValidationResult(true, null);
                            }
                        }, "0b33f1c236051d4c498e4fa7cce30565", "a2c9a8522ba88f137435e63687ed2e8c"))
                        .build());

        // The helper comes back unopened. The file is created, migrated or validated the first
        // time a database is requested through it.
        return openHelper;
    }

    /**
     * No auto-migrations are generated, so any version change relies on what is configured on the
     * builder.
     */
    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * No AutoMigrationSpec classes are needed, consistent with the empty list above.
     */
    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO interface to the type-converter classes its implementation reports. Room
     * checks these against the converters given on the builder and fails to build when a required
     * one is missing. There is one entry per DAO getter, fifteen in all.
     */
    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(UserDao.class, UserDao_CloudDb_Impl.getRequiredConverters());
        map.put(EducationDao.class, EducationDao_CloudDb_Impl.getRequiredConverters());
        map.put(ExperienceDao.class, ExperienceDao_CloudDb_Impl.getRequiredConverters());
        map.put(ProjectDao.class, ProjectDao_CloudDb_Impl.getRequiredConverters());
        map.put(ObjectiveDao.class, ObjectiveDao_CloudDb_Impl.getRequiredConverters());
        map.put(AdditionalDao.class, AdditionalDao_CloudDb_Impl.getRequiredConverters());
        map.put(LanguageDao.class, LanguageDao_CloudDb_Impl.getRequiredConverters());
        map.put(InterestDao.class, InterestDao_CloudDb_Impl.getRequiredConverters());
        map.put(SkillDao.class, SkillDao_CloudDb_Impl.getRequiredConverters());
        map.put(SoftwareDao.class, SoftwareDao_CloudDb_Impl.getRequiredConverters());
        map.put(AwardDao.class, AwardDao_CloudDb_Impl.getRequiredConverters());
        map.put(PublicationDao.class, PublicationDao_CloudDb_Impl.getRequiredConverters());
        map.put(ReferenceDao.class, ReferenceDao_CloudDb_Impl.getRequiredConverters());
        map.put(SocialDao.class, SocialDao_CloudDb_Impl.getRequiredConverters());
        map.put(EditorDao.class, EditorDao_CloudDb_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Deletes every row from all fifteen tables in one transaction, then checkpoints the WAL and
     * compacts the file when no outer transaction is open. room_master_table keeps its row.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteOpenHelper openHelper = super.getOpenHelper();
        SupportSQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the order of the DELETE statements cannot
            // trip a constraint midway. By the time the transaction commits, every table is empty
            // and no reference is left dangling.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");

            // Parent table first. With foreign keys on, the cascade already removes child rows
            // that point at users, and the deletes that follow clear whatever remains.
            writableDatabase.execSQL("DELETE FROM `user_details`");
            writableDatabase.execSQL("DELETE FROM `education_details`");
            writableDatabase.execSQL("DELETE FROM `experience_details`");
            writableDatabase.execSQL("DELETE FROM `project_details`");
            writableDatabase.execSQL("DELETE FROM `objective_details`");
            writableDatabase.execSQL("DELETE FROM `aditional_details`");
            writableDatabase.execSQL("DELETE FROM `language_details`");
            writableDatabase.execSQL("DELETE FROM `interest_details`");
            writableDatabase.execSQL("DELETE FROM `skill_details`");
            writableDatabase.execSQL("DELETE FROM `software_details`");
            writableDatabase.execSQL("DELETE FROM `award_details`");
            writableDatabase.execSQL("DELETE FROM `publication_details`");
            writableDatabase.execSQL("DELETE FROM `reference_details`");
            writableDatabase.execSQL("DELETE FROM `social_details`");
            writableDatabase.execSQL("DELETE FROM `editor_details`");
            // Without this mark, endTransaction rolls every delete back.
            super.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction always ends, even if a DELETE throws; such an
            // exception still propagates after this cleanup.
            super.endTransaction();
            // Forces a full WAL checkpoint so that the deletions are written back to the main file
            // before VACUUM. The cursor is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If a caller wrapped clearAllTables in
            // its own transaction, endTransaction above only ends the nested level, inTransaction
            // stays true and the file is not compacted.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }


    /**
     * Creates the UserDao lazily and thread-safely. The first check skips the lock once the field
     * is set. The second check inside the lock prevents duplicates: if two threads both see null,
     * the first to lock builds the DAO, and the second then finds the field set and returns that
     * same object.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public UserDao getUserDao() {
        UserDao userDao;
        if (this._userDao != null) {
            return this._userDao;
        }
        // Locks on the database object itself, so all fifteen getters share one lock and never
        // build DAOs in parallel.
        synchronized (this) {
            if (this._userDao == null) {
                this._userDao = new UserDao_CloudDb_Impl(this);
            }
            // Copies the field into a local while still holding the lock, so the method returns
            // the instance it just checked or created.
            userDao = this._userDao;
        }
        return userDao;
    }

    /**
     * Same double-checked pattern as getUserDao. EducationDao_CloudDb_Impl receives this database
     * and is built once per database object.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public EducationDao getEducationDao() {
        EducationDao educationDao;
        if (this._educationDao != null) {
            return this._educationDao;
        }
        synchronized (this) {
            if (this._educationDao == null) {
                this._educationDao = new EducationDao_CloudDb_Impl(this);
            }
            educationDao = this._educationDao;
        }
        return educationDao;
    }

    /**
     * Same double-checked creation, which caches one ExperienceDao_CloudDb_Impl in _experienceDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public ExperienceDao getExperienceDao() {
        ExperienceDao experienceDao;
        if (this._experienceDao != null) {
            return this._experienceDao;
        }
        synchronized (this) {
            if (this._experienceDao == null) {
                this._experienceDao = new ExperienceDao_CloudDb_Impl(this);
            }
            experienceDao = this._experienceDao;
        }
        return experienceDao;
    }

    /**
     * Same pattern for ProjectDao, so every caller shares one instance per database.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public ProjectDao getProjectDao() {
        ProjectDao projectDao;
        if (this._projectDao != null) {
            return this._projectDao;
        }
        synchronized (this) {
            if (this._projectDao == null) {
                this._projectDao = new ProjectDao_CloudDb_Impl(this);
            }
            projectDao = this._projectDao;
        }
        return projectDao;
    }

    /**
     * Same pattern, which caches the ObjectiveDao in _objectiveDao on first use.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public ObjectiveDao getObjectiveDao() {
        ObjectiveDao objectiveDao;
        if (this._objectiveDao != null) {
            return this._objectiveDao;
        }
        synchronized (this) {
            if (this._objectiveDao == null) {
                this._objectiveDao = new ObjectiveDao_CloudDb_Impl(this);
            }
            objectiveDao = this._objectiveDao;
        }
        return objectiveDao;
    }

    /**
     * Returns the AdditionalDao kept in _additionalDao, built under the shared lock on the first
     * call.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public AdditionalDao getAditionalDao() {
        AdditionalDao additionalDao;
        if (this._additionalDao != null) {
            return this._additionalDao;
        }
        synchronized (this) {
            if (this._additionalDao == null) {
                this._additionalDao = new AdditionalDao_CloudDb_Impl(this);
            }
            additionalDao = this._additionalDao;
        }
        return additionalDao;
    }

    /**
     * Same double-checked creation for LanguageDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public LanguageDao getLanguageDao() {
        LanguageDao languageDao;
        if (this._languageDao != null) {
            return this._languageDao;
        }
        synchronized (this) {
            if (this._languageDao == null) {
                this._languageDao = new LanguageDao_CloudDb_Impl(this);
            }
            languageDao = this._languageDao;
        }
        return languageDao;
    }

    /**
     * Same double-checked creation for InterestDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public InterestDao getInterestDao() {
        InterestDao interestDao;
        if (this._interestDao != null) {
            return this._interestDao;
        }
        synchronized (this) {
            if (this._interestDao == null) {
                this._interestDao = new InterestDao_CloudDb_Impl(this);
            }
            interestDao = this._interestDao;
        }
        return interestDao;
    }

    /**
     * Same double-checked creation for SkillDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public SkillDao getSkillDao() {
        SkillDao skillDao;
        if (this._skillDao != null) {
            return this._skillDao;
        }
        synchronized (this) {
            if (this._skillDao == null) {
                this._skillDao = new SkillDao_CloudDb_Impl(this);
            }
            skillDao = this._skillDao;
        }
        return skillDao;
    }

    /**
     * Same double-checked creation for SoftwareDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public SoftwareDao getSoftwareDao() {
        SoftwareDao softwareDao;
        if (this._softwareDao != null) {
            return this._softwareDao;
        }
        synchronized (this) {
            if (this._softwareDao == null) {
                this._softwareDao = new SoftwareDao_CloudDb_Impl(this);
            }
            softwareDao = this._softwareDao;
        }
        return softwareDao;
    }

    /**
     * Same double-checked creation for AwardDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public AwardDao getAwardDao() {
        AwardDao awardDao;
        if (this._awardDao != null) {
            return this._awardDao;
        }
        synchronized (this) {
            if (this._awardDao == null) {
                this._awardDao = new AwardDao_CloudDb_Impl(this);
            }
            awardDao = this._awardDao;
        }
        return awardDao;
    }

    /**
     * Same double-checked creation for PublicationDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public PublicationDao getPublicationDao() {
        PublicationDao publicationDao;
        if (this._publicationDao != null) {
            return this._publicationDao;
        }
        synchronized (this) {
            if (this._publicationDao == null) {
                this._publicationDao = new PublicationDao_CloudDb_Impl(this);
            }
            publicationDao = this._publicationDao;
        }
        return publicationDao;
    }

    /**
     * Same double-checked creation for ReferenceDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public ReferenceDao getReferenceDao() {
        ReferenceDao referenceDao;
        if (this._referenceDao != null) {
            return this._referenceDao;
        }
        synchronized (this) {
            if (this._referenceDao == null) {
                this._referenceDao = new ReferenceDao_CloudDb_Impl(this);
            }
            referenceDao = this._referenceDao;
        }
        return referenceDao;
    }

    /**
     * Same double-checked creation for SocialDao.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public SocialDao getSocialDao() {
        SocialDao socialDao;
        if (this._socialDao != null) {
            return this._socialDao;
        }
        synchronized (this) {
            if (this._socialDao == null) {
                this._socialDao = new SocialDao_CloudDb_Impl(this);
            }
            socialDao = this._socialDao;
        }
        return socialDao;
    }

    /**
     * Same double-checked creation for EditorDao, the last of the fifteen cached DAOs.
     */
    @Override // com.draberex.cvmaker.data.localDb.CloudDb
    public EditorDao getEditorDao() {
        EditorDao editorDao;
        if (this._editorDao != null) {
            return this._editorDao;
        }
        synchronized (this) {
            if (this._editorDao == null) {
                this._editorDao = new EditorDao_CloudDb_Impl(this);
            }
            editorDao = this._editorDao;
        }
        return editorDao;
    }

}
