package app.di;

import app.builders.ViewModelDependencies;
import app.ui.callbacks.ActionMarker;
import app.ui.callbacks.ActionMarker2;
import app.ui.callbacks.ConfigMarker;
import app.ui.callbacks.EmptyCallback;
import app.ui.callbacks.EmptyContract;
import app.ui.callbacks.EmptyListener;
import app.ui.callbacks.FeatureMarker;
import app.ui.callbacks.HeaderMarker;
import app.ui.callbacks.ItemMarker;
import app.ui.callbacks.PlaceholderMarkerA;
import app.ui.callbacks.PlaceholderMarkerB;
import app.ui.callbacks.PlaceholderMarkerC;
import app.ui.callbacks.ResultMarker;
import app.ui.callbacks.ResumeMarker;
import app.ui.callbacks.SectionMarker;
import app.ui.callbacks.SectionMarker2;
import app.ui.callbacks.SelectionMarker;
import app.ui.callbacks.StateMarker;
import app.ui.callbacks.TextMarker;
import app.ui.callbacks.ToggleMarker;
import app.ui.callbacks.ValueMarker;

import h7.a0_2;

/**
 * Per-view-model component that holds the singleton and activity-retained components it was built
 * from.
 */
public final class ViewModelComponentImpl implements ToggleMarker,TextMarker,StateMarker,PlaceholderMarkerC,HeaderMarker,SelectionMarker,ValueMarker,SectionMarker,ItemMarker,ResultMarker,ConfigMarker,ResumeMarker,ActionMarker,PlaceholderMarkerA,EmptyContract,PlaceholderMarkerB,FeatureMarker,ActionMarker2,EmptyCallback,SectionMarker2,EmptyListener,i9.a_2,j9.h_2,l9.a_2 {
  public final AppComponent singletonImpl;

  /**
   * A self reference, so code that takes this component can reach it through a field.
   */
  public final ViewModelComponentImpl viewModelComponentImpl = this;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public ViewModelComponentImpl(AppComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  /**
   * Builds a factory from the allowed view model class names and the dependencies it needs. A view
   * model must be listed here to be created, and each name must match its class exactly.
   */
  public final z2.l_2 a() {
    // Class names of the view models the factory can create
    a0_2 viewModelKeys = a0_2.k("com.draberex.cvmaker.core.billing.BillingViewModel",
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
    // The dependencies share the same singleton and retained components, so view models created
    // here see the same scoped instances.
    ViewModelDependencies dependencies = new ViewModelDependencies();
    dependencies.singletonImpl = singletonImpl;
    dependencies.activityRetainedComponentImpl = activityRetainedComponentImpl;
    return new z2.l_2(19, viewModelKeys, dependencies);
  }
}
