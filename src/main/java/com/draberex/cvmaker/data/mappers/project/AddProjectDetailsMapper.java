package com.draberex.cvmaker.data.mappers.project;

import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.ProjectModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * Mapper to convert between ProjectEntity (database entity) and ProjectModel (domain/view model).
 *
 * Converts database entity to model and vice versa for all project properties.
 */
public final class AddProjectDetailsMapper implements EntityMapper<ProjectEntity, ProjectModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts ProjectEntity (database) to ProjectModel (view model).
     */
    @Override
    public ProjectModel mapFromEntity(ProjectEntity entity) {
        // Throws if a null entity is passed from Java code.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Arguments must follow the ProjectModel constructor order, with the role passed fourth.
        return new ProjectModel(entity.getProjectID(), entity.getUserId(), entity.getName(), entity.getRole(), entity.isWorking(), entity.getStartDate(), entity.getEndDate(), entity.getDescription());
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts ProjectModel (view model) to ProjectEntity (database).
     */
    @Override
    public ProjectEntity mapToEntity(ProjectModel model) {
        // Null guard for the model direction.
        Intrinsics.checkNotNullParameter(model, "model");
        // The fourth entity argument is taken from getProjectLink. Keep the order aligned with the
        // ProjectEntity constructor.
        return new ProjectEntity(model.getProjectID(), model.getUserId(), model.getName(), model.getProjectLink(), model.isWorking(), model.getStartDate(), model.getEndDate(), model.getDescription());
    }

    /**
     * Delegates to the interface default, which calls mapFromEntity per element.
     */
    @Override
    public List<ProjectModel> mapFromEntityList(List<? extends ProjectEntity> list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Delegates to the interface default, which calls mapToEntity per element.
     */
    @Override
    public List<ProjectEntity> mapToListEntity(List<? extends ProjectModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
