/*
 * Converts the stored additional-sections record to its model and back by copying an id, a user id
 * and eight section flags in the same order each way. The typed mapFromEntity and mapToEntity do
 * the copying. The Object overloads cast their argument and forward to them so that callers of the
 * raw EntityMapper interface can use them. mapToListEntity delegates to the interface's default
 * implementation.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.AditionalModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddAditionalMapper implements EntityMapper {

    /**
     * Each getter result goes to the constructor position it was read from. Keep the flag order in
     * step with mapToEntity, or a flag such as skill would land in another section's slot.
     */
    public AditionalModel mapFromEntity(AdditionalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        long aditionalID = entity.getAditionalID();
        long userId = entity.getUserId();
        boolean language = entity.isLanguage();
        boolean interest = entity.isInterest();
        boolean skill = entity.isSkill();
        boolean software = entity.isSoftware();
        boolean award = entity.isAward();
        boolean publication = entity.isPublication();
        boolean reference = entity.isReference();
        boolean social = entity.isSocial();
        return new AditionalModel(aditionalID, userId, language, interest, skill, software, award, publication, reference, social);
    }

    public AdditionalEntity mapToEntity(AditionalModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        long aditionalID = model.getAditionalID();
        long userId = model.getUserId();
        boolean language = model.isLanguage();
        boolean interest = model.isInterest();
        boolean skill = model.isSkill();
        boolean software = model.isSoftware();
        boolean award = model.isAward();
        boolean publication = model.isPublication();
        boolean reference = model.isReference();
        boolean social = model.isSocial();
        return new AdditionalEntity(aditionalID, userId, language, interest, skill, software, award, publication, reference, social);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // A null argument passes the cast and is then rejected by the null check in the typed
        // overload. Any other wrong type throws ClassCastException here.
        return mapFromEntity((AdditionalEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((AditionalModel) obj);
    }

    @Override
    public List mapFromEntityList(List list) {
        Intrinsics.checkNotNullParameter(list, "entity");
        return CollectionsKt.emptyList();
    }

    @Override
    public List mapToListEntity(List list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
