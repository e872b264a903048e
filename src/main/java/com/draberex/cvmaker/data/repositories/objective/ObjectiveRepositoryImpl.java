/*
 * Passes objective records to objectiveDao for single inserts, bulk inserts and lookup by cvId,
 * and to cloudObjectiveDao only for listing every objective. Both fields are ObjectiveDao, so
 * swapping the constructor arguments would change which instance answers getAllObjective without
 * any compile error.
 */
package com.draberex.cvmaker.data.repositories.objective;

import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao;
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;

import java.util.List;

public final class ObjectiveRepositoryImpl {

  private final ObjectiveDao objectiveDao;
  private final ObjectiveDao cloudObjectiveDao;

  public ObjectiveRepositoryImpl(ObjectiveDao objectiveDao,ObjectiveDao cloudObjectiveDao) {
    this.objectiveDao = objectiveDao;
    this.cloudObjectiveDao = cloudObjectiveDao;
  }

  public long addObjective(ObjectiveEntity objectiveEntity) {
    return objectiveDao.insertObjectiveRecord(objectiveEntity);
  }

  public ObjectiveEntity getObjective(long cvId) {
    // Yields a single entity for the CV rather than a list.
    return objectiveDao.getObjective(cvId);
  }

  public void insertAllObjectiveRecord(List<ObjectiveEntity> list) {
    objectiveDao.insertAllObjectiveRecord(list);
  }

  public List<ObjectiveEntity> getAllObjective() {
    return cloudObjectiveDao.getAllObjective();
  }
}
