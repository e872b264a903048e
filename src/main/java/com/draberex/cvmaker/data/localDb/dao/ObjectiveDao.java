/*
 * Declares the objective data access calls: single and bulk inserts, a full read, and a lookup by
 * user id.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import java.util.List;

@Keep
public interface ObjectiveDao {
    List<ObjectiveEntity> getAllObjective();

    long insertObjectiveRecord(ObjectiveEntity objectiveEntity);
    void insertAllObjectiveRecord(List<ObjectiveEntity> allObjectiveRecord);
    ObjectiveEntity getObjective(long userId);
}
