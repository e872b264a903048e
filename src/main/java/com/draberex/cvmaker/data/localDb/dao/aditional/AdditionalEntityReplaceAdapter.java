/*
 * Binds an AdditionalEntity to an INSERT OR REPLACE into aditional_details, so a row that clashes
 * with a stored row deletes that row and takes its place.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

class AdditionalEntityReplaceAdapter extends EntityInsertionAdapter<AdditionalEntity> {

    public AdditionalEntityReplaceAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an aditional_Id of 0 into NULL, so an entity not yet given an id is not
        // written with 0 as its key.
        return "INSERT OR REPLACE INTO `aditional_details` (`aditional_Id`,`user_Id`,`isLanguage`,`isInterest`,`isSkill`,`isSoftware`,`isAward`,`isPublication`,`isReference`,`isSocial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AdditionalEntity entity) {
        // Positions 1 to 10 match the column list in the SQL, and each boolean flag is bound as 1
        // or 0.
        statement.bindLong(1, entity.getAditionalID());
        statement.bindLong(2, entity.getUserId());
        int _tmp = entity.isLanguage() ? 1 : 0;
        statement.bindLong(3, _tmp);
        int _tmp2 = entity.isInterest() ? 1 : 0;
        statement.bindLong(4, _tmp2);
        int _tmp3 = entity.isSkill() ? 1 : 0;
        statement.bindLong(5, _tmp3);
        int _tmp4 = entity.isSoftware() ? 1 : 0;
        statement.bindLong(6, _tmp4);
        int _tmp5 = entity.isAward() ? 1 : 0;
        statement.bindLong(7, _tmp5);
        int _tmp6 = entity.isPublication() ? 1 : 0;
        statement.bindLong(8, _tmp6);
        int _tmp7 = entity.isReference() ? 1 : 0;
        statement.bindLong(9, _tmp7);
        int _tmp8 = entity.isSocial() ? 1 : 0;
        statement.bindLong(10, _tmp8);
    }
}
