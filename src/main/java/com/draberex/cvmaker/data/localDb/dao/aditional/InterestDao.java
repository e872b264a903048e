/*
 * Declares the inserts, reads and deletes for per-user interests, each taking either a list of
 * InterestEntity or a long id.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import java.util.List;

@Keep
public interface InterestDao {


    List<Long> insert(List<InterestEntity> interest);


    void insertAll(List<InterestEntity> skill);


    List<InterestEntity> getAllInterestList();


    List<InterestEntity> getInterestList(long userId);


    void deleteAll(long userId);


    void delete(long deleteId);


    void deleteInterest(long deleteId);

}
