/*
 * Implements the AdditionalDao interface on a Room database for the aditional_details table, which
 * stores eight section flags per user, and loads those flag rows together with their child rows
 * from eight detail tables. Writes go through two insertion adapters and one shared update
 * statement, and each runs inside a transaction that commits only if the statement returns without
 * throwing. Each getAditionalX reader first collects the distinct user ids from its cursor into a
 * LongSparseArray of empty lists. It then hands that array to the matching private fetchX loader,
 * which fills the lists in place with one IN query per batch, and finally rewinds the cursor to
 * pair each flag row with its user's list. getAditional and getAlAditional read the flag table
 * alone and do no child lookup.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.g_2;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.model.relation.AditionalAward;
import com.draberex.cvmaker.data.model.relation.AditionalInterest;
import com.draberex.cvmaker.data.model.relation.AditionalLanguage;
import com.draberex.cvmaker.data.model.relation.AditionalPublication;
import com.draberex.cvmaker.data.model.relation.AditionalReference;
import com.draberex.cvmaker.data.model.relation.AditionalSkills;
import com.draberex.cvmaker.data.model.relation.AditionalSocial;
import com.draberex.cvmaker.data.model.relation.AditionalSoftware;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

/**
 * Holds no mutable state of its own beyond the database and three SQL helpers made once in the
 * constructor. The readers and loaders share data only through the LongSparseArray that a reader
 * creates and passes down.
 */
