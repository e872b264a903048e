/*
 * Holds the education repository and a kind number and passes saves on unchanged. The one-argument
 * constructor fixes kind at 0.
 */
package app.usecase;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.repositories.education.EducationRepositoryImpl;

/**
 * Use case over the education repository; the kind tells apart the use cases that the generated
 * component builds from the same repository.
 */
public final class EducationUseCase {
    public final EducationRepositoryImpl repository;
    public final int kind;

    public EducationUseCase(EducationRepositoryImpl repository) {
        this(repository, 0);
    }

    public EducationUseCase(EducationRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * Saves one education row and returns its new id.
     */
    public final long saveEducationData(EducationEntity educationEntity) {
        // Runs the same way whatever the kind, so every instance saves identically and returns the
        // repository's id.
        return repository.saveEducationData(educationEntity);
    }
}
