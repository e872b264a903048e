/*
 * Declares the operations on stored LanguageEntity records: reading all of them or one user's,
 * inserting one or many, and deleting by language id or by user id.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;

import java.util.List;

@Keep
public interface LanguageDao {
   List<LanguageEntity> getAllLanguageList();

   List<LanguageEntity> getLanguageList(long userId);

   void insertAllLanguage(List<LanguageEntity> languageEntityList);

   long insertLanguage(LanguageEntity languageEntity);

   /**
    * The shown implementation deletes the single language_details row whose language_Id matches.
    */
   void deleteProject(long languageId);

   void deleteLanguages(long userId);
}
