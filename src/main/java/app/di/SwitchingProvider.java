package app.di;

import ads.DbCallback;
import ads.ScreenAds;

import android.content.Context;

import androidx.room.z_2;

import app.billing.DispatchLambda;
import app.net.TinyDB;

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

import coroutines.CoroutineHelpers;

import executor.CallbackExecutor;

import httpclient.ClientBuilder;
import httpclient.UrlBuilder;
import httpclient.WebClient;
import httpclient.WebUrl;

import httputil.TimeoutUtil;

import interceptor.RequestInterceptor;

import json.JsonBuilder;
import json.JsonMapper;

import localization.LocaleManager;

import maputil.MapFactory;

import providers.ObjectProvider;

import restclient.DefaultConverterFactory;
import restclient.PlatformDefaults;
import restclient.RestClient;
import restclient.ServiceInvocationHandler;

import restconverter.JsonConverterFactory;

import tuples.KeyValue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements ObjectProvider {
  public final AppComponentImpl component;

  public final int id;

  /**
   * The id selects which binding get() builds. It must match one of the cases below.
   */
  public SwitchingProvider(AppComponentImpl component, int id) {
    this.component = component;
    this.id = id;
  }

  public static m9.b_2 wrapProvider(AppComponentImpl component, int id) {
    return m9.a_2.a(new SwitchingProvider(component, id));
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object get() {
    AppComponentImpl component = this.component;
    int id = this.id;
    // Each id builds one binding of the component.
    switch (id) {
      case 0:
      // Id 0 wraps this provider itself. AppComponentImpl caches it, so only one ComponentHolder
      // is built per component.
      return new ComponentHolder(this);

      case 1: {
        // Each repository is given a DAO from AppDb and the matching DAO from CloudDb, in that
        // order. The null checks fail fast if either database returns no DAO.
        AppDb db = (AppDb) component.dbProvider.get();
        UserDao userDao = db.getUserDao();
        CoroutineHelpers.checkNotNull(userDao);
        CloudDb cloudDb = (CloudDb) component.cloudDbProvider.get();
        UserDao cloudUserDao = cloudDb.getUserDao();
        CoroutineHelpers.checkNotNull(cloudUserDao);
        return new UserRepositoryImpl(userDao, cloudUserDao);
      }

      case 2: {
        Context context = component.contextHolder.context;
        CoroutineHelpers.checkNotNull(context);
        // AppDb is stored in the file "CvMaker.db". Renaming it would start a new empty database
        // and leave the old data behind.
        z_2 builder = androidx.room.g_2.b(context, AppDb.class, "CvMaker.db");
        // DbCallback is registered on the builder before build, so it is attached when the
        // database is created or opened.
        builder.a(DbCallback.INSTANCE);
        return (AppDb) builder.b();
      }

      case 3: {
        Context context = component.contextHolder.context;
        CoroutineHelpers.checkNotNull(context);
        // CloudDb uses its own file, separate from AppDb. Each repository below receives one DAO
        // from each database.
        z_2 builder = androidx.room.g_2.b(context, CloudDb.class, "CvMakerCloud.db");
        builder.l = false;
        builder.m = true;
        return (CloudDb) builder.b();
      }

      case 4:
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
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Settings are applied asynchronously. Values fetched before that completes may still use
        // the previous settings.
        remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(new DispatchLambda(2)));
        JsonMapper jsonMapper = new JsonMapper();
        KeyValue[] defaults = new KeyValue[2];
        // The ad-config default is a JSON form of a freshly constructed RemoteConfigValues. Until
        // a fetch succeeds, readers see those defaults and the flexible-update flag as false.
        String adConfig = jsonMapper.toJson(new RemoteConfigValues());
        defaults[0] = new KeyValue("resume_builder_ad_config_release", adConfig);
        Boolean flexibleUpdate = Boolean.FALSE;
        defaults[1] = new KeyValue("resume_builder_in_app_update_type_flexible_release", flexibleUpdate);
        // Defaults are also set asynchronously, so a read immediately after this returns may not
        // see them yet.
        remoteConfig.setDefaultsAsync(MapFactory.mapOf(defaults));
        return remoteConfig;
      }

      case 20: {
        Context context = component.contextHolder.context;
        CoroutineHelpers.checkNotNull(context);
        TinyDB tinyDB = TinyDB.instance;
        // TinyDB is a process-wide singleton held in a static field. The first call creates it
        // from the application context, and later calls reuse it even if a different component
        // asks. This check is not synchronized.
        if (tinyDB == null) {
          tinyDB = new TinyDB(context);
          TinyDB.instance = tinyDB;
        }
        return tinyDB;
      }

      case 21: {
        TinyDB tinyDB = (TinyDB) component.tinyDbProvider.get();
        // Preferences are read through the same TinyDB instance as every other TinyDB user.
        return new PreferenceRepositoryImpl(tinyDB);
      }

      case 22: {
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, "https://docs.google.com/");
        WebUrl baseUrl = urlBuilder.build();
        List pathSegments = baseUrl.pathSegments;
        // The base URL's last path segment must be empty, so the URL has to end in a slash or the
        // builder rejects it. Relative endpoint paths on the service resolve against this base,
        // and without the trailing slash the final segment would be replaced rather than extended.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          String message = "baseUrl must end in /: " + baseUrl;
          throw new IllegalArgumentException(message);
        }
        JsonBuilder jsonBuilder = new JsonBuilder();
        // Lenient parsing lets the JSON mapper accept malformed or non-strict responses instead of
        // throwing.
        jsonBuilder.lenient = true;
        JsonMapper jsonMapper = jsonBuilder.create();
        converterFactories.add(new JsonConverterFactory(jsonMapper));
        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts use the same seconds-based value from TimeoutUtil.
        clientBuilder.connectTimeout = TimeoutUtil.timeoutMillis(unit);
        clientBuilder.readTimeout = TimeoutUtil.timeoutMillis(unit);
        clientBuilder.writeTimeout = TimeoutUtil.timeoutMillis(unit);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // Every request made by this client passes through RequestInterceptor.
        clientBuilder.interceptors.add(requestInterceptor);
        WebClient client = new WebClient(clientBuilder);
        CallbackExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
        LocaleManager builtInFactories = PlatformDefaults.builtInFactories;
        // User-supplied adapter factories come before the platform defaults, so a custom adapter
        // takes precedence for the same return type.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = builtInFactories.defaultCallAdapterFactories(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = builtInFactories.defaultConverterFactories();
        int size = defaultConverterFactories.size();
        int capacity = converterFactories.size() + 1 + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // Converter order matters because the first factory that accepts a type wins. The built-in
        // factory goes first, then the lenient JSON factory, then the platform defaults. The
        // capacity sums all three groups, e.g. 1 JSON factory + 1 built-in + 2 defaults = 4.
        allConverterFactories.add(new DefaultConverterFactory(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(allConverterFactories);
        List adapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        RestClient restClient = new RestClient(client, baseUrl, converters, adapters, callbackExecutor, false);
        // Only interfaces can be proxied by java.lang.reflect.Proxy, so a class here is refused
        // before any proxy is attempted.
        if (!RemoteService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service interface and all interfaces it extends must not be generic.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(RemoteService.class);
        while (!deque.isEmpty()) {
          Class candidate = (Class) deque.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != RemoteService.class) {
              builder.append(" which is an interface of ");
              builder.append(RemoteService.class.getName());
            }
            String message = builder.toString();
            throw new IllegalArgumentException(message);
          }
          Collections.addAll(deque, candidate.getInterfaces());
        }
        // validateEagerly is passed as false above, so this block only runs if that argument
        // changes. It parses every abstract method up front so annotation errors surface at build
        // time instead of on the first call. Default, static and synthetic methods are skipped
        // because they are not remote calls.
        if (restClient.validateEagerly) {
          LocaleManager reflection = PlatformDefaults.reflection;
          for (Method method : RemoteService.class.getDeclaredMethods()) {
            if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
              restClient.loadServiceMethod(RemoteService.class, method);
            }
          }
        }
        // Calls on the returned service go through ServiceInvocationHandler, which dispatches them
        // via restClient. The proxy implements only RemoteService.
        Object proxy = Proxy.newProxyInstance(RemoteService.class.getClassLoader(),
            new Class[]{RemoteService.class}, new ServiceInvocationHandler(restClient));
        RemoteService service = (RemoteService) proxy;
        return new NetworkRepositoryImpl(service);
      }

      default:
      // An id with no case is a wiring error between this switch and AppComponentImpl.initialize,
      // so it fails loudly.
      throw new AssertionError(id);
    }
  }
}
