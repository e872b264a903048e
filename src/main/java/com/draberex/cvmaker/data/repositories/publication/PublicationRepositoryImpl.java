/*
 * Routes publication reads, inserts and deletes for a CV to publicationDao, and only the
 * all-publications listing to cloudPublicationDao. Deletion comes in two granularities: delete
 * removes one record by its id, and deletePublicationList removes everything under a cvId.
 */
package com.draberex.cvmaker.data.repositories.publication;

import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import java.util.List;

public final class PublicationRepositoryImpl {

  private final PublicationDao publicationDao;
  /**
   * Same DAO type as publicationDao; used only by getAllPublicationList.
   */
  private final PublicationDao cloudPublicationDao;

  public PublicationRepositoryImpl(PublicationDao publicationDao,PublicationDao cloudPublicationDao) {
    this.publicationDao = publicationDao;
    this.cloudPublicationDao = cloudPublicationDao;
  }

  public List<PublicationEntity> getPublicationList(long cvId) {
    return publicationDao.getPublicationList(cvId);
  }

  public void delete(long id) {
    publicationDao.delete(id);
  }

  public long insert(PublicationEntity publicationEntity) {
    // Returns the long produced by the DAO's insert unchanged.
    return publicationDao.insert(publicationEntity);
  }

  public void deletePublicationList(long cvId) {
    publicationDao.deletePublicationList(cvId);
  }

  public void insertAll(List<PublicationEntity> list) {
    publicationDao.insertAll(list);
  }

  public List<PublicationEntity> getAllPublicationList() {
    // Takes no cvId, so the result is not limited to one CV.
    return cloudPublicationDao.getAllPublicationList();
  }
}
