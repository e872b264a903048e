/*
 * Converts awards between entity and model form by copying an id, a user id, a name, a number and
 * a description, in the same order each way. The Object overloads cast and forward to the typed
 * methods. The list methods use the interface defaults.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.AwardModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddWardMapper implements EntityMapper {

    public AwardModel mapFromEntity(AwardEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new AwardModel(entity.getAwardID(), entity.getUserId(), entity.getAwardName(), entity.getAwardNumber(), entity.getAwardDescription());
    }

    /**
     * The model's name, number and description fill the entity's third to fifth arguments,
     * matching the award getters that mapFromEntity reads.
     */
    public AwardEntity mapToEntity(AwardModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new AwardEntity(model.getAwardID(), model.getUserId(), model.getName(), model.getNumber(), model.getDescription());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // An argument that is not an AwardEntity throws ClassCastException here.
        return mapFromEntity((AwardEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((AwardModel) obj);
    }

    @Override
    public List mapFromEntityList(List list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    @Override
    public List mapToListEntity(List list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
