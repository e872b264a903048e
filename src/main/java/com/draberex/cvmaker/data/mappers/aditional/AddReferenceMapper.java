/*
 * Converts references between entity and model form by copying six values: id, user id, name,
 * company, title and phone. The typed methods hold the field order, and the Object overloads cast
 * and forward to them. Both list methods delegate to the interface defaults.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.ReferenceModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddReferenceMapper implements EntityMapper {

    public ReferenceModel mapFromEntity(ReferenceEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new ReferenceModel(entity.getReferenceID(), entity.getUserId(),entity.getReferenceName(),entity.getReferenceCompany(),entity.getReferenceTitle(),entity.getReferencePhone());
    }

    /**
     * The constructor arguments are positional. Swapping two string fields, such as company and
     * title, would still compile and would store each value in the other's field.
     */
    public ReferenceEntity mapToEntity(ReferenceModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new ReferenceEntity(model.getReferenceID(), model.getUserId(), model.getName(), model.getCompany(),model.getTitle(),model.getPhone());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // A null argument passes the cast and is rejected by the typed overload's null check.
        return mapFromEntity((ReferenceEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((ReferenceModel) obj);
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
