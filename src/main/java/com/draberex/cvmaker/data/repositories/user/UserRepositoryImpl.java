/*
 * Puts one repository surface over two UserDao instances. userDao serves CV rows, existence
 * checks, live Flow queries and field updates, and cloudUserDao serves getCloudList, isDataExists
 * and both deleteAll and deleteCloudDb. Most methods are single forwarding calls. pushToTrash adds
 * the current clock time, and updateCvExported adds a console print. Nothing is cached, so each
 * call reflects the DAO's current data.
 */
package com.draberex.cvmaker.data.repositories.user;
import z6.c_2;

import com.draberex.cvmaker.data.localDb.dao.UserDao;
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.model.relation.UserDetailsWithChildren;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class UserRepositoryImpl {

    private final UserDao userDao;
    private final UserDao cloudUserDao;

    public UserRepositoryImpl(UserDao userDao, UserDao cloudUserDao) {
        c_2.i(userDao, "userDao");
        c_2.i(cloudUserDao, "cloudUserDao");

        this.userDao = userDao;
        this.cloudUserDao = cloudUserDao;
    }

    /**
     * Both deleteAll and deleteCloudDb clear cloudUserDao. The local store is cleared only through
     * deleteLocalDb.
     */
    public void deleteAll() {
        cloudUserDao.deleteAll();
    }

    public void deleteCloudDb() {
        cloudUserDao.deleteAll();
    }

    public void deleteLocalDb() {
        userDao.deleteAll();
    }

    public void deleteUser(long j) {
        userDao.deleteUser(j);
    }

    /**
     * Uses the same DAO method as getCvList, but on cloudUserDao, so the two lists come from
     * different stores.
     */
    public List<UserDetailsEntity> getCloudList() {
        return cloudUserDao.getCvList();
    }

    public UserDetailsEntity getCv(long j) {
        return userDao.getCv(j);
    }

    public List<UserDetailsEntity> getCvList() {
        return userDao.getCvList();
    }

    /**
     * Returns the DAO's Flow as is, so collectors receive new lists as the DAO emits them rather
     * than a one-time snapshot.
     */
    public Flow<List<UserDetailsEntity>> getLiveCvList() {
        return userDao.getLiveCvList();
    }

    /**
     * The repository name isCvExist forwards to the DAO method spelled isCvExists.
     */
    public boolean isCvExist() {
        return userDao.isCvExists();
    }

    /**
     * The parameter is named path, but it is passed to the name check, not to isCvPathExist.
     */
    public boolean isCvNameExist(String path) {
        c_2.i(path, "path");
        return userDao.isCvNameExist(path);
    }

    public boolean isCvPathExist(String cvPath) {
        c_2.i(cvPath, "cvPath");
        return userDao.isCvPathExist(cvPath);
    }

    public boolean isDataExists() {
        return cloudUserDao.isDataExists();
    }

    public boolean isUserExist(long j) {
        return userDao.isUserExist(j);
    }

    public List<UserDetailsEntity> loadDiariesOfSpecificIds(List<Long> timeIds) {
        c_2.i(timeIds, "timeIds");
        return userDao.loadDiariesOfSpecificIds(timeIds);
    }

    /**
     * Returns a Flow of the user row with its child relations for the given id, straight from
     * userDao.
     */
    public Flow<List<UserDetailsWithChildren>> getUserDetailsWithChildTableChanges(long j) {
        return userDao.getUserDetailsWithChildTableChanges(j);
    }

    /**
     * The timestamp is read from the system clock at call time and passed first, then the trashed
     * flag, then the row id, in the order deleteTrash expects.
     */
    public void pushToTrash(boolean trashed, long j) {
        userDao.deleteTrash(System.currentTimeMillis(), trashed, j);
    }

    public void saveAllUSer(List<UserDetailsEntity> list) {
        c_2.i(list, "list");
        userDao.saveAllUSer(list);
    }

    public void saveUserData(UserDetailsEntity userDetailsEntity) {
        c_2.i(userDetailsEntity, "userDetailsEntity");
        userDao.insertUserRecord(userDetailsEntity);
    }

    public int update(UserDetailsEntity diary) {
        c_2.i(diary, "diary");
        return userDao.update(diary);
    }

    /**
     * Prints the status to standard output before writing. The DAO receives status, then cvPath,
     * then the id.
     */
    public void updateCvExported(int status, String cvPath, long j) {
        c_2.i(cvPath, "cvPath");
        String message = "status is 3 respository -> " + status;
        System.out.println(message);
        userDao.updateCvExported(status, cvPath, j);
    }

    public void updateCvName(String cvName, long j) {
        c_2.i(cvName, "cvName");
        userDao.updateCvName(cvName, j);
    }

    public void updateCvPath(String cvPath, long j) {
        c_2.i(cvPath, "cvPath");
        userDao.updateCvPath(cvPath, j);
    }

    public void updateCvStatus(int status, long j) {
        userDao.updateCvStatus(status, j);
    }

    /**
     * Argument order is the timestamp first, then the row id, as the DAO takes them; swapping two
     * longs compiles silently.
     */
    public void updateDateModified(long dateModified, long j) {
        userDao.updateDateModified(dateModified, j);
    }

    /**
     * All ten values are forwarded positionally. Seven are Strings, so passing two of them in the
     * wrong order compiles and writes the wrong columns.
     */
    public void updateUser(String imageUri, String userName, String userEmail, String userContactNo, String userProfession, String userSocialMedia, String userAddress, int status, long dateModified, long j) {
        c_2.i(imageUri, "imageUri");
        c_2.i(userName, "userName");
        c_2.i(userEmail, "userEmail");
        c_2.i(userContactNo, "userContactNo");
        c_2.i(userProfession, "userProfession");
        c_2.i(userSocialMedia, "userSocialMedia");
        c_2.i(userAddress, "userAddress");
        userDao.updateUser(imageUri, userName, userEmail, userContactNo, userProfession, userSocialMedia, userAddress, status, dateModified, j);
    }
}
