/*
 * Declares social-link storage: add one or many entries, delete by entry id or by user, and list
 * all entries or one user's.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;

import java.util.List;

@Keep
public interface SocialDao {
  long insert(SocialEntity newSocialData);

  void insertAll(List<SocialEntity> newSocialData);

  void delete(long socialId);

  void deleteSocialList(long userId);

  List<SocialEntity> getAllSocialList();

  List<SocialEntity> getSocialList(long userId);
}
