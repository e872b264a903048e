/*
 * Thin wrapper with one pass-through save. No checks or mapping happen here, so the returned id
 * and any failure come straight from the repository.
 */
package app.usecase;

import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl;

/**
 * Saves experience rows; the repository's save method carries the education name.
 */
public final class EducationDataStore {
    public final ExperienceRepositoryImpl repository;

    public EducationDataStore(ExperienceRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * Saves one experience row and returns its new id.
     */
    public final long saveEducationData(ExperienceEntity experienceEntity) {
        return repository.saveEducationData(experienceEntity);
    }
}
