/*
 * Builds the application's object graph. The constructor stores the context holder and four
 * LocaleManagerHolder modules, then initialize() wraps each binding in a lazy provider whose
 * numeric id selects a case in SwitchingProvider.get(). Nothing is created at construction: the
 * first get() on a provider builds its object, and later calls return the cached one, so the two
 * Room databases and every repository are shared across the app. The one instance serves the
 * splash, main and activity component interfaces, gives activity-retained components a reference
 * to itself, and injects the application's worker factory. Providers read sibling provider fields
 * of this object, so every field must be set before any get().
 */
package app.di;

import activity.ActivityComponent;

import android.content.Context;

import ads.ScreenAds;

import app.billing.SubscriptionManager;
import app.net.PreferencesManager;

import com.draberex.cvmaker.core.bases.BaseApp;
import com.draberex.cvmaker.data.localDb.AppDb;
import com.draberex.cvmaker.data.localDb.CloudDb;
import com.draberex.cvmaker.data.repositories.NetworkRepositoryImpl;
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl;
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl;
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl;
import com.draberex.cvmaker.data.repositories.education.EducationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl;
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl;
import com.draberex.cvmaker.data.repositories.objective.ObjectiveRepositoryImpl;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.project.ProjectRepositoryImpl;
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl;
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl;
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import coroutines.CoroutineHelpers;

import locale.LocaleManagerHolder;

import main.MainComponent;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Set;

import splash.SplashComponent;

public final class AppComponentImpl implements AppComponent, SplashComponent, MainComponent, ActivityComponent {
  /**
   * Lets the anonymous builder in retainedComponentBuilder() pass this component on; inside that
   * builder, a plain this names the builder instead.
   */
  public final AppComponentImpl self = this;

  /**
   * Source of the application Context for the database, preference and subscription bindings. It
   * is read each time one of them is built, not once here.
   */
  public final ApplicationContextModule contextHolder;

  public final LocaleManagerHolder dataModule;

  public final LocaleManagerHolder networkModule;

  public final LocaleManagerHolder prefsModule;

  public final LocaleManagerHolder appModule;

  /**
   * The CvMaker.db Room database (id 2), built once. Every repository of ids 1 and 5 to 18 takes
   * its local DAO from this single instance.
   */
  public Provider<AppDb> dbProvider;

  /**
   * The CvMakerCloud.db Room database (id 3), which supplies the second DAO of each of those
   * repositories.
   */
  public Provider<CloudDb> cloudDbProvider;

  public Provider<UserRepositoryImpl> userRepositoryProvider;

  public Provider<ScreenAds> jsonProvider;

  public Provider<ObjectiveRepositoryImpl> objectiveRepositoryProvider;

  public Provider<ExperienceRepositoryImpl> experienceRepositoryProvider;

  public Provider<EducationRepositoryImpl> educationRepositoryProvider;

  public Provider<ProjectRepositoryImpl> projectRepositoryProvider;

  public Provider<AditionalRepositoryImpl> additionalRepositoryProvider;

  public Provider<LanguageRepositoryImpl> languageRepositoryProvider;

  public Provider<SoftwareRepositoryImpl> softwareRepositoryProvider;

  public Provider<SkillRepositoryImpl> skillRepositoryProvider;

  public Provider<InterestRepositoryImpl> interestRepositoryProvider;

  public Provider<AwardRepositoryImpl> awardRepositoryProvider;

  public Provider<PublicationRepositoryImpl> publicationRepositoryProvider;

  public Provider<SocialRepositoryImpl> socialRepositoryProvider;

  public Provider<ReferenceRepositoryImpl> referenceRepositoryProvider;

  public Provider<EditorRepositoryImpl> editorRepositoryProvider;

  /**
   * Produces the ComponentHolder for id 0, which injectBaseApp maps to the ForegroundWorker class
   * name.
   */
  public Provider<ComponentHolder> rootProvider;

  public Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * The shared PreferencesManager (id 20), read by the preference repository and by
   * createPreferenceStore.
   */
  public Provider<PreferencesManager> tinyDbProvider;

  public Provider<PreferenceRepositoryImpl> preferenceRepositoryProvider;

  public Provider<NetworkRepositoryImpl> networkRepositoryProvider;

