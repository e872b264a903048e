/*
 * Wraps two SocialDao instances behind repository calls. Every write, delete and per-id read goes
 * to socialDao, and getAllSocialList alone reads from cloudSocialDao. Each method passes its
 * arguments through unchanged and returns what the DAO returns, so the class keeps no state beyond
 * the two DAO references.
 */
package com.draberex.cvmaker.data.repositories.social;
import z6.c_2;

import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SocialRepositoryImpl {

    private final SocialDao socialDao;
    private final SocialDao cloudSocialDao;

    public SocialRepositoryImpl(SocialDao socialDao, SocialDao cloudSocialDao) {
        c_2.i(socialDao, "socialDao");
        c_2.i(cloudSocialDao, "cloudSocialDao");

        this.socialDao = socialDao;
        this.cloudSocialDao = cloudSocialDao;
    }

    /**
     * Removes by the given long through the local DAO, while deleteSocialList passes its long to a
     * separate DAO query.
     */
    public void delete(long j) {
        socialDao.delete(j);
    }

    public void deleteSocialList(long j) {
        socialDao.deleteSocialList(j);
    }

    /**
     * This is the only method here that uses cloudSocialDao. It takes no id, unlike getSocialList,
     * so it returns whatever that DAO's unfiltered query yields.
     */
    public List<SocialEntity> getAllSocialList() {
        return cloudSocialDao.getAllSocialList();
    }

    public List<SocialEntity> getSocialList(long j) {
        return socialDao.getSocialList(j);
    }

    public long insert(SocialEntity socialEntity) {
        c_2.i(socialEntity, "socialEntity");
        return socialDao.insert(socialEntity);
    }

    public void insertAll(List<SocialEntity> socialEntity) {
        c_2.i(socialEntity, "socialEntity");
        socialDao.insertAll(socialEntity);
    }
}
