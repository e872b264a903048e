/*
 * Backs the add/edit project screen. A state flow holds the project under edit with its mode, and
 * updateProject forwards edits to the project repository through one of three ProjectDataStore use
 * cases. Hilt injects every collaborator, and each stays as a public final field the screen can
 * call directly.
 */
package com.draberex.cvmaker.presentation.viewmodels.createCv;

import com.draberex.cvmaker.data.model.ProjectModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import androidx.lifecycle.ViewModel;

import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.project.AddProjectDetailsMapper;
import com.draberex.cvmaker.data.repositories.project.ProjectRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.usecase.CvListProvider;
import app.usecase.ProjectDataStore;

@HiltViewModel
public final class ProjectViewModel extends ViewModel {
    /**
     * The entry shown by the add/edit screen with its mode (2 = edit); the screen fills its form
     * when it sees mode 2. Starts as (null, 0).
     */
    public final MutableStateFlow<Pair<ProjectModel, Integer>> updates = StateFlowKt.MutableStateFlow(new Pair<>(null, 0));
    // ----------------------------
    // Dependency Injections
    // ----------------------------
    public final ScreenAds adsRepository;
    /**
     * Holds the project-details mapper as a general EntityMapper, so its results must be cast to
     * ProjectModel.
     */
    public final EntityMapper projectMapper;
    public final CvListProvider contactQueries;

    public final ProjectDataStore projectDetailsQueries;
    public final UserRepositoryImpl userRepository;

    public final ProjectRepositoryImpl projectRepository;
    /**
     * Edits go through projectExtraQueries. projectQueries and projectDetailsQueries are separate
     * injected fields.
     */
    public final ProjectDataStore projectQueries, projectExtraQueries;

    @Inject
    public ProjectViewModel(UserRepositoryImpl userRepository, ProjectRepositoryImpl projectRepository, ScreenAds adsRepository, ProjectDataStore projectQueries, ProjectDataStore projectDetailsQueries, CvListProvider contactQueries, ProjectDataStore projectExtraQueries, AddProjectDetailsMapper projectMapper

    ) {
        this.userRepository = userRepository;
        this.projectRepository = projectRepository;
        this.adsRepository = adsRepository;
        this.projectMapper = projectMapper;
        this.projectQueries = projectQueries;
        this.projectDetailsQueries =  projectDetailsQueries;
        this.contactQueries = contactQueries;
        this.projectExtraQueries = projectExtraQueries;
    }


    /**
     * Forwards all seven arguments in the order given. Unlike the experience update, nothing is
     * reordered, and there is no description argument. Values are not checked here, so an empty
     * title, or an end date given together with isCurrently, reaches the repository as it is.
     */
    public final void updateProject(String projectTitle, String technologies, boolean isCurrently, String projectLink, String projectStart, String projectEnd, long modifiedName) {
        projectExtraQueries.repository.updateProject(projectTitle, technologies, isCurrently, projectLink, projectStart, projectEnd, modifiedName);
    }
}