  public AppComponentImpl(LocaleManagerHolder prefsModuleParam, ApplicationContextModule contextHolderParam,
      LocaleManagerHolder networkModuleParam, LocaleManagerHolder dataModuleParam, LocaleManagerHolder appModuleParam) {
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    this.contextHolder = contextHolderParam;
    this.networkModule = networkModuleParam;
    this.prefsModule = prefsModuleParam;
    // Runs last, so every module field is set before any provider exists; providers read those
    // fields only when first asked for an object.
    initialize();

  }

  /**
   * Builds a new SubscriptionManager on every call rather than caching one. It combines the
   * application Context with the single PreferencesManager held by tinyDbProvider, so all managers
   * built here share one preference store.
   */
  public static SubscriptionManager createPreferenceStore(AppComponentImpl component) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
    CoroutineHelpers.checkNotNull(context);
    PreferencesManager tinyDB = component.tinyDbProvider.get();
    return new SubscriptionManager(context, tinyDB);
  }

  /**
   * Members injection of the application: its worker factory creates each worker through the
   * assisted factory bound under the worker's class name (the root binding, id 0).
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void injectBaseApp(BaseApp baseApp) {
    // The raw cast lets the root provider fill the map's value type. ForegroundWorker is the only
    // class name with an entry, so no other worker class is mapped here.
    baseApp.configuration = new HiltWorkerFactory(ImmutableMap.of(
        "com.draberex.cvmaker.core.worker.ForegroundWorker", (Provider) rootProvider));
  }

  /**
   * Hilt's ActivityRetainedComponentManager builds each activity's retained component here.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not stored; build() needs only this component.
        return this;
      }

      @Override
      public ActivityRetainedComponentImpl build() {
        // Each build() call creates a fresh retained component that shares this application
        // component and its cached bindings.
        return new ActivityRetainedComponentImpl(self);
      }
    };
  }

  /**
   * No binding disables Hilt's fragment getContext() fix, so the set is empty.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  private void initialize() {
    // Each call only wraps a SwitchingProvider in DoubleCheck, so nothing is built here and the
    // order of assignment does not matter. For example, userRepositoryProvider (id 1) is set after
    // dbProvider, but it reads dbProvider only inside its own get().
    this.dbProvider = SwitchingProvider.wrapProvider(this, 2);
    this.cloudDbProvider = SwitchingProvider.wrapProvider(this, 3);
    this.userRepositoryProvider = SwitchingProvider.wrapProvider(this, 1);
    this.jsonProvider = SwitchingProvider.wrapProvider(this, 4);
    this.objectiveRepositoryProvider = SwitchingProvider.wrapProvider(this, 5);
    this.experienceRepositoryProvider = SwitchingProvider.wrapProvider(this, 6);
    this.educationRepositoryProvider = SwitchingProvider.wrapProvider(this, 7);
    this.projectRepositoryProvider = SwitchingProvider.wrapProvider(this, 8);
    this.additionalRepositoryProvider = SwitchingProvider.wrapProvider(this, 9);
    this.languageRepositoryProvider = SwitchingProvider.wrapProvider(this, 10);
    this.softwareRepositoryProvider = SwitchingProvider.wrapProvider(this, 11);
    this.skillRepositoryProvider = SwitchingProvider.wrapProvider(this, 12);
    this.interestRepositoryProvider = SwitchingProvider.wrapProvider(this, 13);
    this.awardRepositoryProvider = SwitchingProvider.wrapProvider(this, 14);
    this.publicationRepositoryProvider = SwitchingProvider.wrapProvider(this, 15);
    this.socialRepositoryProvider = SwitchingProvider.wrapProvider(this, 16);
    this.referenceRepositoryProvider = SwitchingProvider.wrapProvider(this, 17);
    this.editorRepositoryProvider = SwitchingProvider.wrapProvider(this, 18);
    // The root binding is cached after it is first created.
    this.rootProvider = SingleCheck.provider(new SwitchingProvider(this, 0));
    this.remoteConfigProvider = SwitchingProvider.wrapProvider(this, 19);
    this.tinyDbProvider = SwitchingProvider.wrapProvider(this, 20);
    this.preferenceRepositoryProvider = SwitchingProvider.wrapProvider(this, 21);
    this.networkRepositoryProvider = SwitchingProvider.wrapProvider(this, 22);

  }
}
