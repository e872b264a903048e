/*
 * Declares the operations on the CV header table: whole-entity and list inserts, whole-row and
 * column-level updates keyed by userId, deletes, lookups, existence checks, and two Flow streams.
 * The narrow updates, such as updateCvStatus, updateCvName or updateDateModified, each take only
 * the values they set plus the id. Callers can therefore change one aspect of a CV without loading
 * and rewriting the full entity.
 */
package com.draberex.cvmaker.data.localDb.dao;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity;
import com.draberex.cvmaker.data.model.relation.UserDetailsWithChildren;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Data access for user_details: one row per CV, with its profile, name, path, status and trash
 * state. The child tables hang off user_Id.
 */
@Keep
public interface UserDao {

    void insertUserRecord(UserDetailsEntity userDetailsEntity);

    void saveAllUSer(List<UserDetailsEntity> userDetailsEntities);

    /**
     * Returns the number of rows the update changed, so 0 means no stored row had the entity's id.
     */
    int update(UserDetailsEntity user);

    /**
     * Sets the profile fields, status and modified time together in one call. cvPath, cvName and
     * isTrash are not among the parameters.
     */
    void updateUser(String imagePath, String name, String email, String phoneNo, String profession,
                    String socialMediaUrl, String address, int status, long dateModified, long userId);

    void updateCvExported(int status, String cvPath, long userId);

    void updateCvStatus(int status, long userId);

    void updateCvName(String cvName, long userId);

    void updateCvPath(String cvPath, long userId);

    void updateDateModified(long dateModified, long userId);

    void deleteTrash(long dateModified, boolean isTrash, long userId);

    void deleteUser(long userId);

    void deleteAll();

    UserDetailsEntity getCv(long userId);

    List<UserDetailsEntity> loadDiariesOfSpecificIds(List<Long> ids);

    List<UserDetailsEntity> getCvList();

    boolean isCvExists();

    boolean isDataExists();

    boolean isUserExist(long userId);

    boolean isCvNameExist(String cvName);

    boolean isCvPathExist(String cvPath);

    Flow<List<UserDetailsEntity>> getLiveCvList();

    Flow<List<UserDetailsWithChildren>> getUserDetailsWithChildTableChanges(long userId);
}
