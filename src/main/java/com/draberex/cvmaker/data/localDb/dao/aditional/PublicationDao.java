/*
 * Declares the publication storage contract that PublicationDao_AppDb_Impl implements against
 * publication_details: single and bulk inserts, deletes keyed by publication or by user, and list
 * reads.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;

import java.util.List;

@Keep
public interface PublicationDao {

    long insert(PublicationEntity publicationList);

    void insertAll(List<PublicationEntity>list);

    void delete(long publicationID);

    void deletePublicationList(long userId);

    List<PublicationEntity> getAllPublicationList();

    List<PublicationEntity> getPublicationList(long userId);
}
