/*
 * Declares the operations on education records: reads of all records, of one record by its id, or
 * of one user's records (as a list or as a Flow), single and bulk inserts, delete and field update
 * by record id, and a check for any record.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Keep
public interface EducationDao {

    List<EducationEntity> getAllEducationDetails();

    EducationEntity getEducation(int educationId);

    List<EducationEntity> getEducationDetails(long userId);

    Flow<List<EducationEntity>> getEducationFlow(long userId);

    void insertAllEducationRecord(List<EducationEntity> countInfoEntity);

    long insertEducationRecord(EducationEntity countInfoEntity);

    void deleteEducation(int educationId);

    void updateUser(String degree, String school, String grade, boolean isStudying,
                    String startDate, String endDate, String description, long educationId);

    boolean isEducationExists();

}
