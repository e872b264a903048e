package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.SoftwareModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddSoftwareMapper implements EntityMapper {

    /**
     * Maps id, user id, name and level through the model's four-argument constructor, which
     * fills the title and priority.
     */
    public SoftwareModel mapFromEntity(SoftwareEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new SoftwareModel(entity.getSoftwareID(), entity.getUserId(), entity.getSoftware(), entity.getLevel());
    }

    public SoftwareEntity mapToEntity(SoftwareModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Same four fields as in the other direction; change both together.
        return new SoftwareEntity(model.getSoftwareId(), model.getUserId(), model.getName(), model.getLevel());
    }


    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        return mapFromEntity((SoftwareEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((SoftwareModel) obj);
    }

    @Override
    public List mapFromEntityList(List list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Written out by hand with the same four fields as mapToEntity; if one is edited, edit the
     * other too.
     */
    @Override
    public List mapToListEntity(List model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<? extends SoftwareModel> list = model;
        // Presized from the input size; the loop adds one entity per model, in input order, and an empty
        // input gives an empty list.
        ArrayList listToReturn = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SoftwareModel addSoftwareModel:list) {
            listToReturn.add(new SoftwareEntity(addSoftwareModel.getSoftwareId(),addSoftwareModel.getUserId(),addSoftwareModel.getName(),addSoftwareModel.getLevel()));
        }
        return listToReturn;
    }
}
