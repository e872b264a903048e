/*
 * Reads and writes a user's additional CV sections through two AdditionalDao instances held side
 * by side. Every per-user query, the single and bulk inserts and the flag update go to the first
 * DAO, and only getAlAditional reads from the second. No state is kept beyond the two references,
 * and each method returns whatever its DAO call returns, so empty results, nulls and failures all
 * come from the DAO unchanged.
 */
package com.draberex.cvmaker.data.repositories.aditional;

import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.model.relation.AditionalAward;
import com.draberex.cvmaker.data.model.relation.AditionalInterest;
import com.draberex.cvmaker.data.model.relation.AditionalLanguage;
import com.draberex.cvmaker.data.model.relation.AditionalPublication;
import com.draberex.cvmaker.data.model.relation.AditionalReference;
import com.draberex.cvmaker.data.model.relation.AditionalSkills;
import com.draberex.cvmaker.data.model.relation.AditionalSocial;
import com.draberex.cvmaker.data.model.relation.AditionalSoftware;

import java.util.List;

public final class AditionalRepositoryImpl {

    private final AdditionalDao additionalDao;
    /**
     * Used only by getAlAditional, the one read here that takes no user id.
     */
    private final AdditionalDao cloudAdditionalDao;

    public AditionalRepositoryImpl(AdditionalDao additionalDao, AdditionalDao cloudAdditionalDao) {
        this.additionalDao = additionalDao;
        this.cloudAdditionalDao = cloudAdditionalDao;
    }

    /**
     * Returns the single section entity for the user id; the list getters below take the same id
     * and each return one relation type for that user.
     */
    public AdditionalEntity getAditional(long userId) {
        return additionalDao.getAditional(userId);
    }

    public List<AditionalReference> getAditionalReference(long userId) {
        return additionalDao.getAditionalReference(userId);
    }

    public List<AditionalAward> getAditionalAward(long userId) {
        return additionalDao.getAditionalAward(userId);
    }

    public List<AditionalLanguage> getAditionalLanguage(long userId) {
        return additionalDao.getAditionalLanguage(userId);
    }

    public List<AditionalSkills> getAditionalSkills(long userId) {
        return additionalDao.getAditionalSkills(userId);
    }

    public List<AditionalInterest> getAditionalInterest(long userId) {
        return additionalDao.getAditionalInterest(userId);
    }

    public List<AditionalPublication> getAditionalPublication(long userId) {
        return additionalDao.getAditionalPublication(userId);
    }

    public List<AditionalSocial> getAditionalSocial(long userId) {
        return additionalDao.getAditionalSocial(userId);
    }

    public List<AditionalSoftware> getAditionalSoftware(long userId) {
        return additionalDao.getAditionalSoftware(userId);
    }

    /**
     * The only call routed to the second DAO, with no filter argument passed.
     */
    public List<AdditionalEntity> getAlAditional() {
        return cloudAdditionalDao.getAlAditional();
    }

    /**
     * Returns the long that the DAO's insertAditional produces for the new entity.
     */
    public long insert(AdditionalEntity additionalEntity) {
        return additionalDao.insertAditional(additionalEntity);
    }

    public void insertAllAditional(List<AdditionalEntity> list) {
        additionalDao.insertAllAditional(list);
    }

    /**
     * The eight booleans are matched to the DAO purely by position, followed by the user id, so
     * reordering arguments here or at a call site silently sets the wrong flags.
     */
    public void updateAditional(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, long userId) {
        additionalDao.updateAditional(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, userId);
    }

}
