/*
 * Activity-level component that feeds Hilt's view model factory and builds fragment components.
 * Each call to getHiltInternalFactoryFactory builds a new key map from a fixed list of 14 view
 * model class names. It pairs that map with a new ViewModelDependencies holding the singleton and
 * retained components. Fragment components built here hold a reference back to this instance, so
 * fragments share its factory inputs.
 */
package app.di;

import app.builders.ViewModelDependencies;
import app.ui.callbacks.ActionMarker;
import app.ui.callbacks.ConfigMarker;
import app.ui.callbacks.CreateCvMarker;
import app.ui.callbacks.EditorMarker;
import app.ui.callbacks.EducationMarker;
import app.ui.callbacks.EmptyCallback;
import app.ui.callbacks.EmptyContract;
import app.ui.callbacks.EmptyListener;
import app.ui.callbacks.ErrorMarker;
import app.ui.callbacks.ExperienceMarker;
import app.ui.callbacks.FeatureMarker;
import app.ui.callbacks.ItemMarker;
import app.ui.callbacks.LanguageMarker;
import app.ui.callbacks.PdfViewMarker;
import app.ui.callbacks.ProfileMarker;
import app.ui.callbacks.ProjectMarker;
import app.ui.callbacks.ResultMarker;
import app.ui.callbacks.ResumeMarker;
import app.ui.callbacks.SectionMarker;
import app.ui.callbacks.SettingMarker;
import app.ui.callbacks.TemplatesMarker;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * Per-activity component that holds the singleton and activity-retained components it was built
 * from.
 */
public final class ViewModelComponentImpl implements CreateCvMarker,EditorMarker,EducationMarker,ErrorMarker,ExperienceMarker,SectionMarker,ItemMarker,ResultMarker,LanguageMarker,ConfigMarker,ResumeMarker,ActionMarker,ProfileMarker,EmptyContract,PdfViewMarker,FeatureMarker,ProjectMarker,EmptyCallback,SettingMarker,TemplatesMarker,EmptyListener,ActivityComponent,DefaultViewModelFactories.ActivityEntryPoint,FragmentComponentManager.FragmentComponentBuilderEntryPoint,GeneratedComponent {
  public final AppComponentImpl singletonImpl;

  /**
   * This self reference lets the anonymous fragment builder pass the component on, since `this`
   * inside the builder is the builder itself.
   */
  public final ViewModelComponentImpl viewModelComponentImpl = this;

  /**
   * The retained component outlives this object across activity recreation, and the view model
   * dependencies below are built from it.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponentImpl(AppComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Class names of the view models the factory can create
    ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.draberex.cvmaker.core.billing.BillingViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.EducationViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.InterviewViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel",
        new String[]{"com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.SetProfileViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel",
        "com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel"});
    // This object is created fresh on each call, and its fields are set directly instead of
    // through a constructor.
    ViewModelDependencies dependencies = new ViewModelDependencies();
    dependencies.singletonImpl = singletonImpl;
    dependencies.activityRetainedComponentImpl = activityRetainedComponentImpl;
    // Maps.asMap views the key set as a map in which every name maps to TRUE. LazyClassKeyMap keys
    // that map by class name strings.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        LazyClassKeyMap.of(Maps.asMap(viewModelKeys, key -> Boolean.TRUE)), dependencies);
  }


  /**
   * Hilt's FragmentComponentManager builds each fragment's component here.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment argument is dropped, so the component it builds does not depend on which
        // fragment asked.
        return this;
      }

      @Override
      public FragmentComponentImpl build() {
        // Each build creates a new fragment component tied to this activity component.
        return new FragmentComponentImpl(viewModelComponentImpl);
      }
    };
  }
}
