/*
 * Declares award storage: single and bulk inserts, reads of every award or of one user's awards,
 * and deletes by award id or by user id.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import java.util.List;

@Keep
public interface AwardDao {

    long insert(AwardEntity awardList);

    void insertAll(List<AwardEntity> awardEntities);

    List<AwardEntity> getAllAwardList();

    List<AwardEntity> getAwardList(long userId);

    void delete(long awardId);

    void deleteAwardList(long userId);

}
