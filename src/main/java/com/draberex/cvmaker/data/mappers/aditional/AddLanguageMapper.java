/*
 * Converts language entries between entity and model form by copying an id, a user id, the
 * language name and an integer level. The Object overloads cast and forward to the typed methods.
 * Both list methods delegate to the interface's default implementations.
 */
package com.draberex.cvmaker.data.mappers.aditional;

import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.LanguageModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class AddLanguageMapper implements EntityMapper {

    /**
     * The entity's language string fills the model's third constructor argument. In the other
     * direction, mapToEntity supplies the entity's third argument from the model's getName().
     */
    public LanguageModel mapFromEntity(LanguageEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        long languageID = entity.getLanguageID();
        long userId = entity.getUserId();
        String language = entity.getLanguage();
        int level = entity.getLevel();
        boolean isLanguage = entity.isLanguage();
        return new LanguageModel(languageID, userId, language, level, isLanguage);
    }

    public LanguageEntity mapToEntity(LanguageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new LanguageEntity(model.getLanguageID(), model.getUserId(), model.getName(), model.getLevel());
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapFromEntity(Object obj) {
        // Casting null succeeds, so a null argument reaches the typed overload, and its null check
        // throws there.
        return mapFromEntity((LanguageEntity) obj);
    }

    /** @noinspection rawtypes */
    @Override
    public Object mapToEntity(Object obj) {
        return mapToEntity((LanguageModel) obj);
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
