/*
 * Wraps education records: inserts, the per-user flow and list, single lookup, delete, the
 * existence check and update all go to the first EducationDao, and getAllEducationList is the only
 * call on the second. getEducationFlow hands back the DAO's Flow for observing changes over time,
 * while getEducationList returns a one-off list for the same user id. Nothing is cached or
 * transformed between caller and DAO.
 */
package com.draberex.cvmaker.data.repositories.education;

import com.draberex.cvmaker.data.localDb.dao.EducationDao;
import com.draberex.cvmaker.data.localDb.entities.EducationEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class EducationRepositoryImpl {

    private final EducationDao educationDao;
    private final EducationDao cloudEducationDao;

    public EducationRepositoryImpl(EducationDao educationDao, EducationDao cloudEducationDao) {
        this.educationDao = educationDao;
        this.cloudEducationDao = cloudEducationDao;
    }

    /**
     * Returns the long that insertEducationRecord produces for the new record.
     */
    public long saveEducationData(EducationEntity educationEntity) {
        return educationDao.insertEducationRecord(educationEntity);
    }

    public void insertAllEducation(List<EducationEntity> educationEntity) {
        educationDao.insertAllEducationRecord(educationEntity);
    }

    public Flow<List<EducationEntity>> getEducationFlow(long userId) {
        return educationDao.getEducationFlow(userId);
    }

    public List<EducationEntity> getEducationList(long userId) {
        return educationDao.getEducationDetails(userId);
    }

    public List<EducationEntity> getAllEducationList() {
        return cloudEducationDao.getAllEducationDetails();
    }

    /**
     * Single-record lookup and delete take an int id, unlike the long user id used by the list
     * queries.
     */
    public EducationEntity getEducation(int id) {
        return educationDao.getEducation(id);
    }

    public void deleteEducation(int id) {
        educationDao.deleteEducation(id);
    }

    /**
     * Takes no user id, so the answer comes from isEducationExists without any user filter passed
     * from here.
     */
    public boolean isEducationExist() {
        return educationDao.isEducationExists();
    }

    /**
     * Fields are forwarded by position to updateUser with the record id last; isCurrent sits
     * between the grade and the start date.
     */
    public void updateEducation(String degreeEdu, String schoolEdu, String gradeEdu, boolean isCurrent, String startDateEdu, String endDateEdu, String descriptionEdu, long id) {
        educationDao.updateUser(degreeEdu, schoolEdu, gradeEdu, isCurrent, startDateEdu, endDateEdu, descriptionEdu, id);
    }
}
