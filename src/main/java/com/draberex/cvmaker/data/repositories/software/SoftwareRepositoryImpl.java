/*
 * Wraps two SoftwareDao instances in the same way as the social repository. Deletes, inserts and
 * per-id reads use softwareDao, and getAllSoftwareList alone reads from cloudSoftwareDao. The
 * class keeps no state of its own, and each call is a single pass-through to one DAO.
 */
package com.draberex.cvmaker.data.repositories.software;
import z6.c_2;

import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwareRepositoryImpl {

    private final SoftwareDao softwareDao;
    private final SoftwareDao cloudSoftwareDao;

    public SoftwareRepositoryImpl(SoftwareDao softwareDao, SoftwareDao cloudSoftwareDao) {
        c_2.i(softwareDao, "softwareDao");
        c_2.i(cloudSoftwareDao, "cloudSoftwareDao");

        this.softwareDao = softwareDao;
        this.cloudSoftwareDao = cloudSoftwareDao;
    }

    public void delete(long j) {
        softwareDao.delete(j);
    }

    /**
     * The three delete methods each take one long but call three distinct DAO methods, so callers
     * must choose by the DAO query they need, not by the argument.
     */
    public void deleteAll(long j) {
        softwareDao.deleteAll(j);
    }

    public void deleteSoftwareList(long j) {
        softwareDao.deleteSoftwareList(j);
    }

    /**
     * This is the only read routed to cloudSoftwareDao; it takes no id.
     */
    public List<SoftwareEntity> getAllSoftwareList() {
        return cloudSoftwareDao.getAllSoftwareList();
    }

    public List<SoftwareEntity> getSoftwareList(long j) {
        return softwareDao.getSoftwareList(j);
    }

    /**
     * Unlike insertAll, this batch insert hands back the DAO's List of Long for the same input
     * list.
     */
    public List<Long> insert(List<SoftwareEntity> softwareEntity) {
        c_2.i(softwareEntity, "softwareEntity");
        return softwareDao.insert(softwareEntity);
    }

    public void insertAll(List<SoftwareEntity> softwareEntity) {
        c_2.i(softwareEntity, "softwareEntity");
        softwareDao.insertAll(softwareEntity);
    }
}
