/*
 * Creates one of fourteen view model types, chosen by a fixed integer, each time get() is called.
 * Each call to get() builds a new view model and fills its constructor from three sources: the
 * component's provider fields, static provide methods on the module, and use cases, data stores
 * and mappers constructed inline. Use cases and data stores built inline read their repositories
 * through module.appComponent, while repositories handed straight to a view model come from
 * component. Nothing is cached here, so repeated calls never return the same view model instance.
 */
package app.di;

import usecase.DriveStatusHolder;

import app.repository.CvDetailsRepository;
import app.usecase.CvListProvider;
import app.usecase.EducationUseCase;
import app.usecase.ExperienceUseCase;
import app.usecase.ObjectiveUseCase;
import app.usecase.ProjectDataStore;
import com.draberex.cvmaker.core.billing.BillingViewModel;
import com.draberex.cvmaker.data.mappers.aditional.AddAditionalMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddInterestMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddLanguageMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddPublicationMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddReferenceMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSkillMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSocialMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSoftwareMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddWardMapper;
import com.draberex.cvmaker.data.mappers.editor.AddEditorMappers;
import com.draberex.cvmaker.data.mappers.education.AddEducationDetailsMapper;
import com.draberex.cvmaker.data.mappers.experience.AddExperienceDetailsMapper;
import com.draberex.cvmaker.data.mappers.objective.AddObjectiveMapper;
import com.draberex.cvmaker.data.mappers.project.AddProjectDetailsMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.presentation.viewmodels.InterviewViewModel;
import com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel;
import com.draberex.cvmaker.presentation.viewmodels.createCv.EducationViewModel;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel;
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel;
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;
import com.draberex.cvmaker.presentation.viewmodels.splash.SetProfileViewModel;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel;

import javax.inject.Provider;

// Builds the view model selected by index from the two components' bindings.
public final class ViewModelFactory implements Provider {
   /**
    * Source of repository, JSON, network and remote-config providers, and the argument to the
    * static createPreferenceStore helper.
    */
   private final AppComponentImpl component;

   /**
    * Passed to the static ViewModelComponent provide methods, and its appComponent field supplies
    * repositories for the use cases and data stores built inline.
    */
   private final ViewModelComponent module;

   /**
    * Fixed for the life of this factory, so one instance always yields the same view model type;
    * valid values are 0 to 13.
    */
   private final int index;

   /**
    * Only stores the three values and builds nothing, so no dependency is resolved until get()
    * runs.
    */
   public ViewModelFactory(AppComponentImpl component, ViewModelComponent module,
                           int index) {
      this.component = component;
      this.module = module;
      this.index = index;
   }

