package com.draberex.cvmaker.data.mappers.objective;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.ObjectiveModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * Mapper to convert between ObjectiveEntity (database entity) and ObjectiveModel (domain/view model).
 *
 * Converts database entity to model and vice versa for objective properties.
 */
public final class AddObjectiveMapper implements EntityMapper<ObjectiveEntity, ObjectiveModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts ObjectiveEntity (database) to ObjectiveModel (view model).
     */
    @Override
    public ObjectiveModel mapFromEntity(ObjectiveEntity entity) {
        // A null entity causes an exception here rather than in a getter.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only the id, the user id and the objective text are carried over.
        return new ObjectiveModel(entity.getObjectiveID(), entity.getUserId(), entity.getObjective());
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts ObjectiveModel (view model) to ObjectiveEntity (database).
     */
    @Override
    public ObjectiveEntity mapToEntity(ObjectiveModel model) {
        // Null guard matching the entity direction.
        Intrinsics.checkNotNullParameter(model, "model");
        // Exact inverse of mapFromEntity, so round trips lose nothing.
        return new ObjectiveEntity(model.getObjectiveID(), model.getUserId(), model.getObjective());
    }

    /**
     * Delegates to the interface default, which calls mapFromEntity per element.
     */
    @Override
    public List<ObjectiveModel> mapFromEntityList(List<? extends ObjectiveEntity> list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Delegates to the interface default, which calls mapToEntity per element.
     */
    @Override
    public List<ObjectiveEntity> mapToListEntity(List<? extends ObjectiveModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
