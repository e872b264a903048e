/*
 * Backs the add/edit experience screen. A state flow carries the entry under edit with its mode,
 * and one method forwards edits of an existing entry to the experience repository through a use
 * case. Hilt supplies the repositories, use cases, list provider, data store, mapper and ScreenAds
 * object, which the screen reads directly as public final fields.
 */
package com.draberex.cvmaker.presentation.viewmodels.createCv;

import com.draberex.cvmaker.data.model.ExperienceModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import androidx.lifecycle.ViewModel;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.experience.AddExperienceDetailsMapper;
import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.usecase.EducationDataStore;

import javax.inject.Inject;

import app.usecase.CvListProvider;
import app.usecase.ExperienceUseCase;

@HiltViewModel
public final class ExperienceViewModel extends ViewModel {
    /**
     * The entry shown by the add/edit screen with its mode (2 = edit); the screen fills its form
     * when it sees mode 2. Starts as (null, 0).
     */
    public final MutableStateFlow<Pair<ExperienceModel, Integer>> updates = StateFlowKt.MutableStateFlow(new Pair<>(null, 0));

    // ----------------------------
    // Dependency Injections
    // ----------------------------

    public final ScreenAds adsRepository;
    /**
     * Holds the experience-details mapper under the general EntityMapper type, so mapped results
     * need a cast.
     */
    public final EntityMapper experienceMapper;
    public final CvListProvider contactQueries;
    public final EducationDataStore itemQueries;
    public final UserRepositoryImpl userRepository;
    public final ExperienceRepositoryImpl experienceRepository;
    /**
     * Two separate ExperienceUseCase fields. Edits go through experienceDetailsQueries, not
     * experienceQueries.
     */
    public final ExperienceUseCase experienceQueries, experienceDetailsQueries;

    @Inject
    public ExperienceViewModel(ScreenAds adsRepository, ExperienceRepositoryImpl experienceRepository, ExperienceUseCase experienceQueries, CvListProvider contactQueries, EducationDataStore itemQueries, UserRepositoryImpl userRepository, ExperienceUseCase experienceDetailsQueries, AddExperienceDetailsMapper experienceMapper

    ) {
        this.adsRepository = adsRepository;
        this.experienceRepository = experienceRepository;
        this.experienceQueries = experienceQueries;
        this.contactQueries = contactQueries;
        this.itemQueries = itemQueries;
        this.userRepository = userRepository;
        this.experienceDetailsQueries = experienceDetailsQueries;
        this.experienceMapper = experienceMapper;
    }

    /**
     * Despite its name this writes experience data: the repository takes company, city and
     * designation (the job role) in that order, then the flag, dates, description and id.
     */
    public final void updateEducation(
            String jobRole,
            String company,
            String city,
            boolean isCurrent,
            String startDate,
            String endDate,
            String description,
            long modifiedName) {
        // Worked example: a call with ("Role", "Firm", "Town", ...) reaches the repository as
        // ("Firm", "Town", "Role", ...), and the remaining five arguments keep their positions.
        // Reordering the parameters here without matching the repository would store the role in
        // the company field.
        experienceDetailsQueries.repository.updateEducation(company, city, jobRole, isCurrent, startDate, endDate, description, modifiedName);
    }

    
}