   /**
    * Each branch calls its providers and runs its constructors again on every call, so each view
    * model gets its own freshly made mappers and inline use cases.
    */
   @Override
   public Object get() {
      // Arguments in each branch are positional, and many share a type, such as two mappers or two
      // use cases side by side, so reordering them would still compile but hand the wrong object
      // to a parameter.
      switch (index) {
         case 0:
            // The preference store comes from a static helper on AppComponentImpl that takes the
            // component, not from a provider field; case 11 obtains it the same way.
            return new BillingViewModel(
               AppComponentImpl.createPreferenceStore(component),
                    ViewModelComponent.providePreferenceManager(module), component.jsonProvider.get());
         case 1:
            // Three education use cases reach this view model: one built with only the repository,
            // one from the module, and one built with the extra argument 2.
            return new EducationViewModel(
               new EducationUseCase(module.appComponent.educationRepositoryProvider.get()),
                    ViewModelComponent.provideEducationUseCase(module),
             component.userRepositoryProvider.get(),
             component.educationRepositoryProvider.get(),
             new EducationUseCase(module.appComponent.educationRepositoryProvider.get(), 2),
            component.jsonProvider.get(),
            new AddEducationDetailsMapper());
         // Two ExperienceUseCase objects are built, one with only the repository and one with the
         // extra argument 2, plus a CvListProvider built with 5 over the user repository.
         case 2:
            return new ExperienceViewModel(
               component.jsonProvider.get(),
                     component.experienceRepositoryProvider.get(),
                     new ExperienceUseCase(module.appComponent.experienceRepositoryProvider.get()),
               new CvListProvider(module.appComponent.userRepositoryProvider.get(), 5),
                     ViewModelComponent.provideEducationDataStore(module),  component.userRepositoryProvider.get(),
                    new ExperienceUseCase(module.appComponent.experienceRepositoryProvider.get(), 2),
                     new AddExperienceDetailsMapper());
         case 3:
            // DriveStatusHolder.INSTANCE is one static object, so every HomeViewModel built here
            // shares it instead of getting its own.
            return new HomeViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    component.jsonProvider.get(),
               ViewModelComponent.provideCvListProvider(module),
                    component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(),
                    DriveStatusHolder.INSTANCE);
         // Takes only the preference manager and the JSON provider's value.
         case 4:
            return new InterviewViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    component.jsonProvider.get());
         case 5:
            // Shares its whole argument list with case 13, with one difference: it adds the remote
            // config provider's value at the end. Two CvListProviders are passed, one built with 3
            // and one from the module, and two separate AddUserDetailsMapper instances are passed
            // as distinct arguments.
            return new MainViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    new CvListProvider(module.appComponent.userRepositoryProvider.get(), 3),
                    ViewModelComponent.provideCvListProvider(module),
                    new AddUserDetailsMapper(),
                    component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(),
                    ViewModelComponent.provideSettingsUseCase(module),
                    new AddObjectiveMapper(),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 1),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 2),
                    new AddEducationDetailsMapper(),
                    ViewModelComponent.provideEducationUseCase(module),
                    new EducationUseCase(module.appComponent.educationRepositoryProvider.get(), 3),
                    new AddExperienceDetailsMapper(),
                    new ExperienceUseCase(module.appComponent.experienceRepositoryProvider.get(), 1),
                    ViewModelComponent.provideEducationDataStore(module),
                    new AddProjectDetailsMapper(),
                    ViewModelComponent.provideProjectDataStore(module),
                    new ProjectDataStore(module.appComponent.projectRepositoryProvider.get(), 2),
                    new AddLanguageMapper(),
                    component.languageRepositoryProvider.get(),
                    new AddInterestMapper(),
                    component.interestRepositoryProvider.get(),
                    new AddSkillMapper(),
                    component.skillRepositoryProvider.get(),
                    new AddSoftwareMapper(),
                    component.softwareRepositoryProvider.get(),
                    new AddWardMapper(),
                    component.awardRepositoryProvider.get(),
                    new AddPublicationMapper(),
                    component.publicationRepositoryProvider.get(),
                    new AddReferenceMapper(),
                    component.referenceRepositoryProvider.get(),
                    new AddSocialMapper(),
                    component.socialRepositoryProvider.get(),
                    new AddAditionalMapper(),
                    component.additionalRepositoryProvider.get(),
                    component.editorRepositoryProvider.get(),
                    new AddEditorMappers(),
                    component.jsonProvider.get(),
                    component.remoteConfigProvider.get());
         case 6:
            // Takes only the network repository and no mappers or use cases.
            return new NetworkViewModel(
               component.networkRepositoryProvider.get());
         case 7:
            // Builds a CvDetailsRepository directly over the user repository and passes it beside
            // the user repository itself. Most pieces also appear in case 5, but in a different
            // order and with the preference manager, a CvListProvider built with 5, and the JSON
            // provider moved to the end, so the two lists can't be copied between branches.
            return new PagerViewModel(
               component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(),
                    new CvDetailsRepository(module.appComponent.userRepositoryProvider.get()),
                    ViewModelComponent.provideEducationUseCase(module),
                    component.educationRepositoryProvider.get(),
                    new AddEducationDetailsMapper(),
                    new EducationUseCase(module.appComponent.educationRepositoryProvider.get(), 3),
                    ViewModelComponent.provideSettingsUseCase(module),
                    component.experienceRepositoryProvider.get(),
                    new AddExperienceDetailsMapper(),
                    new ExperienceUseCase(module.appComponent.experienceRepositoryProvider.get(), 1),
                    ViewModelComponent.provideEducationDataStore(module),
                    component.projectRepositoryProvider.get(),
                    new AddProjectDetailsMapper(),
                    ViewModelComponent.provideProjectDataStore(module),
                    new ProjectDataStore(module.appComponent.projectRepositoryProvider.get(), 2),
                    new AddObjectiveMapper(),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 1),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 2),
                    new AddLanguageMapper(),
                    component.languageRepositoryProvider.get(),
                    new AddInterestMapper(),
                    component.interestRepositoryProvider.get(),
                    new AddSkillMapper(),
                    component.skillRepositoryProvider.get(),
                    new AddSoftwareMapper(),
                    component.softwareRepositoryProvider.get(),
                    new AddWardMapper(),
                    component.awardRepositoryProvider.get(),
                    new AddPublicationMapper(),
                    component.publicationRepositoryProvider.get(),
                    new AddReferenceMapper(),
                    component.referenceRepositoryProvider.get(),
                    new AddSocialMapper(),
                    component.socialRepositoryProvider.get(),
                    new AddAditionalMapper(),
                    component.additionalRepositoryProvider.get(),
                    component.editorRepositoryProvider.get(),
                    new AddEditorMappers(),
                    ViewModelComponent.providePreferenceManager(module),
                    new CvListProvider(module.appComponent.userRepositoryProvider.get(), 5),
                    component.jsonProvider.get());
         case 8:
            // Receives three ProjectDataStore objects: one built with 1, one from the module, and
            // one built with only the repository, in that order.
            return new ProjectViewModel(
               component.userRepositoryProvider.get(),
                     component.projectRepositoryProvider.get(),
                    component.jsonProvider.get(),
                     new ProjectDataStore(module.appComponent.projectRepositoryProvider.get(), 1),
                     ViewModelComponent.provideProjectDataStore(module),
               new CvListProvider(module.appComponent.userRepositoryProvider.get(), 5),
                     new ProjectDataStore(module.appComponent.projectRepositoryProvider.get()),
                     new AddProjectDetailsMapper());
         case 9:
            // The preference manager is requested here although SetProfileViewModel is built with
            // no arguments and never receives it.
            ViewModelComponent.providePreferenceManager(module);
            return new SetProfileViewModel();
         case 10:
            // The settings use case and preference manager both come from the module's static
            // provide methods, while the user repository and JSON value come from the component.
            return new SettingViewModel(
               component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(), ViewModelComponent.provideSettingsUseCase(module), ViewModelComponent.providePreferenceManager(module),
                    component.jsonProvider.get());
         case 11:
            // Unlike case 0, which also uses createPreferenceStore, this branch also takes the
            // user repository and a user details mapper.
            return new SplashViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    component.jsonProvider.get(),
                     component.userRepositoryProvider.get(),
                    AppComponentImpl.createPreferenceStore(component),
                     new AddUserDetailsMapper());
         case 12:
            // Gets two separate AddUserDetailsMapper instances as its last two arguments, next to
            // the module's CvListProvider.
            return new TrashViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    component.jsonProvider.get(),
                    ViewModelComponent.provideCvListProvider(module),
                   component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(),
                    new AddUserDetailsMapper());
         case 13:
            // Matches case 5 argument for argument, except that the list ends with the JSON
            // provider and has no remote config value.
            return new WelcomeViewModel(
               ViewModelComponent.providePreferenceManager(module),
                    new CvListProvider(module.appComponent.userRepositoryProvider.get(), 3),
                    ViewModelComponent.provideCvListProvider(module),
                    new AddUserDetailsMapper(),
                    component.userRepositoryProvider.get(),
                    new AddUserDetailsMapper(),
                    ViewModelComponent.provideSettingsUseCase(module),
                    new AddObjectiveMapper(),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 1),
                    new ObjectiveUseCase(module.appComponent.objectiveRepositoryProvider.get(), 2),
                    new AddEducationDetailsMapper(),
                    ViewModelComponent.provideEducationUseCase(module),
                    new EducationUseCase(module.appComponent.educationRepositoryProvider.get(), 3),
                    new AddExperienceDetailsMapper(),
                    new ExperienceUseCase(module.appComponent.experienceRepositoryProvider.get(), 1),
                    ViewModelComponent.provideEducationDataStore(module),
                    new AddProjectDetailsMapper(),
                    ViewModelComponent.provideProjectDataStore(module),
                    new ProjectDataStore(module.appComponent.projectRepositoryProvider.get(), 2),
                    new AddLanguageMapper(),
                    component.languageRepositoryProvider.get(),
                    new AddInterestMapper(),
                    component.interestRepositoryProvider.get(),
                    new AddSkillMapper(),
                    component.skillRepositoryProvider.get(),
                    new AddSoftwareMapper(),
                    component.softwareRepositoryProvider.get(),
                    new AddWardMapper(),
                    component.awardRepositoryProvider.get(),
                    new AddPublicationMapper(),
                    component.publicationRepositoryProvider.get(),
                    new AddReferenceMapper(),
                    component.referenceRepositoryProvider.get(),
                    new AddSocialMapper(),
                    component.socialRepositoryProvider.get(),
                    new AddAditionalMapper(),
                    component.additionalRepositoryProvider.get(),
                    component.editorRepositoryProvider.get(),
                    new AddEditorMappers(),
                    component.jsonProvider.get());
         // An index outside 0 to 13 reaches this branch on every get() call, since the index never
         // changes, and the AssertionError carries that index in its message.
         default:
            throw new AssertionError(index);
      }
   }
}
