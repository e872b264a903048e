/*
 * Delegates a CV's skill storage to skillDao and the full skill listing to cloudSkillDao, two
 * instances of one DAO type told apart only by constructor order.
 */
package com.draberex.cvmaker.data.repositories.skill;

import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;

import java.util.List;

public final class SkillRepositoryImpl {

  private final SkillDao skillDao;
  /**
   * Used only by getAllSkillList.
   */
  private final SkillDao cloudSkillDao;

  public SkillRepositoryImpl(SkillDao skillDao,SkillDao cloudSkillDao) {
    this.skillDao = skillDao;
    this.cloudSkillDao = cloudSkillDao;
  }

  public List<SkillEntity> getSkillList(long cvId) {
    return skillDao.getSkillList(cvId);
  }

  public void delete(long id) {
    skillDao.delete(id);
  }

  public long insert(SkillEntity skillEntity) {
    return skillDao.insert(skillEntity);
  }

  public void deleteSkills(long cvId) {
    // Bulk counterpart of delete: removes by cvId rather than by a skill's own id.
    skillDao.deleteSkillList(cvId);
  }

  public void insertAll(List<SkillEntity> list) {
    skillDao.insertAll(list);
  }

  public List<SkillEntity> getAllSkillList() {
    return cloudSkillDao.getAllSkillList();
  }
}
