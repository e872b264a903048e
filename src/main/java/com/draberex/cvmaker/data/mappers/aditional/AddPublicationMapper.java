/*
 * Converts publications between entity and model form with four fields: id, user id, name and
 * description. The typed methods do the copying, and the Object overloads cast and forward to
 * them. The list methods rely on the interface defaults.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.PublicationModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddPublicationMapper implements EntityMapper {

    public PublicationModel mapFromEntity(PublicationEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new PublicationModel(entity.getPublicationID(), entity.getUserId(), entity.getPublicationName(), entity.getPublicationDescription());
    }

    /**
     * The model's name and description fill the entity's third and fourth constructor arguments.
     * This mirrors the order in which mapFromEntity reads the entity's publication getters.
     */
    public PublicationEntity mapToEntity(PublicationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new PublicationEntity(model.getPublicationID(), model.getUserId(), model.getName(), model.getDescription());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // An argument that is not a PublicationEntity throws ClassCastException before any
        // mapping.
        return mapFromEntity((PublicationEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((PublicationModel) obj);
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
