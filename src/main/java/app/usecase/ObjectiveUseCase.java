/*
 * Holds the objective repository and a kind number and passes addObjective on unchanged.
 */
package app.usecase;

import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.repositories.objective.ObjectiveRepositoryImpl;

/**
 * Use case over the objective repository; the kind tells apart the use cases that the generated
 * component builds from the same repository (1 adds, 2 reads).
 */
public final class ObjectiveUseCase {
    public final ObjectiveRepositoryImpl repository;
    public final int kind;

    public ObjectiveUseCase(ObjectiveRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * Saves the objective of a CV and returns the row id.
     */
    public final long addObjective(ObjectiveEntity objectiveEntity) {
        // kind is not read here, so a kind-2 instance adds exactly as a kind-1 instance does.
        return repository.addObjective(objectiveEntity);
    }
}
