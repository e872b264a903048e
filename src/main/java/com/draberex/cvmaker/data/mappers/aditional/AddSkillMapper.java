/*
 * Converts skills between entity and model form using an id, a user id, a name and an integer
 * level. The Object overloads cast and hand off to the typed methods. The list methods use the
 * interface's default implementations.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.SkillModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddSkillMapper implements EntityMapper {

    public SkillModel mapFromEntity(SkillEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new SkillModel(entity.getSkillID(), entity.getUserId(), entity.getSkill(), entity.getLevel());
    }

    /**
     * The model's name fills the slot that mapFromEntity reads from the entity's getSkill(). Keep
     * the four arguments in the same order in both directions.
     */
    public SkillEntity mapToEntity(SkillModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new SkillEntity(model.getSkillID(), model.getUserId(), model.getName(), model.getLevel());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        return mapFromEntity((SkillEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((SkillModel) obj);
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
