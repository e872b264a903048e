package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.SoftwareModel;

import java.util.ArrayList;
import java.util.List;

import w9.h_2;

import z6.Intrinsics;

/** @noinspection ALL*/
public final class AddSoftwareMapper implements EntityMapper {

    /**
     * Only id, user id and name are mapped; the trailing 0, 8, null are passed unchanged whatever
     * the entity holds, so any further field is not carried over.
     */
    public SoftwareModel mapFromEntity(SoftwareEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new SoftwareModel(entity.getSoftwareID(), entity.getUserId(), entity.getSoftware(),0,8,null);
    }

    public SoftwareEntity mapToEntity(SoftwareModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Same fixed trailing arguments 0, 8, null as in the other direction; change both
        // together.
        return new SoftwareEntity(model.getSoftwareId(), model.getUserId(), model.getName(), 0, 8, null);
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
     * Written out by hand with the same 0, 8, null tail as mapToEntity; if one is edited, edit the
     * other too.
     */
    @Override
    public List mapToListEntity(List model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<? extends SoftwareModel> list = model;
        // Sized through h_2.C; the loop adds one entity per model, in input order, and an empty
        // input gives an empty list.
        ArrayList listToReturn = new ArrayList(h_2.C(list));
        for (SoftwareModel addSoftwareModel:list) {
            listToReturn.add(new SoftwareEntity(addSoftwareModel.getSoftwareId(),addSoftwareModel.getUserId(),addSoftwareModel.getName(),0, 8, null));
        }
        return listToReturn;
    }
}
