/*
 * Declares the reference operations: delete one by id or all of a user's, read all or one user's
 * list, and insert one, returning a long, or insert a list.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;

import java.util.List;

@Keep
public interface ReferenceDao {
    void delete(long referenceID);

    void deleteReferenceList(long userId);

    List<ReferenceEntity> getAllReferenceList();

    List<ReferenceEntity> getReferenceList(long userId);

    long insert(ReferenceEntity reference);

    void insertAll(List<ReferenceEntity> referenceList);
}
