/*
 * Builds every binding of AppComponentImpl from one class. Each instance carries the component and
 * an id, and get() switches on the id to construct that one object. wrapProvider wraps an instance
 * in DoubleCheck, so the object is built on the first get() and reused after that. Cases that need
 * other bindings fetch them through the component's provider fields, so building a repository
 * first builds or reuses the two Room databases, and the preference repository reuses the
 * PreferencesManager. Ids 0 to 22 have cases; any other id ends in an AssertionError.
 */
package app.di;

import ads.DbCallback;
import ads.ScreenAds;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.billing.DispatchLambda;
import app.net.PreferencesManager;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.draberex.cvmaker.data.localDb.AppDb;
import com.draberex.cvmaker.data.localDb.CloudDb;
import com.draberex.cvmaker.data.localDb.dao.EducationDao;
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao;
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao;
import com.draberex.cvmaker.data.localDb.dao.ProjectDao;
import com.draberex.cvmaker.data.localDb.dao.RemoteService;
import com.draberex.cvmaker.data.localDb.dao.UserDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao;
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao;
import com.draberex.cvmaker.data.model.RemoteConfigValues;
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import coroutines.CoroutineHelpers;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements Provider {
  /**
   * Holds the provider fields that the cases read at get() time. Those fields must be assigned
   * before get() is first called.
   */
  public final AppComponentImpl component;

  /**
   * Selects the case in get(). AppComponentImpl.initialize() fixes which id each provider field
   * uses.
   */
  public final int id;

  /** The Retrofit client's connect, read and write timeout. */
  private static final long TIMEOUT_SECONDS = 60;

  public SwitchingProvider(AppComponentImpl component, int id) {
    this.component = component;
    this.id = id;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> Provider<T> wrapProvider(AppComponentImpl component, int id) {
    // DoubleCheck locks on the first call, so concurrent callers still receive a single instance.
    // The unchecked cast fits the raw provider to the caller's type.
    return DoubleCheck.provider(new SwitchingProvider(component, id));
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    AppComponentImpl component = this.component;
    int id = this.id;
    // Each id builds one binding of the component.
    switch (id) {
      case 0:
      // Id 0 receives this SwitchingProvider itself, not the component. AppComponentImpl caches
      // the result through SingleCheck.
      return new ComponentHolder(this);

      case 1: {
        // Repository ids 1 and 5 to 18 share this shape: take a DAO of one type from the local
        // AppDb, take another of the same type from CloudDb, and pass both to the repository. For
        // example, id 7 reads getEducationDao() from each database and returns an
        // EducationRepositoryImpl. Both database providers are DoubleCheck-wrapped, so the first
        // repository built opens the databases and the rest reuse them.
        AppDb db = (AppDb) component.dbProvider.get();
        UserDao userDao = db.getUserDao();
        CoroutineHelpers.checkNotNull(userDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        UserDao cloudUserDao = cloudDb.getUserDao();
        CoroutineHelpers.checkNotNull(cloudUserDao);
        return new UserRepositoryImpl(userDao, cloudUserDao);
      }

      case 2: {
        // The application Context is used here because the database is cached for the life of the
        // app, beyond any one screen.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        CoroutineHelpers.checkNotNull(context);
        RoomDatabase.Builder<AppDb> builder = Room.databaseBuilder(context, AppDb.class, "CvMaker.db");
        // DbCallback.INSTANCE receives Room's callbacks for this database. No destructive fallback
        // is set, so a schema version without a migration fails when the database opens instead of
        // wiping its data.
        builder.addCallback(DbCallback.INSTANCE);
        return (AppDb) builder.build();
      }

      case 3: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        CoroutineHelpers.checkNotNull(context);
        RoomDatabase.Builder<CloudDb> builder = Room.databaseBuilder(context, CloudDb.class, "CvMakerCloud.db");
        // Unlike CvMaker.db, a version change with no migration here makes Room drop and recreate
        // this database's tables, discarding their rows.
        builder.fallbackToDestructiveMigration();
        return (CloudDb) builder.build();
      }

      case 4:
      // Id 4 has no dependencies; DoubleCheck keeps one ScreenAds for the whole app.
      return new ScreenAds();

      case 5: {
        AppDb db = (AppDb) component.dbProvider.get();
        ObjectiveDao objectiveDao = db.getObjectiveDao();
        CoroutineHelpers.checkNotNull(objectiveDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        ObjectiveDao cloudObjectiveDao = cloudDb.getObjectiveDao();
        CoroutineHelpers.checkNotNull(cloudObjectiveDao);
        return new ObjectiveRepositoryImpl(objectiveDao, cloudObjectiveDao);
      }

      case 6: {
        AppDb db = (AppDb) component.dbProvider.get();
        ExperienceDao experienceDao = db.getExperienceDao();
        CoroutineHelpers.checkNotNull(experienceDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        ExperienceDao cloudExperienceDao = cloudDb.getExperienceDao();
        CoroutineHelpers.checkNotNull(cloudExperienceDao);
        return new ExperienceRepositoryImpl(experienceDao, cloudExperienceDao);
      }

      case 7: {
        AppDb db = (AppDb) component.dbProvider.get();
        EducationDao educationDao = db.getEducationDao();
        CoroutineHelpers.checkNotNull(educationDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        EducationDao cloudEducationDao = cloudDb.getEducationDao();
        CoroutineHelpers.checkNotNull(cloudEducationDao);
        return new EducationRepositoryImpl(educationDao, cloudEducationDao);
      }

      case 8: {
        AppDb db = (AppDb) component.dbProvider.get();
        ProjectDao projectDao = db.getProjectDao();
        CoroutineHelpers.checkNotNull(projectDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        ProjectDao cloudProjectDao = cloudDb.getProjectDao();
        CoroutineHelpers.checkNotNull(cloudProjectDao);
        return new ProjectRepositoryImpl(projectDao, cloudProjectDao);
      }

      case 9: {
        AppDb db = (AppDb) component.dbProvider.get();
        AdditionalDao additionalDao = db.getAditionalDao();
        CoroutineHelpers.checkNotNull(additionalDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        AdditionalDao cloudAdditionalDao = cloudDb.getAditionalDao();
        CoroutineHelpers.checkNotNull(cloudAdditionalDao);
        return new AditionalRepositoryImpl(additionalDao, cloudAdditionalDao);
      }

      case 10: {
        AppDb db = (AppDb) component.dbProvider.get();
        LanguageDao languageDao = db.getLanguageDao();
        CoroutineHelpers.checkNotNull(languageDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        LanguageDao cloudLanguageDao = cloudDb.getLanguageDao();
        CoroutineHelpers.checkNotNull(cloudLanguageDao);
        return new LanguageRepositoryImpl(languageDao, cloudLanguageDao);
      }

      case 11: {
        AppDb db = (AppDb) component.dbProvider.get();
        SoftwareDao softwareDao = db.getSoftwareDao();
        CoroutineHelpers.checkNotNull(softwareDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        SoftwareDao cloudSoftwareDao = cloudDb.getSoftwareDao();
        CoroutineHelpers.checkNotNull(cloudSoftwareDao);
        return new SoftwareRepositoryImpl(softwareDao, cloudSoftwareDao);
      }

      case 12: {
        AppDb db = (AppDb) component.dbProvider.get();
        SkillDao skillDao = db.getSkillDao();
        CoroutineHelpers.checkNotNull(skillDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        SkillDao cloudSkillDao = cloudDb.getSkillDao();
        CoroutineHelpers.checkNotNull(cloudSkillDao);
        return new SkillRepositoryImpl(skillDao, cloudSkillDao);
      }

      case 13: {
        AppDb db = (AppDb) component.dbProvider.get();
        InterestDao interestDao = db.getInterestDao();
        CoroutineHelpers.checkNotNull(interestDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        InterestDao cloudInterestDao = cloudDb.getInterestDao();
        CoroutineHelpers.checkNotNull(cloudInterestDao);
        return new InterestRepositoryImpl(interestDao, cloudInterestDao);
      }

      case 14: {
        AppDb db = (AppDb) component.dbProvider.get();
        AwardDao awardDao = db.getAwardDao();
        CoroutineHelpers.checkNotNull(awardDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        AwardDao cloudAwardDao = cloudDb.getAwardDao();
        CoroutineHelpers.checkNotNull(cloudAwardDao);
        return new AwardRepositoryImpl(awardDao, cloudAwardDao);
      }

      case 15: {
        AppDb db = (AppDb) component.dbProvider.get();
        PublicationDao publicationDao = db.getPublicationDao();
        CoroutineHelpers.checkNotNull(publicationDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        PublicationDao cloudPublicationDao = cloudDb.getPublicationDao();
        CoroutineHelpers.checkNotNull(cloudPublicationDao);
        return new PublicationRepositoryImpl(publicationDao, cloudPublicationDao);
      }

      case 16: {
        AppDb db = (AppDb) component.dbProvider.get();
        SocialDao socialDao = db.getSocialDao();
        CoroutineHelpers.checkNotNull(socialDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        SocialDao cloudSocialDao = cloudDb.getSocialDao();
        CoroutineHelpers.checkNotNull(cloudSocialDao);
        return new SocialRepositoryImpl(socialDao, cloudSocialDao);
      }

      case 17: {
        AppDb db = (AppDb) component.dbProvider.get();
        ReferenceDao referenceDao = db.getReferenceDao();
        CoroutineHelpers.checkNotNull(referenceDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        ReferenceDao cloudReferenceDao = cloudDb.getReferenceDao();
        CoroutineHelpers.checkNotNull(cloudReferenceDao);
        return new ReferenceRepositoryImpl(referenceDao, cloudReferenceDao);
      }

      case 18: {
        AppDb db = (AppDb) component.dbProvider.get();
        EditorDao editorDao = db.getEditorDao();
        CoroutineHelpers.checkNotNull(editorDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        EditorDao cloudEditorDao = cloudDb.getEditorDao();
        CoroutineHelpers.checkNotNull(cloudEditorDao);
        return new EditorRepositoryImpl(editorDao, cloudEditorDao);
      }

      case 19: {
        // Id 19 configures the shared Remote Config instance of the default Firebase app.
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Neither this call nor setDefaultsAsync below is awaited, so the instance can be returned
        // before its settings and defaults take effect.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(new DispatchLambda(2)));
        Gson jsonMapper = new Gson();
        Pair[] defaults = new Pair[2];
        // The ad-config default is the JSON of a freshly constructed RemoteConfigValues. Before
        // any fetch succeeds, that key therefore yields the object's default field values.
        String adConfig = jsonMapper.toJson(new RemoteConfigValues());
        defaults[0] = new Pair("resume_builder_ad_config_release", adConfig);
        Boolean flexibleUpdate = Boolean.FALSE;
        // The flexible in-app update key defaults to false until a fetched value replaces it.
        defaults[1] = new Pair("resume_builder_in_app_update_type_flexible_release", flexibleUpdate);
        // The two pairs become one map with two keys, passed in as the defaults.
        remoteConfig.setDefaultsAsync(MapsKt.mapOf(defaults));
        return remoteConfig;
      }

      case 20: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        CoroutineHelpers.checkNotNull(context);
        // Reuses the static PreferencesManager.instance if one already exists, so code that reads
        // that field and this provider see the same object. Only when the field is null is a new
        // manager made from the application Context and stored there.
        PreferencesManager tinyDB = PreferencesManager.instance;
        if (tinyDB == null) {
          tinyDB = new PreferencesManager(context);
          PreferencesManager.instance = tinyDB;
        }
        return tinyDB;
      }

      case 21: {
        // Goes through the provider rather than the static field, so the manager is created on
        // demand if none exists yet.
        PreferencesManager tinyDB = component.tinyDbProvider.get();
        return new PreferenceRepositoryImpl(tinyDB);
      }

      case 22: {
        // Id 22 builds a Retrofit service against RemoteService.baseUrl(). Retrofit refuses a base
        // URL whose last path segment lacks a trailing slash.
        Retrofit.Builder restBuilder = new Retrofit.Builder().baseUrl(RemoteService.baseUrl());
        GsonBuilder jsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept malformed JSON, such as unquoted names or single-quoted
        // strings, instead of failing.
        jsonBuilder.setLenient();
        Gson jsonMapper = jsonBuilder.create();
        // Converter order matters because the first factory that accepts a type wins. Retrofit
        // puts its built-in factory first, then this lenient JSON factory, then the platform
        // defaults.
        restBuilder.addConverterFactory(GsonConverterFactory.create(jsonMapper));
        // A new OkHttpClient is built here, so these timeouts govern the calls of this service.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts use the same seconds-based value.
        clientBuilder.connectTimeout(TIMEOUT_SECONDS, unit);
        clientBuilder.readTimeout(TIMEOUT_SECONDS, unit);
        clientBuilder.writeTimeout(TIMEOUT_SECONDS, unit);
        restBuilder.client(clientBuilder.build());
        // Calls on the returned service go through a proxy that Retrofit dispatches; it refuses a
        // service that is not an interface or that is generic.
        RemoteService service = restBuilder.build().create(RemoteService.class);
        // The network repository wraps the one service proxy; DoubleCheck makes later requests
        // reuse it.
        return new NetworkRepositoryImpl(service);
      }

      default:
      // Reached only for an id with no case above; initialize() uses only 0 to 22.
      throw new AssertionError(id);
    }
  }
}
