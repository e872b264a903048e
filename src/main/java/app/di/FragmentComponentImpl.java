/*
 * Fragment-level component that Hilt builds for each fragment attached to an activity. Every
 * inject method here is empty, so no fields are set on these fragments. The one thing this
 * component provides is the view model factory parts, which it forwards from the activity-level
 * component it holds.
 */
package app.di;

import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.objective.ObjectiveFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.objective.ObjectiveFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoDetailsFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoDetailsFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.settings.FilesFragment;
import com.draberex.cvmaker.presentation.fragments.settings.FilesFragment_GeneratedInjector;
import com.draberex.cvmaker.presentation.fragments.splash.SplashFragment;
import com.draberex.cvmaker.presentation.fragments.splash.SplashFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements AdditionalFragment_GeneratedInjector, EducationFragment_GeneratedInjector, ExperienceFragment_GeneratedInjector, ExportFragment_GeneratedInjector, ObjectiveFragment_GeneratedInjector, InfoDetailsFragment_GeneratedInjector, InfoExamplesFragment_GeneratedInjector, PersonalInfoFragment_GeneratedInjector, ProjectsFragment_GeneratedInjector, FilesFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * This is the activity component that built this one. All view model lookups for the fragment
     * go through it.
     */
    public final ViewModelComponentImpl viewModelComponentImpl;

    public FragmentComponentImpl(ViewModelComponentImpl viewModelComponentImpl) {
        this.viewModelComponentImpl = viewModelComponentImpl;
    }

    /**
     * A fragment's view models come from its activity's factory parts.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwarding gives a fragment the same view model key set and dependencies as its
        // activity. The activity component creates a new factory object on each call.
        return viewModelComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Hilt calls this when the fragment attaches. The body is empty because AdditionalFragment has
     * no fields to inject here.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment_GeneratedInjector
    public final void injectAdditionalFragment(AdditionalFragment additionalFragment) {
    }

    /**
     * Empty: EducationFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment_GeneratedInjector
    public final void injectEducationFragment(EducationFragment educationFragment) {
    }

    /**
     * Empty: ExperienceFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment_GeneratedInjector
    public final void injectExperienceFragment(ExperienceFragment experienceFragment) {
    }

    /**
     * Empty: ExportFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment_GeneratedInjector
    public final void injectExportFragment(ExportFragment exportFragment) {
    }

    /**
     * Empty: FilesFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.settings.FilesFragment_GeneratedInjector
    public final void injectFilesFragment(FilesFragment filesFragment) {
    }

    /**
     * Empty: InfoDetailsFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoDetailsFragment_GeneratedInjector
    public final void injectInfoDetailsFragment(InfoDetailsFragment infoDetailsFragment) {
    }

    /**
     * Empty: InfoExamplesFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment_GeneratedInjector
    public final void injectInfoExamplesFragment(InfoExamplesFragment infoExamplesFragment) {
    }

    /**
     * Empty: ObjectiveFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.objective.ObjectiveFragment_GeneratedInjector
    public final void injectObjectiveFragment(ObjectiveFragment objectiveFragment) {
    }

    /**
     * Empty: PersonalInfoFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment_GeneratedInjector
    public final void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
    }

    /**
     * Empty: ProjectsFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment_GeneratedInjector
    public final void injectProjectsFragment(ProjectsFragment projectsFragment) {
    }

    /**
     * Empty: SplashFragment receives no injected fields.
     */
    @Override // com.draberex.cvmaker.presentation.fragments.splash.SplashFragment_GeneratedInjector
    public final void injectSplashFragment(SplashFragment splashFragment) {
    }
}