public final class AdditionalDao_AppDb_Impl implements AdditionalDao {
    /**
     * Database used for every transaction and query in this class. The adapters and the update
     * statement below are bound to it as well.
     */
    private final RoomDatabase __db;
    /**
     * Adapter used by insertAditional. Its REPLACE conflict clause means that a row whose key
     * already exists is deleted and written again with the new values.
     */
    private final EntityInsertionAdapter<AdditionalEntity> __insertionAdapterOfAdditionalEntity;
    /**
     * Adapter used only by insertAllAditional. Its IGNORE conflict clause means that a row
     * clashing with an existing key is skipped silently instead of overwriting it.
     */
    private final EntityInsertionAdapter<AdditionalEntity> __insertionAdapterOfAdditionalEntity_1;
    /**
     * Reusable UPDATE statement. Every acquire must be paired with a release so that the same
     * compiled statement can be handed out again on the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateAditional;

    /**
     * Returns an empty list, so this DAO declares no type converter classes. Every column is bound
     * as a long and read back with getLong, getInt or getString.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the two insert adapters and the update statement once per DAO instance, all tied to
     * the same database, so that every call reuses them.
     */
    public AdditionalDao_AppDb_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAdditionalEntity = new EntityInsertionAdapter<AdditionalEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is 0 is not
                // stored with 0 as its key. In SQLite, an INTEGER PRIMARY KEY that receives NULL
                // gets the next rowid. The ten placeholders match the ten bind calls below, in
                // order.
                return "INSERT OR REPLACE INTO `aditional_details` (`aditional_Id`,`user_Id`,`isLanguage`,`isInterest`,`isSkill`,`isSoftware`,`isAward`,`isPublication`,`isReference`,`isSocial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdditionalEntity additionalEntity) {
                // Placeholder positions start at 1 and follow the column list in createQuery.
                // Reordering either side would shift every value into the wrong column.
                supportSQLiteStatement.bindLong(1, additionalEntity.getAditionalID());
                supportSQLiteStatement.bindLong(2, additionalEntity.getUserId());
                // Each boolean is stored as 1 or 0, and the readers turn it back with getInt(...)
                // != 0.
                supportSQLiteStatement.bindLong(3, additionalEntity.isLanguage() ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, additionalEntity.isInterest() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, additionalEntity.isSkill() ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, additionalEntity.isSoftware() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, additionalEntity.isAward() ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, additionalEntity.isPublication() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, additionalEntity.isReference() ? 1L : 0L);
                // isSocial is the last of the ten values, which matches the final placeholder.
                supportSQLiteStatement.bindLong(10, additionalEntity.isSocial() ? 1L : 0L);
            }
        };
        this.__insertionAdapterOfAdditionalEntity_1 = new EntityInsertionAdapter<AdditionalEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Uses the same columns and the same nullif handling as the REPLACE adapter above;
                // only the conflict clause differs.
                return "INSERT OR IGNORE INTO `aditional_details` (`aditional_Id`,`user_Id`,`isLanguage`,`isInterest`,`isSkill`,`isSoftware`,`isAward`,`isPublication`,`isReference`,`isSocial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdditionalEntity additionalEntity) {
                // Binding here is identical to the other adapter, so a column added to one must be
                // added to both in the same position.
                supportSQLiteStatement.bindLong(1, additionalEntity.getAditionalID());
                supportSQLiteStatement.bindLong(2, additionalEntity.getUserId());
                supportSQLiteStatement.bindLong(3, additionalEntity.isLanguage() ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, additionalEntity.isInterest() ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, additionalEntity.isSkill() ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, additionalEntity.isSoftware() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, additionalEntity.isAward() ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, additionalEntity.isPublication() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, additionalEntity.isReference() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, additionalEntity.isSocial() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfUpdateAditional = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Matches on user_Id rather than aditional_Id, so every row of that user receives
                // the same eight flags. The user id is bound as the ninth placeholder, after the
                // flags.
                return "UPDATE aditional_details  SET isLanguage = ?, isInterest = ?, isSkill = ?, isSoftware = ?, isAward = ?, isPublication = ?, isReference = ?,isSocial = ? WHERE user_Id = ?";
            }
        };
    }

    /**
     * Writes one flag row and returns its row id. REPLACE overwrites a row that has the same key.
     */
    @Override
    public long insertAditional(AdditionalEntity additionalEntity) {
        // Room's guard against making this blocking call from inside a suspending transaction. It
        // runs before beginTransaction, so nothing is left open if it throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the rowid of the row written. Because of nullif, passing an entity whose id
            // is 0 yields the newly assigned id instead of 0.
            long insertAndReturnId = this.__insertionAdapterOfAdditionalEntity.insertAndReturnId(additionalEntity);
            // The transaction is marked successful only after the insert has returned. If the
            // insert throws, the endTransaction in finally rolls it back.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction. Rows that clash with an existing key are skipped
     * rather than counted as failures.
     */
    @Override
    public void insertAllAditional(List<AdditionalEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because all rows share one transaction, an exception partway through the list also
            // rolls back the rows inserted before it.
            this.__insertionAdapterOfAdditionalEntity_1.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Sets the eight flags on every aditional_details row whose user_Id equals j.
     */
    @Override
    public void updateAditional(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, long j) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the try block, so the release in the outer finally always has a
        // statement to hand back.
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateAditional.acquire();
        // Arguments z through z8 map in order to isLanguage, isInterest, isSkill, isSoftware,
        // isAward, isPublication, isReference and isSocial. The long j is the user id.
        acquire.bindLong(1, z ? 1L : 0L);
        acquire.bindLong(2, z2 ? 1L : 0L);
        acquire.bindLong(3, z3 ? 1L : 0L);
        acquire.bindLong(4, z4 ? 1L : 0L);
        acquire.bindLong(5, z5 ? 1L : 0L);
        acquire.bindLong(6, z6 ? 1L : 0L);
        acquire.bindLong(7, z7 ? 1L : 0L);
        acquire.bindLong(8, z8 ? 1L : 0L);
        // The user id goes into the WHERE placeholder, which comes after the eight SET values.
        acquire.bindLong(9, j);
        try {
            // The transaction is opened only after binding has finished. A failure during binding
            // therefore leaves no transaction to close, but the statement is still released.
            this.__db.beginTransaction();
            try {
                // The affected row count is discarded. Updating a user who has no row changes
                // nothing and raises no error.
                acquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Released even when the update throws, so the shared statement stays available for
            // the next call.
            this.__preparedStmtOfUpdateAditional.release(acquire);
        }
    }

    /**
     * Returns one AditionalAward per aditional_details row of user j, each carrying that user's
     * award rows. An unknown user gives an empty list. Using two passes over one cursor means all
     * award rows load in a single batched query instead of one query per row.
     */
    @Override
    public List<AditionalAward> getAditionalAward(long j) {
        boolean z;
        Long valueOf;
        // The argument count of 1 matches the single placeholder. The query object comes from a
        // pool and goes back to it through release in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            // Column indices are looked up by name once, before the loops, so the loops index
            // plain ints and do not depend on the column order that SELECT * returns.
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Maps each distinct user id to the list that the award loader will fill. Rows with
            // the same user share one list object.
            LongSparseArray viewUtils = new LongSparseArray();
            // The first pass only gathers keys. For example, rows with user_Id 7, 7 and NULL give
            // a single key 7 holding one empty list, and the NULL row adds nothing.
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewinds to before the first row so that the second loop starts at row 0. Without
            // this, the next moveToNext would return false at once and the result would be empty.
            query.moveToPosition(-1);
            // Must run after the first pass and before the second. It fills the lists in place,
            // and the second pass only reads them.
            fetchAwardDetails(viewUtils);
            // Sized to the row count because exactly one result element is added per cursor row.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // An entity is built only when at least one of the ten columns is non-null. A row
                // where all ten are NULL yields a null entity but is still added with a list.
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    // z2 starts true and is cleared when isSocial reads 0. This gives the same
                    // result as the != 0 test used for the other nine values.
                    boolean z2 = true;
                    boolean z3 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow9) != 0;
                    if (query.getInt(columnIndexOrThrow10) == 0) {
                        z2 = false;
                    }
                    // Constructor arguments follow the table's column order: id, user id, then the
                    // eight flags from isLanguage to isSocial.
                    additionalEntity = new AdditionalEntity(j2, j3, z3, z4, z5, z6, z7, z8, z9, z2);
                }
                // A non-null user_Id picks the list the loader filled; the key is present because
                // the first pass added every such id. A NULL user_Id gets a fresh empty list. In
                // the example above, both rows with user 7 receive the same list object.
                arrayList.add(new AditionalAward(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            // The cursor and the pooled query are both freed whether or not reading throws.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalInterest per flag row of user j. It uses the same two-pass shape as
     * getAditionalAward, but the lists are filled from interest_details.
     */
    @Override
    public List<AditionalInterest> getAditionalInterest(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Key map for this read. Each distinct non-null user_Id gets one empty list, which is
            // filled later by fetchInterestDetails.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewinds so that the pairing loop below sees every row again from the start.
            query.moveToPosition(-1);
            // Fills the key lists before any AditionalInterest is built. Moving this call after
            // the loop would leave every list empty.
            fetchInterestDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only a row with all ten columns NULL gets a null entity. Any single non-null
                // column is enough to build one.
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // Rows with a non-null user id get that user's shared interest list; rows with a
                // NULL user id get their own empty list.
                arrayList.add(new AditionalInterest(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalLanguage per flag row of user j, each paired with that user's
     * language_details rows. It follows the same collect, load, rewind and pair order as the other
     * readers.
     */
    @Override
    public List<AditionalLanguage> getAditionalLanguage(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Collects each user id once. For example, three rows for user 4 produce one key and
            // one list, which all three results later share.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewind required before the second pass; the cursor is at its end after the key loop.
            query.moveToPosition(-1);
            // Language rows are attached here, in one IN query for up to 999 user ids.
            fetchLanguageDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // Chooses between the loader's list for a non-null user id and a new empty list
                // for a NULL one.
                arrayList.add(new AditionalLanguage(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalPublication per flag row of user j, together with that user's
     * publication_details rows. It uses the same two-pass approach as the other readers.
     */
    @Override
    public List<AditionalPublication> getAditionalPublication(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Empty lists keyed by user id. Their identity matters, because the loader appends
            // into these exact objects.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Moves the cursor back before the first row so the second loop can read each row
            // again.
            query.moveToPosition(-1);
            // Publication rows must be in the lists before the pairing loop reads them.
            fetchPublicationDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // Each result takes the publication list of its own user, or an empty list when
                // user_Id is NULL.
                arrayList.add(new AditionalPublication(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalReference per flag row of user j, each carrying that user's
     * reference_details rows. The order of steps is the same as in the other readers.
     */
    @Override
    public List<AditionalReference> getAditionalReference(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Gathers distinct non-null user ids so that one batched query can load every
            // reference row needed.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewind, so that the pairing pass does not start past the last row.
            query.moveToPosition(-1);
            // Fills the lists in place. The pairing loop below relies on this having finished
            // first.
            fetchReferenceDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // A non-null user id selects the filled reference list; a NULL user id receives a
                // fresh empty list.
                arrayList.add(new AditionalReference(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalSkills per flag row of user j, each paired with that user's
     * skill_details rows. It follows the same key collection, batch load, rewind and pairing as
     * the other readers.
     */
    @Override
    public List<AditionalSkills> getAditionalSkills(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // One list per distinct user id. Duplicated user rows all point at the same list.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Resets the cursor so the second loop starts again from row 0.
            query.moveToPosition(-1);
            // Skill rows are loaded here in one query per batch of keys, before any result is
            // assembled.
            fetchSkillDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // Pairs the entity with its user's skill list, or with an empty list when user_Id
                // is NULL.
                arrayList.add(new AditionalSkills(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalSocial per flag row of user j, each carrying that user's social_details
     * rows. It uses the same two-pass pattern as the other readers.
     */
    @Override
    public List<AditionalSocial> getAditionalSocial(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Key map filled by the first loop and passed to fetchSocialDetails, which appends
            // rows into its lists.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewinds the cursor; the first loop has left it after the last row.
            query.moveToPosition(-1);
            // Must come between the two loops, so that the lists hold the social rows when they
            // are attached.
            fetchSocialDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // A non-null user id gets the filled social list; a NULL user id gets an empty
                // one.
                arrayList.add(new AditionalSocial(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns one AditionalSoftware per flag row of user j, together with that user's
     * software_details rows. It follows the same order of steps as the other readers.
     */
    @Override
    public List<AditionalSoftware> getAditionalSoftware(long j) {
        boolean z;
        Long valueOf;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, true);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Distinct user ids mapped to empty lists, which fetchSoftwareDetails fills in place.
            LongSparseArray viewUtils = new LongSparseArray();
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow2)) {
                    valueOf = null;
                } else {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow2));
                }
                if (valueOf != null && !viewUtils.containsKey(valueOf)) {
                    viewUtils.put(valueOf, new ArrayList());
                }
            }
            // Rewind, needed so the pairing loop visits every row.
            query.moveToPosition(-1);
            // Software rows are loaded before the pairing loop reads the lists.
            fetchSoftwareDetails(viewUtils);
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8) && query.isNull(columnIndexOrThrow9) && query.isNull(columnIndexOrThrow10)) {
                    z = false;
                } else {
                    z = true;
                }
                AdditionalEntity additionalEntity = null;
                if (z) {
                    long j2 = query.getLong(columnIndexOrThrow);
                    long j3 = query.getLong(columnIndexOrThrow2);
                    boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                    boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                    boolean z4 = query.getInt(columnIndexOrThrow5) != 0;
                    boolean z5 = query.getInt(columnIndexOrThrow6) != 0;
                    boolean z6 = query.getInt(columnIndexOrThrow7) != 0;
                    boolean z7 = query.getInt(columnIndexOrThrow8) != 0;
                    boolean z8 = query.getInt(columnIndexOrThrow9) != 0;
                    boolean z9 = query.getInt(columnIndexOrThrow10) != 0;
                    additionalEntity = new AdditionalEntity(j2, j3, z2, z3, z4, z5, z6, z7, z8, z9);
                }
                // Each result takes its user's software list, or an empty list for a NULL user_Id.
                arrayList.add(new AditionalSoftware(additionalEntity, (query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2))) != null ? (ArrayList) viewUtils.get(Long.valueOf(query.getLong(columnIndexOrThrow2)), null) : new ArrayList()));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns the first flag row of user j, or null when the user has none. If the user has
     * several rows, the rest are ignored. No child table is read, so a single pass is enough.
     */
    @Override
    public AdditionalEntity getAditional(long j) {
        boolean z;
        AdditionalEntity additionalEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        // z2, the isSocial value, defaults to false, so only a non-zero isSocial sets it to true.
        boolean z2 = false;
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (query.moveToFirst()) {
                long j2 = query.getLong(columnIndexOrThrow);
                long j3 = query.getLong(columnIndexOrThrow2);
                boolean z3 = query.getInt(columnIndexOrThrow3) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow4) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow5) != 0;
                boolean z6 = query.getInt(columnIndexOrThrow6) != 0;
                boolean z7 = query.getInt(columnIndexOrThrow7) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow8) != 0;
                // Any non-zero value counts as true, so 1 and 2 both read as set.
                if (query.getInt(columnIndexOrThrow9) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (query.getInt(columnIndexOrThrow10) != 0) {
                    z2 = true;
                }
                additionalEntity = new AdditionalEntity(j2, j3, z3, z4, z5, z6, z7, z8, z, z2);
            } else {
                additionalEntity = null;
            }
            return additionalEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Reads every row of the table without a filter, which is why the query has zero arguments. An
     * empty table yields an empty list, never null.
     */
    @Override
    public List<AdditionalEntity> getAlAditional() {
        boolean z;
        boolean z2;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = d_2.f(query, "aditional_Id");
            int columnIndexOrThrow2 = d_2.f(query, "user_Id");
            int columnIndexOrThrow3 = d_2.f(query, "isLanguage");
            int columnIndexOrThrow4 = d_2.f(query, "isInterest");
            int columnIndexOrThrow5 = d_2.f(query, "isSkill");
            int columnIndexOrThrow6 = d_2.f(query, "isSoftware");
            int columnIndexOrThrow7 = d_2.f(query, "isAward");
            int columnIndexOrThrow8 = d_2.f(query, "isPublication");
            int columnIndexOrThrow9 = d_2.f(query, "isReference");
            int columnIndexOrThrow10 = d_2.f(query, "isSocial");
            // Sized to the row count, since each row adds exactly one entity.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Unlike the relation readers, this method makes no all-NULL check; every row
                // becomes an entity.
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                boolean z3 = query.getInt(columnIndexOrThrow3) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow4) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow5) != 0;
                boolean z6 = query.getInt(columnIndexOrThrow6) != 0;
                boolean z7 = query.getInt(columnIndexOrThrow7) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow8) != 0;
                if (query.getInt(columnIndexOrThrow9) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (query.getInt(columnIndexOrThrow10) != 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                arrayList.add(new AdditionalEntity(j, j2, z3, z4, z5, z6, z7, z8, z, z2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Appends award rows to the lists in viewUtils for each row whose user_Id is one of its keys.
     * Nothing is returned: the caller sees the results through the lists it already holds.
     */
    private void fetchAwardDetails(LongSparseArray viewUtils) {
        String str;
        // No keys means there is nothing to look up, so no query is built.
        if (viewUtils.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters in one statement, and
        // each key uses one parameter. So, for example, 1000 user ids cannot go into a single
        // query.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                // Each part re-enters this loader and goes through the same checks. Because the
                // parts hold the same list objects, rows still reach the caller's lists.
                fetchAwardDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Columns are read by position below: 0 is award_Id, 1 user_Id, 2 awardName, 3 awardNumber
        // and 4 awardDescription. Changing this column list means changing those reads as well.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription` FROM `award_details` WHERE `user_Id` IN (");
        // The returned count sizes the query's argument slots, so it must equal the number of
        // placeholders appended.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Statement parameters are numbered from 1. The value each call returns is fed back as the
        // position for the next key.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // user_Id is looked up by name. If the column is missing, the loader ends with every
            // list left as it was.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // A row whose user_Id is not a key yields null here and is skipped.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    // i is 0 on every row, so this reads column 0, the award id. Column 1 is read
                    // directly next.
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // Nullable text columns stay null rather than becoming empty strings.
                    arrayList.add(new AwardEntity(j2, j3, str, query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends interest rows to the list of each matching user id in viewUtils. Results are
     * delivered only through those lists.
     */
    private void fetchInterestDetails(LongSparseArray viewUtils) {
        String str;
        // With no keys there is nothing to load, so it returns before building any SQL.
        if (viewUtils.isEmpty()) {
            return;
        }
        // More than 999 keys would exceed SQLite's default parameter limit for one statement, so
        // they are handled in parts.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchInterestDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is interest_Id, 1 user_Id and 2 name.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `interest_Id`,`user_Id`,`name` FROM `interest_details` WHERE `user_Id` IN (");
        // The placeholder count returned here becomes the query's argument count.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Binding starts at parameter 1 and advances by whatever each call returns.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // A result without a user_Id column leaves the lists untouched.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Only rows whose user id was requested are kept; the others find no list and are
                // dropped.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // The name stays null when the column is NULL.
                    arrayList.add(new InterestEntity(j2, j3, str));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends language rows to the lists in viewUtils, keyed by user id.
     */
    private void fetchLanguageDetails(LongSparseArray viewUtils) {
        String str;
        // An empty key set ends the load immediately without any query.
        if (viewUtils.isEmpty()) {
            return;
        }
        // Splits the load when there are more keys than SQLite's default of 999 bound parameters.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchLanguageDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is language_Id, 1 user_Id, 2 language and 3 level.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `language_Id`,`user_Id`,`language`,`level` FROM `language_details` WHERE `user_Id` IN (");
        // Appends the placeholders and returns how many argument slots the query needs.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // The first parameter is 1. Later positions come from each call's return value.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // The loader stops without changes if user_Id is absent from the result.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Rows for user ids outside the key set are ignored.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // level is read as an int, while language is nullable text.
                    arrayList.add(new LanguageEntity(j2, j3, str, query.getInt(3)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends publication rows to the matching user lists in viewUtils.
     */
    private void fetchPublicationDetails(LongSparseArray viewUtils) {
        String str;
        // Nothing to fetch for an empty key set.
        if (viewUtils.isEmpty()) {
            return;
        }
        // Key sets larger than 999 are split to stay within SQLite's default limit on bound
        // parameters.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchPublicationDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is publication_Id, 1 user_Id, 2 publicationName and 3
        // publicationDescription.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `publication_Id`,`user_Id`,`publicationName`,`publicationDescription` FROM `publication_details` WHERE `user_Id` IN (");
        // Returns the number of parameters the built IN clause expects.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Parameter numbering begins at 1, and each call returns the next position.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // A missing user_Id column ends the load, leaving every list empty.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // A null result here means the row's user was not requested, so the row is
                // skipped.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // Both text columns keep NULL as null.
                    arrayList.add(new PublicationEntity(j2, j3, str, query.isNull(3) ? null : query.getString(3)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends reference rows to the list of each user id in viewUtils.
     */
    private void fetchReferenceDetails(LongSparseArray viewUtils) {
        String str;
        // Returns at once when there are no user ids to query.
        if (viewUtils.isEmpty()) {
            return;
        }
        // More than 999 ids are loaded in parts, keeping each statement within SQLite's default
        // parameter limit.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchReferenceDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is reference_Id, 1 user_Id, 2 referenceName, 3 referenceCompany,
        // 4 referenceTitle and 5 referencePhone.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone` FROM `reference_details` WHERE `user_Id` IN (");
        // The count returned sizes the argument array of the query.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Binding begins at parameter 1 and continues from each returned position.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // Without a user_Id column, no row can be matched to a list, so the loader returns.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Rows whose user id is not a key are left out.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // Each of the four text columns becomes null when NULL.
                    arrayList.add(new ReferenceEntity(j2, j3, str, query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends skill rows to the lists in viewUtils, matched by user id.
     */
    private void fetchSkillDetails(LongSparseArray viewUtils) {
        String str;
        // No keys means no query is built.
        if (viewUtils.isEmpty()) {
            return;
        }
        // Keeps each statement within SQLite's default of 999 bound parameters by loading large
        // key sets in parts.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchSkillDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is skill_Id, 1 user_Id, 2 skill and 3 level.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `skill_Id`,`user_Id`,`skill`,`level` FROM `skill_details` WHERE `user_Id` IN (");
        // The returned placeholder count is used as the query's argument count.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Starts binding at parameter 1. Each call returns where the next key goes.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // Ends the load if user_Id is not among the result columns.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Skips rows belonging to users that were not requested.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // skill is nullable text; level is read as an int.
                    arrayList.add(new SkillEntity(j2, j3, str, query.getInt(3)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends social rows to the user lists held in viewUtils.
     */
    private void fetchSocialDetails(LongSparseArray viewUtils) {
        String str;
        // Stops early when the key set is empty.
        if (viewUtils.isEmpty()) {
            return;
        }
        // Loads key sets above 999 in parts, because of SQLite's default parameter limit.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchSocialDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is social_Id, 1 user_Id, 2 socialName and 3 socialURL.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `social_Id`,`user_Id`,`socialName`,`socialURL` FROM `social_details` WHERE `user_Id` IN (");
        // The placeholder count returned here sets the number of query arguments.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Parameters are 1-based, and each call's return value gives the next slot.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // The lists stay as they are if user_Id cannot be found in the result.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Only requested users have a list; rows for any other user are discarded.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // Name and URL keep NULL as null.
                    arrayList.add(new SocialEntity(j2, j3, str, query.isNull(3) ? null : query.getString(3)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends software rows to the lists in viewUtils, keyed by user id.
     */
    private void fetchSoftwareDetails(LongSparseArray viewUtils) {
        String str;
        // An empty key set needs no query.
        if (viewUtils.isEmpty()) {
            return;
        }
        // More than 999 keys are split to respect SQLite's default limit on bound parameters.
        if (viewUtils.size() > 999) {
            // Too many keys for one IN clause; the helper calls back with smaller parts.
            g_2.r(viewUtils, map -> {
                fetchSoftwareDetails((LongSparseArray) map);
                return Unit.INSTANCE;
            });
            return;
        }
        // Positions read below: 0 is software_Id, 1 user_Id, 2 software and 3 level.
        StringBuilder newBuilderWith = DaoHelper.newBuilderWith("SELECT `software_Id`,`user_Id`,`software`,`level` FROM `software_details` WHERE `user_Id` IN (");
        // The count returned sizes the query's argument slots.
        int argCount = DaoHelper.appendLabelWithId(viewUtils, newBuilderWith, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newBuilderWith.toString(), argCount);
        int i = 0;
        // Binding starts at 1 and follows each returned position.
        int i2 = 1;
        for (int i3 = 0; i3 < viewUtils.size(); i3++) {
            i2 = DaoHelper.bindLongColumn(viewUtils, i3, acquire, i2, i2, 1);
        }
        Cursor query = e_2.A(this.__db, acquire, false);
        try {
            // Returns without filling any list when user_Id is missing from the result.
            int columnIndex = d_2.e(query, "user_Id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // Drops rows whose user was not requested.
                ArrayList arrayList = (ArrayList) viewUtils.get(j, null);
                if (arrayList != null) {
                    long j2 = query.getLong(i);
                    long j3 = query.getLong(1);
                    if (query.isNull(2)) {
                        str = null;
                    } else {
                        str = query.getString(2);
                    }
                    // software is nullable text; level is read as an int.
                    arrayList.add(new SoftwareEntity(j2, j3, str, query.getInt(3)));
                }
                i = 0;
            }
        } finally {
            query.close();
        }
    }

    // Static entry points through which AdditionalDaoAppDbDispatcher hands a chunk of keys to the
    // private loaders as a Function1.
    static Unit fetchAwardDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Delegates to the private loader on the given instance and returns Unit, so the call fits
        // a Kotlin function type that expects a result.
        dao.fetchAwardDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchInterestDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for interest rows.
        dao.fetchInterestDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchLanguageDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for language rows.
        dao.fetchLanguageDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchPublicationDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for publication rows.
        dao.fetchPublicationDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchReferenceDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for reference rows.
        dao.fetchReferenceDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSkillDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for skill rows.
        dao.fetchSkillDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSocialDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for social rows.
        dao.fetchSocialDetails(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSoftwareDetails(AdditionalDao_AppDb_Impl dao, LongSparseArray map) {
        // Same delegation, for software rows.
        dao.fetchSoftwareDetails(map);
        return Unit.INSTANCE;
    }
}
