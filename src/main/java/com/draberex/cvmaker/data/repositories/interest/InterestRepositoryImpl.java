/*
 * Forwards interest reads, inserts and deletions to the first InterestDao, and getAllInterestList
 * is the only read on the second. Both insert and insertAll take a list, but only insert returns
 * the DAO's List of Long.
 */
package com.draberex.cvmaker.data.repositories.interest;

import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;

import java.util.List;

public final class InterestRepositoryImpl {

    private final InterestDao interestDao;
    private final InterestDao cloudInterestDao;

    public InterestRepositoryImpl(InterestDao interestDao, InterestDao cloudInterestDao) {
        this.interestDao = interestDao;
        this.cloudInterestDao = cloudInterestDao;
    }

    public void deleteInterest(long id) {
        interestDao.deleteInterest(id);
    }

    public List<InterestEntity> getInterestList(long id) {
        return interestDao.getInterestList(id);
    }

    public List<InterestEntity> getAllInterestList() {
        return cloudInterestDao.getAllInterestList();
    }

    public List<Long> insert(List<InterestEntity> interestEntity) {
        return interestDao.insert(interestEntity);
    }

    public void insertAll(List<InterestEntity> interestEntity) {
        interestDao.insertAll(interestEntity);
    }

    /**
     * delete, deleteAll and deleteInterest each pass a single long through unchanged, so which
     * rows each one removes is decided by the DAO.
     */
    public void delete(long id) {
        interestDao.delete(id);
    }

    public void deleteAll(long id) {
        interestDao.deleteAll(id);
    }
}
