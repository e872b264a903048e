/*
 * Declares the data access for a user's additional-section record. It covers inserting one record
 * or many, reading all records or the one for a user, reading each of eight related lists by user
 * id, and updating eight enable flags in one call. The implementing class supplies the behaviour,
 * and the interface fixes only the signatures.
 */
package com.draberex.cvmaker.data.localDb.dao.aditional;

import androidx.annotation.Keep;

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.model.relation.AditionalAward;
import com.draberex.cvmaker.data.model.relation.AditionalInterest;
import com.draberex.cvmaker.data.model.relation.AditionalLanguage;
import com.draberex.cvmaker.data.model.relation.AditionalPublication;
import com.draberex.cvmaker.data.model.relation.AditionalReference;
import com.draberex.cvmaker.data.model.relation.AditionalSkills;
import com.draberex.cvmaker.data.model.relation.AditionalSocial;
import com.draberex.cvmaker.data.model.relation.AditionalSoftware;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this interface.
 */
@Keep
public interface AdditionalDao {

    long insertAditional(AdditionalEntity entity);

    void insertAllAditional(List<AdditionalEntity> entities);


    List<AdditionalEntity> getAlAditional();

    /**
     * Returns a single entity per userId, unlike the list getters that follow.
     */
    AdditionalEntity getAditional(long userId);

    List<AditionalAward> getAditionalAward(long userId);

    List<AditionalSocial> getAditionalSocial(long userId);

    List<AditionalPublication> getAditionalPublication(long userId);

    List<AditionalReference> getAditionalReference(long userId);

    List<AditionalSkills> getAditionalSkills(long userId);

    List<AditionalSoftware> getAditionalSoftware(long userId);

    List<AditionalLanguage> getAditionalLanguage(long userId);

    List<AditionalInterest> getAditionalInterest(long userId);


    /**
     * The eight flags are positional booleans followed by userId last, so swapping two of them
     * still compiles and sets the wrong section.
     */
    void updateAditional(boolean isAwardEnable,
                         boolean isSocialLinkEnable,
                         boolean isPublicationEnable,
                         boolean isReferenceEnable,
                         boolean isSkillsEnable,
                         boolean isSoftwareEnable,
                         boolean isLanguageEnable,
                         boolean isInterestEnable,
                         long userId);


}
