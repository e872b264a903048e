/*
 * Declares the reads, inserts, delete and update on project_details that both Impl classes carry
 * out. Single-row lookups return null when no row matches, while list lookups return an empty
 * list.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for the project_details table, keyed by project_Id and grouped by user_Id.
 */
@Keep
public interface ProjectDao {

    List<ProjectEntity> getAllProjectDetails();

    ProjectEntity getProject(long projectId);

    List<ProjectEntity> getProjectDetails(long userId);

    Flow<List<ProjectEntity>> getProjectFlow(long userId);

    void insertAllProjectRecord(List<ProjectEntity> projectEntities);

    long insertProjectRecord(ProjectEntity projectEntity);

    void deleteProject(long projectId);

    /**
     * projectId comes last, matching its position 7 in the UPDATE statement.
     */
    void updateProject(String name, String role, boolean isWorking, String startDate,
                       String endDate, String description, long projectId);
}
