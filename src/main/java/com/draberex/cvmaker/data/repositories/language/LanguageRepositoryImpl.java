/*
 * Delegates storage of a CV's language entries to languageDao, addressing rows either by their own
 * id or by cvId, while cloudLanguageDao serves only the unfiltered getAllLanguageList read. Both
 * fields share one DAO type, so the constructor argument order alone decides which instance backs
 * which call.
 */
package com.draberex.cvmaker.data.repositories.language;

import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import java.util.List;

public final class LanguageRepositoryImpl {

  private final LanguageDao languageDao;
  /**
   * Second instance of the same DAO type; read only by getAllLanguageList.
   */
  private final LanguageDao cloudLanguageDao;

  public LanguageRepositoryImpl(LanguageDao languageDao,LanguageDao cloudLanguageDao) {
    this.languageDao = languageDao;
    this.cloudLanguageDao = cloudLanguageDao;
  }

  public List<LanguageEntity> getLanguageList(long cvId) {
    return languageDao.getLanguageList(cvId);
  }

  public long insertLanguage(LanguageEntity languageEntity) {
    return languageDao.insertLanguage(languageEntity);
  }

  public void deleteLanguage(long id) {
    // the DAO's single-language delete is named deleteProject
    languageDao.deleteProject(id);
  }

  public void deleteLanguagesList(long cvId) {
    // Removes every language of one CV by cvId, unlike deleteLanguage, which takes a single row
    // id.
    languageDao.deleteLanguages(cvId);
  }

  public void insertAllLanguage(List<LanguageEntity> list) {
    languageDao.insertAllLanguage(list);
  }

  public List<LanguageEntity> getAllLanguageList() {
    return cloudLanguageDao.getAllLanguageList();
  }
}
