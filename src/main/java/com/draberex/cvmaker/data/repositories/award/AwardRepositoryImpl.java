/*
 * Forwards award reads, inserts and deletions to the first AwardDao, except getAllAwardList, which
 * alone queries the second DAO given to the constructor.
 */
package com.draberex.cvmaker.data.repositories.award;

import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;

import java.util.List;

public final class AwardRepositoryImpl {

    private final AwardDao awardDao;
    private final AwardDao cloudAwardDao;

    public AwardRepositoryImpl(AwardDao awardDao, AwardDao cloudAwardDao) {
        this.awardDao = awardDao;
        this.cloudAwardDao = cloudAwardDao;
    }

    /**
     * Both delete and deleteAwardList take one long and pass it unchanged, so which rows each
     * removes is decided by the DAO.
     */
    public void delete(long id) {
        awardDao.delete(id);
    }

    public List<AwardEntity> getAwardList(long id) {
        return awardDao.getAwardList(id);
    }

    public void deleteAwardList(long id) {
        awardDao.deleteAwardList(id);
    }

    public List<AwardEntity> getAllAwardList() {
        return cloudAwardDao.getAllAwardList();
    }

    public void insertAll(List<AwardEntity> list) {
        awardDao.insertAll(list);
    }

    /**
     * Only the single insert returns the DAO's long; insertAll returns nothing.
     */
    public long insert(AwardEntity awardEntity) {
        return awardDao.insert(awardEntity);
    }

}
