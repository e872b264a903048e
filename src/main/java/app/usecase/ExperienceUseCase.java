/*
 * Holds the experience repository and a kind number and has no behaviour of its own. The
 * one-argument constructor fixes kind at 0, and callers reach the data through repository.
 */
package app.usecase;

import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl;

/**
 * Use case over the experience repository; the kind tells apart the use cases that the generated
 * component builds from the same repository.
 */
public final class ExperienceUseCase {
    public final ExperienceRepositoryImpl repository;
    public final int kind;

    public ExperienceUseCase(ExperienceRepositoryImpl repository) {
        this(repository, 0);
    }

    public ExperienceUseCase(ExperienceRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
