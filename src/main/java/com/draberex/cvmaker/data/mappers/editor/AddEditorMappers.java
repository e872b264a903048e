package com.draberex.cvmaker.data.mappers.editor;

import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.model.EditorModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*
 * Mapper to convert between EditorEntity (database entity) and EditorModel (domain/view model).
 *
 * Converts database entity to model and vice versa for editor properties.
 */
public final class AddEditorMappers implements EntityMapper<EditorEntity, EditorModel> {

    // ============================================================================
    // MAPPING - ENTITY TO MODEL
    // ============================================================================

    /**
     * Converts EditorEntity (database) to EditorModel (view model).
     */
    @Override
    public EditorModel mapFromEntity(EditorEntity entity) {
        // Fails fast with a named-parameter error if a Java caller passes null, before any getter
        // runs.
        Intrinsics.checkNotNullParameter(entity, "entity");
        // All seven editor fields are copied across, bullets included.
        return new EditorModel(entity.getEditorId(), entity.getUserId(), entity.getColorCode(),
                entity.getFontFamily(), entity.getTitleSize(), entity.getContentSize(), entity.getBullets());
    }

    // ============================================================================
    // MAPPING - MODEL TO ENTITY
    // ============================================================================

    /**
     * Converts EditorModel (view model) to EditorEntity (database).
     */
    @Override
    public EditorEntity mapToEntity(EditorModel model) {
        // Same null guard as the entity direction; a null model never reaches the entity
        // constructor.
        Intrinsics.checkNotNullParameter(model, "model");
        // The same seven fields as in mapFromEntity, so a round trip keeps bullets.
        return new EditorEntity(model.getEditorId(), model.getUserId(), model.getColorCode(),
                model.getFontFamily(), model.getTitleSize(), model.getContentSize(), model.getBullets());
    }

    /**
     * List mapping is delegated to the interface default, which applies mapFromEntity to each
     * element.
     */
    @Override
    public List<EditorModel> mapFromEntityList(List<? extends EditorEntity> list) {
        return EntityMapper.DefaultImpls.mapFromEntityList(this, list);
    }

    /**
     * Delegates to the interface default, which converts each model with mapToEntity.
     */
    @Override
    public List<EditorEntity> mapToListEntity(List<? extends EditorModel> list) {
        return EntityMapper.DefaultImpls.mapToListEntity(this, list);
    }
}
