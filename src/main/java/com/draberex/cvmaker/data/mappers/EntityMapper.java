package com.draberex.cvmaker.data.mappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An interface for mapping local database entities to domain models and vice versa.
 * @param <Entity> The local database entity type.
 * @param <Model> The domain model type.
 */
public interface EntityMapper<Entity, Model> {
    Model mapFromEntity(Entity entity);

    Entity mapToEntity(Model model);

    final class DefaultImpls {
        /**
         * Maps each entity in order; the result has the same length and order as the input.
         */
        public static <Entity, Model> List<Model> mapFromEntityList(EntityMapper<Entity, Model> entityMapper, List<? extends Entity> list) {
            Iterable iterable = (Iterable) list;
            // Presizes from the input size when it is known, otherwise from a default.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(entityMapper.mapFromEntity((Entity) it.next()));
            }
            return arrayList;
        }

        // The default mapping back to entities always yields an empty list.
        public static <Entity, Model> List<Entity> mapToListEntity(EntityMapper<Entity, Model> entityMapper, List<? extends Model> list) {
            // The input is never read, so callers get an empty list even for a non-empty model
            // list.
            return CollectionsKt.emptyList();
        }
    }

    List<Model> mapFromEntityList(List<? extends Entity> list);

    List<Entity> mapToListEntity(List<? extends Model> list);
}
