/*
 * Converts social links between entity and model form by copying an id, a user id, a name and a
 * URL. The typed methods do the copying, and the Object overloads cast and forward to them. The
 * list methods delegate to the interface defaults.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.SocialModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddSocialMapper implements EntityMapper {

    public SocialModel mapFromEntity(SocialEntity socialEntity) {
        Intrinsics.checkNotNullParameter(socialEntity, "entity");
        return new SocialModel(socialEntity.getSocialID(), socialEntity.getUserId(), socialEntity.getSocialName(), socialEntity.getSocialURL());
    }

    /**
     * Here the URL is read from the model's getSocialUrl(), while mapFromEntity reads the entity's
     * getSocialURL(). The two getter names differ in case, so match each class's spelling when
     * editing.
     */
    public SocialEntity mapToEntity(SocialModel socialModel) {
        Intrinsics.checkNotNullParameter(socialModel, "model");
        return new SocialEntity(socialModel.getSocialID(), socialModel.getUserId(), socialModel.getName(), socialModel.getSocialUrl());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // A wrong argument type throws ClassCastException, and a null argument reaches the typed
        // overload's null check.
        return mapFromEntity((SocialEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((SocialModel) obj);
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
