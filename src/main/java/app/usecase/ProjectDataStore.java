/*
 * Holds the project repository and a kind number and passes project saves on unchanged. The
 * one-argument constructor fixes kind at 0.
 */
package app.usecase;

import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.repositories.project.ProjectRepositoryImpl;

/**
 * Use case over the project repository; the kind tells apart the use cases that the generated
 * component builds from the same repository.
 */
public final class ProjectDataStore {
    public final ProjectRepositoryImpl repository;
    public final int kind;

    public ProjectDataStore(ProjectRepositoryImpl repository) {
        this(repository, 0);
    }

    public ProjectDataStore(ProjectRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * Saves one project row and returns its new id.
     */
    public final long saveProjectData(ProjectEntity projectEntity) {
        // The id and any failure come straight from the repository; kind is not read here.
        return repository.saveProjectData(projectEntity);
    }
}
