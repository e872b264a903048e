package com.draberex.cvmaker.data.mappers.experience;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.ExperienceModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * Mapper to convert between ExperienceEntity (database entity) and ExperienceModel (domain/view model).
 *
 * Converts database entity to model and vice versa for all experience properties.
 */
public final class AddExperienceDetailsMapper implements EntityMapper<ExperienceEntity, ExperienceModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts ExperienceEntity (database) to ExperienceModel (view model).
     */
    @Override
    public ExperienceModel mapFromEntity(ExperienceEntity entity) {
        // Rejects a null entity before any field is read.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Positional arguments must follow the ExperienceModel constructor order. isWorking sits
        // between designation and the dates.
        return new ExperienceModel(entity.getExperienceID(), entity.getUserId(), entity.getCompany(), entity.getCity(), entity.getDesignation(), entity.isWorking(), entity.getStartDate(), entity.getEndDate(), entity.getDescription());
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts ExperienceModel (view model) to ExperienceEntity (database).
     */
    @Override
    public ExperienceEntity mapToEntity(ExperienceModel model) {
        // Null guard for callers that bypass Kotlin's null checks.
        Intrinsics.checkNotNullParameter(model, "model");
        // Same field order as mapFromEntity, so converting an entity to a model and back yields
        // equal values.
        return new ExperienceEntity(model.getExperienceID(), model.getUserId(), model.getCompany(), model.getCity(), model.getDesignation(), model.isWorking(), model.getStartDate(), model.getEndDate(), model.getDescription());
    }

    /**
     * Uses the interface default, which maps each entity through mapFromEntity.
     */
    @Override
    public List<ExperienceModel> mapFromEntityList(List<? extends ExperienceEntity> list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Uses the interface default, which maps each model through mapToEntity.
     */
    @Override
    public List<ExperienceEntity> mapToListEntity(List<? extends ExperienceModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
