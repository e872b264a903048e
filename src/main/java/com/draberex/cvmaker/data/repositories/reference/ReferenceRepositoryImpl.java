/*
 * referenceDao handles per-CV listing, single and bulk inserts, and deletion by record id or by
 * cvId, while cloudReferenceDao answers only getAllReferenceList. Both are ReferenceDao, so
 * constructor argument order decides their roles.
 */
package com.draberex.cvmaker.data.repositories.reference;

import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import java.util.List;

public final class ReferenceRepositoryImpl {

  private final ReferenceDao referenceDao;
  private final ReferenceDao cloudReferenceDao;

  public ReferenceRepositoryImpl(ReferenceDao referenceDao,ReferenceDao cloudReferenceDao) {
    this.referenceDao = referenceDao;
    this.cloudReferenceDao = cloudReferenceDao;
  }

  public List<ReferenceEntity> getReferenceList(long cvId) {
    return referenceDao.getReferenceList(cvId);
  }

  public void delete(long id) {
    // Takes a single reference's id, whereas deleteReferenceList takes a cvId; both are plain
    // longs, so passing one in place of the other still compiles.
    referenceDao.delete(id);
  }

  public long insert(ReferenceEntity referenceEntity) {
    return referenceDao.insert(referenceEntity);
  }

  public void deleteReferenceList(long cvId) {
    referenceDao.deleteReferenceList(cvId);
  }

  public void insertAll(List<ReferenceEntity> referenceEntity) {
    referenceDao.insertAll(referenceEntity);
  }

  public List<ReferenceEntity> getAllReferenceList() {
    return cloudReferenceDao.getAllReferenceList();
  }
}
