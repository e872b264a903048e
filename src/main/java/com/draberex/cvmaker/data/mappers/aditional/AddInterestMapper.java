/*
 * Converts interest records between entity and model form by copying an interest id, a user id and
 * a name. The typed methods do the per-item work, and the Object overloads cast and forward to
 * them. mapFromEntityList uses the interface default. mapToListEntity builds its entities inline
 * from the same three fields as mapToEntity.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.InterestModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddInterestMapper implements EntityMapper {

    public InterestModel mapFromEntity(InterestEntity interestEntity) {
        Intrinsics.checkNotNullParameter(interestEntity, "entity");
        return new InterestModel(interestEntity.getInterestId(), interestEntity.getUserId(), interestEntity.getName());
    }


    /**
     * mapToListEntity does not call this method, so keep this field order matched to the inline
     * construction there.
     */
    public InterestEntity mapToEntity(InterestModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new InterestEntity(model.getInterestId(), model.getUserId(), model.getName());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // A wrong argument type throws ClassCastException. A null argument passes the cast and
        // then fails the null check in the typed overload.
        return mapFromEntity((InterestEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((InterestModel) obj);
    }

    @Override
    public List mapFromEntityList(List list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    @Override
    public List mapToListEntity(List model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<? extends InterestModel> list = model;
        // Capacity comes from the input list's size; the loop adds exactly one entity per model,
        // keeping input order.
        ArrayList listToReturn = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (InterestModel addInterestModel:list) {
            listToReturn.add(new InterestEntity(addInterestModel.getInterestId(),addInterestModel.getUserId(),addInterestModel.getName()));
        }
        return listToReturn;
    }
}
