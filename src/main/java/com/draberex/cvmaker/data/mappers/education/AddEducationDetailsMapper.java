package com.draberex.cvmaker.data.mappers.education;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.EducationModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * Mapper to convert between EducationEntity (database entity) and EducationModel (domain/view model).
 *
 * Converts database entity to model and vice versa for all education properties.
 */
public final class AddEducationDetailsMapper implements EntityMapper<EducationEntity, EducationModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts EducationEntity (database) to EducationModel (view model).
     */
    @Override
    public EducationModel mapFromEntity(EducationEntity entity) {
        // Throws on a null entity, so the constructor below never sees one.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Argument order must match the EducationModel constructor exactly. The start and end
        // dates sit next to each other, so swapping them would still compile but corrupt the data.
        return new EducationModel(entity.getEducationID(), entity.getUserId(), entity.getDegree(), entity.getSchool(), entity.getGrade(), entity.isStudying(), entity.getStartDate(), entity.getEndDate(), entity.getDescription());
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts EducationModel (view model) to EducationEntity (database).
     */
    @Override
    public EducationEntity mapToEntity(EducationModel model) {
        // Null guard for Java callers, matching mapFromEntity.
        Intrinsics.checkNotNullParameter(model, "model");
        // Mirrors mapFromEntity field for field, so a round trip keeps every education value.
        return new EducationEntity(model.getEducationID(), model.getUserId(), model.getDegree(), model.getSchool(), model.getGrade(), model.isStudying(), model.getStartDate(), model.getEndDate(), model.getDescription());
    }

    /**
     * Delegates to the interface default, which calls mapFromEntity on each element.
     */
    @Override
    public List<EducationModel> mapFromEntityList(List<? extends EducationEntity> list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Delegates to the interface default, which calls mapToEntity on each element.
     */
    @Override
    public List<EducationEntity> mapToListEntity(List<? extends EducationModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
