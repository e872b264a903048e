/*
 * Backs the add/edit education screen. A state flow carries the entry being edited together with
 * its mode, and one method forwards edits of an existing entry to the education repository through
 * a use case. Hilt supplies the mapper, repositories, use cases and ScreenAds object, all kept as
 * public final fields that the screen uses directly.
 */
package com.draberex.cvmaker.presentation.viewmodels.createCv;

import com.draberex.cvmaker.data.model.EducationModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import androidx.lifecycle.ViewModel;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.education.AddEducationDetailsMapper;
import com.draberex.cvmaker.data.repositories.education.EducationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.usecase.EducationUseCase;

@HiltViewModel
public final class EducationViewModel extends ViewModel {
    /**
     * The entry shown by the add/edit screen with its mode (2 = edit); the screen fills its form
     * when it sees mode 2. Starts as (null, 0).
     */
    public final MutableStateFlow<Pair<EducationModel, Integer>> updates = StateFlowKt.MutableStateFlow(new Pair<>(null, 0));

    // ----------------------------
    // Dependency Injections
    // ----------------------------
    public final ScreenAds adsRepository;
    /**
     * Injected as the education-details mapper but held under the general EntityMapper type, so
     * callers must cast what it returns.
     */
    public final EntityMapper educationMapper;
    /**
     * Of the three injected EducationUseCase fields, this is the one whose repository receives
     * updates from updateEducation.
     */
    public final EducationUseCase educationQueries;

    public final EducationUseCase educationDetailsQueries;
    public final UserRepositoryImpl userRepository;

    public final EducationRepositoryImpl educationRepository;
    public final EducationUseCase certificateQueries;

    @Inject
    public EducationViewModel(EducationUseCase educationQueries, EducationUseCase educationDetailsQueries, UserRepositoryImpl userRepository, EducationRepositoryImpl educationRepository, EducationUseCase certificateQueries, ScreenAds adsRepository, AddEducationDetailsMapper educationMapper

    ) {
        this.userRepository = userRepository;
        this.educationRepository = educationRepository;
        this.adsRepository = adsRepository;
        this.educationMapper = educationMapper;
        this.educationQueries = educationQueries;
        this.educationDetailsQueries = educationDetailsQueries;
        this.certificateQueries = certificateQueries;
    }

    /**
     * Passes every argument unchanged and in the same order to the repository held by
     * educationQueries, with modifiedName last as a long. Nothing is validated here, so empty
     * strings, or an end date given together with isCurrently, reach the repository as they are.
     */
    public final void updateEducation(String academy, String city, String educationTitle, boolean isCurrently, String eduStart, String eduEnd, String educationDesc, long modifiedName) {
        educationQueries.repository.updateEducation(academy, city, educationTitle, isCurrently, eduStart, eduEnd, educationDesc, modifiedName);
    }
}
