/*
 * Reads and writes the aditional_details table through a RoomDatabase and, for one user, pairs
 * each of that user's rows with the user's rows from one of eight detail tables: awards,
 * interests, languages, publications, references, skills, social links and software. Writes go
 * through two insertion adapters, one replacing and one ignoring rows that clash, and through one
 * shared UPDATE. Each write runs in a transaction that commits only if its statement returns
 * normally. Each relation getter walks one cursor twice: the first pass gathers distinct user_Id
 * keys into a LongSparseArray of empty lists, a private loader fills those lists with one IN
 * query, and the second pass builds result objects around the filled lists. Every read closes its
 * cursor in a finally block, and the public getters also release their pooled query there.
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
 * Every field is final and assigned once in the constructor; the public methods block the calling
 * thread and keep no cursor open after they return.
 */
public final class AdditionalDao_CloudDb_Impl implements AdditionalDao {
    /**
     * The one database behind every query, transaction and helper in this class; both adapters and
     * the shared UPDATE are built on this same object.
     */
    private final RoomDatabase db;
    /**
     * Used only by insertAditional; its INSERT OR REPLACE means a new row that clashes with a
     * stored row on a uniqueness constraint takes that row's place.
     */
    private final EntityInsertionAdapter<AdditionalEntity> insertionAdapterOfAdditionalEntity;
    /**
     * Used only by insertAllAditional; its INSERT OR IGNORE drops a row that clashes with a stored
     * row, so the rest of the batch still goes in.
     */
    private final EntityInsertionAdapter<AdditionalEntity> insertionAdapterOfAdditionalEntity_1;
    /**
     * Shared compiled UPDATE for updateAditional; it is acquired before binding and released
     * afterwards, so later calls can reuse the compiled form instead of preparing the SQL again.
     */
    private final SharedSQLiteStatement updateAditionalStatement;

