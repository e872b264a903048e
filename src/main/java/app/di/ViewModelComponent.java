/*
 * Hilt's view model factory asks this component for a map of providers keyed by class, looks up
 * the requested class and calls get() on its provider. Each provider is a ViewModelFactory
 * carrying this component and an index, so one factory class serves all fourteen view models. The
 * static provide methods each read one repository provider from the singleton component and wrap
 * it in a new object on every call; this class caches nothing.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.json.adapters.PreferenceManager2;
import app.usecase.CvListProvider;
import app.usecase.EducationDataStore;
import app.usecase.EducationUseCase;
import app.usecase.ProjectDataStore;
import app.usecase.SettingsUseCase;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component, built once for each view model that Hilt's factory creates. Its map
 * holds one ViewModelFactory per view model class (the index picks the case there); the static
 * methods build the bindings that several view models take.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * The singleton component; the provide methods reach every repository through it.
   */
  public final AppComponentImpl appComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponent(AppComponentImpl appComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.appComponent = appComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The keys are the class names listed in ViewModelComponentImpl, in the same order; the
    // index of each factory is its case in ViewModelFactory.get().
    String[] keys = {"com.draberex.cvmaker.core.billing.BillingViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.EducationViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.InterviewViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.SetProfileViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel"};
    // Sized to the key count, so the builder does not grow while the fourteen entries are added.
    ImmutableMap.Builder<String, Provider<ViewModel>> map =
        ImmutableMap.builderWithExpectedSize(keys.length);
    for (int index = 0; index < keys.length; index++) {
      // For example, index 3 pairs HomeViewModel with ViewModelFactory(appComponent, this, 3).
      // Reordering the array would give a view model another one's factory case.
      map.put(keys[index], (Provider) new ViewModelFactory(appComponent, this, index));
    }
    // LazyClassKeyMap lets callers query the map by Class while it stores class names, so building
    // the map loads no view model class.
    return LazyClassKeyMap.of(map.build());
  }

  /**
   * No view model is created through an assisted factory.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>of());
  }

  /**
   * Each call builds a new PreferenceManager2, but the repository inside comes from the
   * singleton's provider.
   */
  public static PreferenceManager2 providePreferenceManager(ViewModelComponent module) {
    return new PreferenceManager2(module.appComponent.preferenceRepositoryProvider.get());
  }

  public static EducationUseCase provideEducationUseCase(ViewModelComponent module) {
    return new EducationUseCase(module.appComponent.educationRepositoryProvider.get(), 1);
  }

  public static CvListProvider provideCvListProvider(ViewModelComponent module) {
    // CvListProvider and SettingsUseCase both wrap a repository from userRepositoryProvider;
    // whether they share one instance depends on how that provider is scoped.
    return new CvListProvider(module.appComponent.userRepositoryProvider.get(), 4);
  }

  public static SettingsUseCase provideSettingsUseCase(ViewModelComponent module) {
    return new SettingsUseCase(module.appComponent.userRepositoryProvider.get());
  }

  /**
   * Despite the education name, this store wraps the experience repository.
   */
  public static EducationDataStore provideEducationDataStore(ViewModelComponent module) {
    return new EducationDataStore(module.appComponent.experienceRepositoryProvider.get());
  }

  public static ProjectDataStore provideProjectDataStore(ViewModelComponent module) {
    return new ProjectDataStore(module.appComponent.projectRepositoryProvider.get(), 3);
  }
}
