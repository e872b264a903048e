/*
 * Forwards project operations to projectDao: lookup, field-level update and delete by projectId,
 * insert, and per-CV reads either as a list or as a Flow. cloudProjectDao, of the same type, is
 * consulted only by getAllProjectList for the unfiltered listing.
 */
package com.draberex.cvmaker.data.repositories.project;

import com.draberex.cvmaker.data.localDb.dao.ProjectDao;
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ProjectRepositoryImpl {

  private final ProjectDao projectDao;
  private final ProjectDao cloudProjectDao;

  public ProjectRepositoryImpl(ProjectDao projectDao, ProjectDao cloudProjectDao) {
    this.projectDao = projectDao;
    this.cloudProjectDao = cloudProjectDao;
  }

  public ProjectEntity getProject(long projectId) {
    return projectDao.getProject(projectId);
  }

  /**
   * Arguments are forwarded in the same order, with projectId last selecting the row; reordering
   * the several String parameters would write values into the wrong fields without a compile
   * error.
   */
  public void updateProject(String namePro,String rolePro, boolean isCurrent,String startDatePro,String endDatePro, String descriptionPro, long projectId) {
    projectDao.updateProject( namePro, rolePro, isCurrent, startDatePro, endDatePro, descriptionPro, projectId);
  }

  public long saveProjectData(ProjectEntity projectEntity) {
    return projectDao.insertProjectRecord(projectEntity);
  }

  public void deleteProject(long projectId) {
    projectDao.deleteProject(projectId);
  }

  public Flow<List<ProjectEntity>> getProjectFlow(long cvID) {
    // Unlike getProjectList, hands back a kotlinx Flow for callers to collect rather than a ready
    // list.
    return projectDao.getProjectFlow(cvID);
  }

  public List<ProjectEntity> getProjectList(long cvId) {
    return projectDao.getProjectDetails(cvId);
  }

  public void insertAllProjectRecord(List<ProjectEntity> list) {
    projectDao.insertAllProjectRecord(list);
  }

  public List<ProjectEntity> getAllProjectList() {
    // The only use of cloudProjectDao; it takes no cvId.
    return cloudProjectDao.getAllProjectDetails();
  }
}