    /**
     * Only stores the database and builds helper objects; Room compiles each statement's SQL
     * later, when that statement is first used.
     */
    public AdditionalDao_CloudDb_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfAdditionalEntity = new AdditionalEntityReplaceAdapter(__db);
        this.insertionAdapterOfAdditionalEntity_1 = new AdditionalEntityIgnoreAdapter(__db);
        // The anonymous subclass supplies only the SQL text; acquiring, reusing and releasing the
        // compiled statement is left to Room's SharedSQLiteStatement.
        this.updateAditionalStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 8 take the flags in the order isLanguage, isInterest, isSkill,
                // isSoftware, isAward, isPublication, isReference, isSocial, and placeholder 9
                // takes the user id. updateAditional binds them in exactly this order, so
                // reordering one side without the other silently writes flags into the wrong
                // columns.
                return "UPDATE aditional_details  SET isLanguage = ?, isInterest = ?, isSkill = ?, isSoftware = ?, isAward = ?, isPublication = ?, isReference = ?,isSocial = ? WHERE user_Id = ?";
            }
        };
    }

    /**
     * Returns the first aditional_details row whose user_Id matches, or null when none does; if
     * several rows match, only the one the cursor yields first is used.
     */
    @Override
    public AdditionalEntity getAditional(long userId) {
        AdditionalEntity additionalEntity;
        // Pooled query with room for one argument; it goes back to Room's pool in the finally
        // block, after the cursor is closed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        // Position 1 is the only placeholder, the user_Id in the WHERE clause.
        _statement.bindLong(1, userId);
        // Room throws here, before any SQL runs, if this blocking read is made from inside a
        // suspending transaction.
        this.db.assertNotSuspendingTransaction();
        // The cursor is closed in the finally block on every path, including when one of the reads
        // below throws.
        Cursor _cursor = e_2.A(this.db, _statement, false);
        try {
            // The ten positions used by the row reads below are all fetched once, before the
            // cursor moves, and reused for every column access.
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // moveToFirst is false on an empty result, which leads to the null case below; rows
            // after the first are never visited.
            if (_cursor.moveToFirst()) {
                long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                // SQLite has no boolean type, so each flag is stored as an integer and any nonzero
                // value reads as true: a stored 1 gives true, 0 gives false.
                boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                // The constructor takes the row id, the user id and the eight flags in column
                // order; isSocial is decoded inline as the last argument.
                additionalEntity = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, _cursor.getInt(_cursorIndexOfIsSocial) != 0);
            } else {
                // A missing row yields null rather than an entity with default flags, so callers
                // must check the result before use.
                additionalEntity = null;
            }
            return additionalEntity;
        } finally {
            // Close and release run even when a read throws, so a failed lookup holds on to
            // neither the cursor nor the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Writes one row through the replacing adapter, in its own transaction, and returns the row id
     * the adapter reports for it.
     */
    @Override
    public long insertAditional(AdditionalEntity aditionalEntity) {
        this.db.assertNotSuspendingTransaction();
        // The write commits only if setTransactionSuccessful is reached; an exception from the
        // insert skips that call, and endTransaction then rolls the write back.
        this.db.beginTransaction();
        try {
            // insertAndReturnId reports the row id of the row just written, so when an old row is
            // replaced, the id returned belongs to its replacement.
            long l = this.insertionAdapterOfAdditionalEntity.insertAndReturnId(aditionalEntity);
            this.db.setTransactionSuccessful();
            return l;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Inserts every entity of the list in one transaction through the ignoring adapter; nothing is
     * returned, so callers cannot tell which rows were skipped.
     */
    @Override
    public void insertAllAditional(List<AdditionalEntity> aditionalEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // An empty list writes nothing and still commits; a row that clashes with a stored one
            // is skipped without error.
            this.insertionAdapterOfAdditionalEntity_1.insert(aditionalEntity);
            // Reached only if every row was either inserted or ignored; any other SQL error jumps
            // to the finally block and rolls back the rows already written in this batch.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Overwrites all eight flags of every row with the given user_Id; it never inserts, so if no
     * row matches, nothing changes and no error is raised.
     */
    @Override
    public void updateAditional(boolean isLanguage, boolean isInterest, boolean isSkill, boolean isSoftware, boolean isAward, boolean isPublication, boolean isReference, boolean isSocial, long userId) {
        this.db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins, and all nine values are
        // bound to it before anything runs.
        SupportSQLiteStatement _stmt = this.updateAditionalStatement.acquire();
        // Flags go in as 1 or 0, and the readers in this class decode them back with the nonzero
        // test.
        _stmt.bindLong(1, isLanguage ? 1 : 0);
        _stmt.bindLong(2, isInterest ? 1 : 0);
        _stmt.bindLong(3, isSkill ? 1 : 0);
        _stmt.bindLong(4, isSoftware ? 1 : 0);
        _stmt.bindLong(5, isAward ? 1 : 0);
        _stmt.bindLong(6, isPublication ? 1 : 0);
        _stmt.bindLong(7, isReference ? 1 : 0);
        _stmt.bindLong(8, isSocial ? 1 : 0);
        // Position 9 is the WHERE user_Id, so every row of that user ends up with the same eight
        // flags.
        _stmt.bindLong(9, userId);
        try {
            // Because the transaction begins inside the outer try, a failure even at this point
            // still reaches the release below.
            this.db.beginTransaction();
            try {
                // The count of changed rows is discarded, so zero matching rows is not treated as
                // an error.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Returning the statement in the outer finally lets the next updateAditional call
            // reuse the compiled UPDATE rather than preparing it again.
            this.updateAditionalStatement.release(_stmt);
        }
    }

    /**
     * Returns every aditional_details row of every user, in the order the cursor yields them, with
     * no relation lists attached.
     */
    @Override
    public List<AdditionalEntity> getAlAditional() {
        // The query has no placeholders, so it is acquired with zero arguments and nothing is
        // bound.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details ", 0);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, false);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Capacity is the row count; an empty table gives an empty list, never null.
            List<AdditionalEntity> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                // The loop ends at the first failed moveToNext, which on an empty cursor is the
                // very first call.
                if (!_cursor.moveToNext()) {
                    break;
                }
                long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                // Flags decode as in getAditional: a stored 1 becomes true and a stored 0 becomes
                // false.
                AdditionalEntity _item2 = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, _cursor.getInt(_cursorIndexOfIsPublication) != 0, _cursor.getInt(_cursorIndexOfIsReference) != 0, _cursor.getInt(_cursorIndexOfIsSocial) != 0);
                list.add(_item2);
            }
            return list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one AditionalAward per aditional_details row of the user, each paired with the
     * award_details rows that share that row's user_Id.
     */
    @Override
    public List<AditionalAward> getAditionalAward(long userId) {
        // Uses the same user filter as getAditional, but every matching row becomes a result, not
        // only the first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        // This call passes true where the single-table reads pass false; the cursor it returns is
        // walked twice below, so it has to support moving back to the start.
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Maps each user_Id to the list the loader will fill; every matching row carries the
            // one bound user id, so this map ends up with at most one key.
            LongSparseArray<ArrayList<AwardEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // A NULL user_Id yields no key here; a row like that later gets a fresh empty list
                // instead.
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // containsKey keeps the first list created for a key, so repeated rows for one
                // user share a single list instead of each replacing it.
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row one
            // again; without this, that loop would see no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // The lists are filled in place before any result object exists, so the AditionalAward
            // objects built below already hold their awards.
            loadAwardRelations(_collectionBody);
            List<AditionalAward> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                // Reset to null on each pass, so a row whose columns are all NULL gets a null
                // entity instead of the previous row's entity.
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                // An entity is built if any one of the ten columns is non-NULL; only a row with
                // every column NULL leaves it null.
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // Rows that share a user_Id get the same list object. For example, with userId 7,
                // two matching rows and three award rows for user 7, both results point at one
                // three-item list. A NULL key gets its own new empty list.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                // Results keep the cursor's row order, and an empty cursor returns an empty list.
                list.add(new AditionalAward(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same two-pass build as getAditionalAward, but each result carries the user's
     * interest_details rows (id, user id and name).
     */
    @Override
    public List<AditionalInterest> getAditionalInterest(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        // As in the award getter, this cursor is read twice, with a rewind in between.
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Holds one list per distinct user_Id; with the one-user filter above it has at most
            // one entry.
            LongSparseArray<ArrayList<InterestEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // Without this rewind, the result loop would start after the last row and return an
            // empty list.
            _cursor.moveToPosition(-1);
            // Interest rows are added to these lists before any AditionalInterest is created, and
            // the results keep references to those same lists.
            loadInterestRelations(_collectionBody);
            List<AditionalInterest> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                // The entity stays null only when all ten columns of the row are NULL.
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // The key was stored during the first pass, so this lookup finds the filled list;
                // only a NULL user_Id falls back to a new empty one.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalInterest(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's language_details rows, each
     * holding a language text and an integer level.
     */
    @Override
    public List<AditionalLanguage> getAditionalLanguage(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Language lists keyed by user_Id; loadLanguageRelations fills them, not this method.
            LongSparseArray<ArrayList<LanguageEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // Puts the cursor back before its first row, ready for the pass that builds the
            // results.
            _cursor.moveToPosition(-1);
            // Must run between the two passes: before it the lists are empty, and after the second
            // pass the results already hold them.
            loadLanguageRelations(_collectionBody);
            List<AditionalLanguage> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // Same key lookup as in the other getters, so repeated rows for one user share one
                // language list.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalLanguage(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's publication_details rows, each
     * with a name and a description, using the same two passes.
     */
    @Override
    public List<AditionalPublication> getAditionalPublication(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Publication lists keyed by user_Id; at most one key, since every row the query
            // returns carries the bound user id.
            LongSparseArray<ArrayList<PublicationEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // The rewind lets one cursor serve both the key pass and the result pass.
            _cursor.moveToPosition(-1);
            // Fills the publication lists in place; an empty key map means the loader runs no
            // query at all.
            loadPublicationRelations(_collectionBody);
            List<AditionalPublication> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                // All ten columns are tested so that a row counts as present if any single column
                // is non-NULL.
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // A NULL user_Id gets a new empty list rather than a lookup with a null key.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalPublication(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's reference_details rows, each
     * holding four text fields: name, company, title and phone.
     */
    @Override
    public List<AditionalReference> getAditionalReference(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Reference lists keyed by user_Id and filled by loadReferenceRelations between the
            // two passes.
            LongSparseArray<ArrayList<ReferenceEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // The cursor is moved back before its first row so the next loop revisits every row.
            _cursor.moveToPosition(-1);
            // Loads all reference rows for the collected key with one IN query instead of one
            // query per aditional_details row.
            loadReferenceRelations(_collectionBody);
            List<AditionalReference> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // The same list object is shared by every result with this user_Id, so changing
                // one result's list changes the others.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalReference(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's skill_details rows, each holding a
     * skill text and an integer level.
     */
    @Override
    public List<AditionalSkills> getAditionalSkills(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Skill lists keyed by user_Id; each key starts with an empty list that the loader
            // appends to.
            LongSparseArray<ArrayList<SkillEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // Rewinds for the second pass over the same rows.
            _cursor.moveToPosition(-1);
            // Fills the skill lists before the second pass reads them; with no key collected,
            // nothing is queried.
            loadSkillRelations(_collectionBody);
            List<AditionalSkills> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // The lookup cannot miss for a non-NULL key, because the first pass stored a list
                // for every such key.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalSkills(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's social_details rows, each holding
     * a name and a URL.
     */
    @Override
    public List<AditionalSocial> getAditionalSocial(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Social lists keyed by user_Id, filled in place by loadSocialRelations.
            LongSparseArray<ArrayList<SocialEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // Resets the cursor to before its first row; the result loop depends on this.
            _cursor.moveToPosition(-1);
            // Appends the user's social rows to the lists collected in the first pass.
            loadSocialRelations(_collectionBody);
            List<AditionalSocial> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // Shares one list among all rows of a user, as in the other relation getters.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalSocial(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Pairs each matching aditional_details row with the user's software_details rows, each
     * holding a software text and an integer level.
     */
    @Override
    public List<AditionalSoftware> getAditionalSoftware(long userId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aditional_details WHERE user_Id = ?", 1);
        _statement.bindLong(1, userId);
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = e_2.A(this.db, _statement, true);
        try {
            int _cursorIndexOfAditionalID = d_2.f(_cursor, "aditional_Id");
            int _cursorIndexOfUserId = d_2.f(_cursor, "user_Id");
            int _cursorIndexOfIsLanguage = d_2.f(_cursor, "isLanguage");
            int _cursorIndexOfIsInterest = d_2.f(_cursor, "isInterest");
            int _cursorIndexOfIsSkill = d_2.f(_cursor, "isSkill");
            int _cursorIndexOfIsSoftware = d_2.f(_cursor, "isSoftware");
            int _cursorIndexOfIsAward = d_2.f(_cursor, "isAward");
            int _cursorIndexOfIsPublication = d_2.f(_cursor, "isPublication");
            int _cursorIndexOfIsReference = d_2.f(_cursor, "isReference");
            int _cursorIndexOfIsSocial = d_2.f(_cursor, "isSocial");
            // Software lists keyed by user_Id, filled between the two passes.
            LongSparseArray<ArrayList<SoftwareEntity>> _collectionBody = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                Long _tmpKey = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                if (_tmpKey != null && !_collectionBody.containsKey(_tmpKey)) {
                    _collectionBody.put(_tmpKey, new ArrayList());
                }
            }
            // The rewind lets the result loop start again from the first row.
            _cursor.moveToPosition(-1);
            // Fills the software lists in place before the result objects are built around them.
            loadSoftwareRelations(_collectionBody);
            List<AditionalSoftware> list = new ArrayList<>(_cursor.getCount());
            while (true) {
                AdditionalEntity _tmp = null;
                if (!_cursor.moveToNext()) {
                    return list;
                }
                if (!_cursor.isNull(_cursorIndexOfAditionalID) || !_cursor.isNull(_cursorIndexOfUserId) || !_cursor.isNull(_cursorIndexOfIsLanguage) || !_cursor.isNull(_cursorIndexOfIsInterest) || !_cursor.isNull(_cursorIndexOfIsSkill) || !_cursor.isNull(_cursorIndexOfIsSoftware) || !_cursor.isNull(_cursorIndexOfIsAward) || !_cursor.isNull(_cursorIndexOfIsPublication) || !_cursor.isNull(_cursorIndexOfIsReference) || !_cursor.isNull(_cursorIndexOfIsSocial)) {
                    long tmpAditionalID = _cursor.getLong(_cursorIndexOfAditionalID);
                    long tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                    boolean tmpIsLanguage = _cursor.getInt(_cursorIndexOfIsLanguage) != 0;
                    boolean tmpIsInterest = _cursor.getInt(_cursorIndexOfIsInterest) != 0;
                    boolean tmpIsSkill = _cursor.getInt(_cursorIndexOfIsSkill) != 0;
                    boolean tmpIsSoftware = _cursor.getInt(_cursorIndexOfIsSoftware) != 0;
                    boolean tmpIsAward = _cursor.getInt(_cursorIndexOfIsAward) != 0;
                    boolean tmpIsPublication = _cursor.getInt(_cursorIndexOfIsPublication) != 0;
                    boolean tmpIsReference = _cursor.getInt(_cursorIndexOfIsReference) != 0;
                    boolean tmpIsSocial = _cursor.getInt(_cursorIndexOfIsSocial) != 0;
                    _tmp = new AdditionalEntity(tmpAditionalID, tmpUserId, tmpIsLanguage, tmpIsInterest, tmpIsSkill, tmpIsSoftware, tmpIsAward, tmpIsPublication, tmpIsReference, tmpIsSocial);
                }
                Long _tmpKey2 = _cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId));
                // A NULL user_Id yields a fresh empty software list; any other key finds the list
                // stored in the first pass.
                ArrayList list2 = _tmpKey2 != null ? _collectionBody.get(_tmpKey2, null) : new ArrayList();
                list.add(new AditionalSoftware(_tmp, list2));
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills, in place, the list stored under each key of map with the award_details rows whose
     * user_Id is one of the keys. It returns nothing, and a key with no award rows keeps an empty
     * list.
     */
    private void loadAwardRelations(LongSparseArray<ArrayList<AwardEntity>> map) {
        // With no keys there is nothing to query, so the caller's lists stay exactly as they are.
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // Each map this lambda receives goes back into this same method, so its size is
            // checked against 999 again; Unit.INSTANCE is the value the Kotlin function type
            // expects. The map here can only exceed 999 keys when it arrives through one of the
            // static entry points at the end of the class.
            g_2.r(map, (_tmpMap) -> {
                loadAwardRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            // Returning here keeps the oversized map from also being queried in a single
            // statement.
            return;
        }
        // The columns are named explicitly, so the reads below can rely on fixed positions 0 to 4
        // in this exact order.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `award_Id`,`user_Id`,`awardName`,`awardNumber`,`awardDescription` FROM `award_details` WHERE `user_Id` IN (");
        // The count it returns sizes the pooled query's argument slots for the binding loop below.
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        // Bind positions start at 1, and the position returned for each key is carried into the
        // next call.
        int _argIndex = 1;
        // One call per key, walking the map by index from 0 to size minus one.
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            // If this lookup yields -1, the method returns without reading any row, so every list
            // stays empty.
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // The user_Id of each child row decides which list it joins. For example, with
                // keys 7 and 9, an award row for user 9 lands only in the list under 9.
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<AwardEntity> list = map.get(tmpKey, null);
                // A row whose key has no list in the map is skipped.
                if (list != null) {
                    // Positions 0 and 1 are award_Id and user_Id from the SELECT list, both read
                    // as longs.
                    long tmpAwardID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    // Text columns keep SQL NULL as Java null instead of turning it into a string.
                    String _tmpAwardName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    String _tmpAwardNumber = _cursor.isNull(3) ? null : _cursor.getString(3);
                    String _tmpAwardDescription = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // Rows are appended in the order the cursor returns them; the query has no
                    // ORDER BY, so SQLite does not guarantee that order.
                    list.add(new AwardEntity(tmpAwardID, tmpUserId, _tmpAwardName, _tmpAwardNumber, _tmpAwardDescription));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the interest_details rows for that user_Id, in place; keys
     * without rows keep empty lists.
     */
    private void loadInterestRelations(LongSparseArray<ArrayList<InterestEntity>> map) {
        // An empty map returns at once and issues no query.
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // The lambda sends each map it receives back through this method, where the size check
            // runs again.
            g_2.r(map, (_tmpMap) -> {
                loadInterestRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Three explicit columns give fixed positions: 0 is interest_Id, 1 is user_Id and 2 is
        // name.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `interest_Id`,`user_Id`,`name` FROM `interest_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            // Binds each key as a long, threading the running bind position from one call to the
            // next.
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // A -1 result ends the method before any row is read, leaving every list as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                // Finds the target list through the row's user_Id; the IN filter means a matching
                // list is expected.
                ArrayList<InterestEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpInterestID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    // name is the only text column, and it keeps NULL as null.
                    String _tmpName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    list.add(new InterestEntity(tmpInterestID, tmpUserId, _tmpName));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the language_details rows for that user_Id.
     */
    private void loadLanguageRelations(LongSparseArray<ArrayList<LanguageEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // Same re-entry as the other loaders: every map passed in is checked against the 999
            // limit again.
            g_2.r(map, (_tmpMap) -> {
                loadLanguageRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Four columns at fixed positions, with level last at position 3.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `language_Id`,`user_Id`,`language`,`level` FROM `language_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // Without a usable user_Id position, no row can be matched to a list, so the method
            // returns early.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<LanguageEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpLanguageID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    String _tmpLanguage = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // level is read with getInt and, unlike the text column, has no NULL check.
                    int _tmpLevel = _cursor.getInt(3);
                    list.add(new LanguageEntity(tmpLanguageID, tmpUserId, _tmpLanguage, _tmpLevel));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the publication_details rows for that user_Id.
     */
    private void loadPublicationRelations(LongSparseArray<ArrayList<PublicationEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // Any map handed to the lambda is processed by this same method, including its own
            // size check.
            g_2.r(map, (_tmpMap) -> {
                loadPublicationRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Columns in fixed order: publication_Id, user_Id, then the two text fields at positions 2
        // and 3.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `publication_Id`,`user_Id`,`publicationName`,`publicationDescription` FROM `publication_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // Returns before the loop when the user_Id lookup yields -1.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<PublicationEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpPublicationID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    // Both text fields map SQL NULL to Java null independently, so a publication
                    // can have a name but no description.
                    String _tmpPublicationName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    String _tmpPublicationDescription = _cursor.isNull(3) ? null : _cursor.getString(3);
                    list.add(new PublicationEntity(tmpPublicationID, tmpUserId, _tmpPublicationName, _tmpPublicationDescription));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the reference_details rows for that user_Id.
     */
    private void loadReferenceRelations(LongSparseArray<ArrayList<ReferenceEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // The lambda routes each map it gets back through this method.
            g_2.r(map, (_tmpMap) -> {
                loadReferenceRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Six columns in fixed order: reference_Id, user_Id, then four text fields at positions 2
        // to 5.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `reference_Id`,`user_Id`,`referenceName`,`referenceCompany`,`referenceTitle`,`referencePhone` FROM `reference_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // A -1 lookup result leaves every reference list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<ReferenceEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpReferenceID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    String _tmpReferenceName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    String _tmpReferenceCompany = _cursor.isNull(3) ? null : _cursor.getString(3);
                    String _tmpReferenceTitle = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // referencePhone at position 5 is NULL-checked inline while the constructor
                    // arguments are built.
                    list.add(new ReferenceEntity(tmpReferenceID, tmpUserId, _tmpReferenceName, _tmpReferenceCompany, _tmpReferenceTitle, _cursor.isNull(5) ? null : _cursor.getString(5)));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the skill_details rows for that user_Id.
     */
    private void loadSkillRelations(LongSparseArray<ArrayList<SkillEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // Each map the lambda receives is loaded by this method again, after the same empty
            // and size checks.
            g_2.r(map, (_tmpMap) -> {
                loadSkillRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Four columns at fixed positions: skill_Id, user_Id, the skill text and the integer
        // level.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `skill_Id`,`user_Id`,`skill`,`level` FROM `skill_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // Returns early when the user_Id lookup yields -1.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<SkillEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpSkillID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    String _tmpSkill = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // level is a plain int column read without a NULL check.
                    int _tmpLevel = _cursor.getInt(3);
                    list.add(new SkillEntity(tmpSkillID, tmpUserId, _tmpSkill, _tmpLevel));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the social_details rows for that user_Id.
     */
    private void loadSocialRelations(LongSparseArray<ArrayList<SocialEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // The lambda passes each map it receives back into this loader.
            g_2.r(map, (_tmpMap) -> {
                loadSocialRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Fixed order: social_Id, user_Id, socialName at position 2 and socialURL at position 3.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `social_Id`,`user_Id`,`socialName`,`socialURL` FROM `social_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // A -1 lookup result means no social rows are added.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<SocialEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpSocialID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    String _tmpSocialName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // The URL keeps SQL NULL as Java null, as the name does.
                    String _tmpSocialURL = _cursor.isNull(3) ? null : _cursor.getString(3);
                    list.add(new SocialEntity(tmpSocialID, tmpUserId, _tmpSocialName, _tmpSocialURL));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's list in map with the software_details rows for that user_Id.
     */
    private void loadSoftwareRelations(LongSparseArray<ArrayList<SoftwareEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load them in chunks
        if (map.size() > 999) {
            // The same re-entry as the other loaders, so the 999 check applies to each map passed
            // in.
            g_2.r(map, (_tmpMap) -> {
                loadSoftwareRelations(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        // Fixed order: software_Id, user_Id, the software text and the integer level at position
        // 3.
        StringBuilder _stringBuilder = DaoHelper.newBuilderWith("SELECT `software_Id`,`user_Id`,`software`,`level` FROM `software_details` WHERE `user_Id` IN (");
        int _argCount = DaoHelper.appendLabelWithId(map, _stringBuilder, ")");
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); _item++) {
            _argIndex = DaoHelper.bindLongColumn(map, _item, _stmt, _argIndex, _argIndex, 1);
        }
        Cursor _cursor = e_2.A(this.db, _stmt, false);
        try {
            int _itemKeyIndex = d_2.e(_cursor, "user_Id");
            // Returns before reading rows if the user_Id lookup yields -1.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                long tmpKey = _cursor.getLong(_itemKeyIndex);
                ArrayList<SoftwareEntity> list = map.get(tmpKey, null);
                if (list != null) {
                    long tmpSoftwareID = _cursor.getLong(0);
                    long tmpUserId = _cursor.getLong(1);
                    String _tmpSoftware = _cursor.isNull(2) ? null : _cursor.getString(2);
                    // level is read as an int, with no NULL check.
                    int _tmpLevel = _cursor.getInt(3);
                    list.add(new SoftwareEntity(tmpSoftwareID, tmpUserId, _tmpSoftware, _tmpLevel));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list because every column this class reads or writes is a long, an int, a
     * boolean stored as 0 or 1, or a String, none of which needs a TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Static entry points through which AdditionalDaoCloudDbDispatcher hands a chunk of keys to the
    // private loaders as a Function1.
    static Unit fetchAwardDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Changes the map's lists in place through the private loader; the Unit result carries no
        // data.
        dao.loadAwardRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchInterestDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the interest lists of the given map in place and returns Unit.
        dao.loadInterestRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchLanguageDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the language lists of the given map in place and returns Unit.
        dao.loadLanguageRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchPublicationDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the publication lists of the given map in place and returns Unit.
        dao.loadPublicationRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchReferenceDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the reference lists of the given map in place and returns Unit.
        dao.loadReferenceRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSkillDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the skill lists of the given map in place and returns Unit.
        dao.loadSkillRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSocialDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the social lists of the given map in place and returns Unit.
        dao.loadSocialRelations(map);
        return Unit.INSTANCE;
    }

    static Unit fetchSoftwareDetails(AdditionalDao_CloudDb_Impl dao, LongSparseArray map) {
        // Fills the software lists of the given map in place and returns Unit.
        dao.loadSoftwareRelations(map);
        return Unit.INSTANCE;
    }
}
