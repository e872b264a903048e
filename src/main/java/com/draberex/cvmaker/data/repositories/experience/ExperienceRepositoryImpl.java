/*
 * Handles work-experience records the same way the education repository handles education: the
 * first ExperienceDao serves insert, the per-user flow and list, single lookup, delete and update,
 * and getAllExperienceList alone uses the second. Here single-record lookup and delete take a long
 * id, and there is no existence check. Each method returns its DAO call's result untouched.
 */
package com.draberex.cvmaker.data.repositories.experience;

import com.draberex.cvmaker.data.localDb.dao.ExperienceDao;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ExperienceRepositoryImpl {
    private final ExperienceDao experienceDao;
    private final ExperienceDao cloudExperienceDao;

    public ExperienceRepositoryImpl(ExperienceDao experienceDao, ExperienceDao cloudExperienceDao) {
        this.experienceDao = experienceDao;
        this.cloudExperienceDao = cloudExperienceDao;
    }

    /**
     * Inserts an ExperienceEntity through insertExperienceRecord and returns the DAO's long
     * result.
     */
    public long saveEducationData(ExperienceEntity experienceEntity) {
        return experienceDao.insertExperienceRecord(experienceEntity);
    }

    public void insertAllExperienceRecord(List<ExperienceEntity> list) {
        experienceDao.insertAllExperienceRecord(list);
    }

    /**
     * A Flow from the DAO for observing the user's list, next to the one-off list returned by
     * getExperienceList for the same id.
     */
    public Flow<List<ExperienceEntity>> getExperienceFlow(long userId) {
        return experienceDao.getExperienceFlow(userId);
    }

    public List<ExperienceEntity> getExperienceList(long userId) {
        return experienceDao.getExperienceDetails(userId);
    }

    public List<ExperienceEntity> getAllExperienceList() {
        return cloudExperienceDao.getAllExperienceDetails();
    }

    public ExperienceEntity getExperience(long id) {
        return experienceDao.getExperience(id);
    }

    public void deleteExperience(long id) {
        experienceDao.deleteEducation(id);
    }

    /**
     * Company, city, designation, current flag, dates and description go by position to
     * updateUser, with the record id last.
     */
    public void updateEducation(String companyExp, String cityExp, String designationExp, boolean isCurrent, String startDateExp, String endDateExp, String descriptionExp, long id) {
        experienceDao.updateUser(companyExp, cityExp, designationExp, isCurrent, startDateExp, endDateExp, descriptionExp, id);
    }
}
