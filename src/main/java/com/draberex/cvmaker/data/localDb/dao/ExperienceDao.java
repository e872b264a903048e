/*
 * Declares data access for work-experience records: all rows, one row by id, or one user's rows as
 * a list or as a Flow, plus single and batch inserts, deletion by id and a field update.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

@Keep
public interface ExperienceDao {
    void deleteEducation(long educationId);

    List<ExperienceEntity> getAllExperienceDetails();

    ExperienceEntity getExperience(long experienceId);

    List<ExperienceEntity> getExperienceDetails(long userId);

    Flow<List<ExperienceEntity>> getExperienceFlow(long userId);

    void insertAllExperienceRecord(List<ExperienceEntity> experienceEntity);

    long insertExperienceRecord(ExperienceEntity experienceEntity);

    void updateUser(String title, String companyName, String city, boolean isWorking, String startDate, String endDate, String description, long experienceId);
}
