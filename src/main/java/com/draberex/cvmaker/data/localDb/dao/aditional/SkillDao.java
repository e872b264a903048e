/*
 * Declares skill persistence: an insert that returns an id, a bulk insert, deletes by skill id or
 * by user id, and reads for one user or for all users.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;

import java.util.List;

@Keep
public interface SkillDao {
  long insert(SkillEntity skill);

  void insertAll(List<SkillEntity> skills);

  void delete(long skillId);

  void deleteSkillList(long userId);

  List<SkillEntity> getSkillList(long userId);

  List<SkillEntity> getAllSkillList();
}
