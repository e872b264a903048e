package app.di;

import activity.ActivityComponent;

import android.content.Context;

import app.billing.SubscriptionManager;
import app.net.TinyDB;

import appcontext.ContextHolder;

import com.draberex.cvmaker.data.localDb.dao.DaoHelper;

import coroutines.CoroutineHelpers;

import locale.LocaleManagerHolder;

import main.MainComponent;

import providers.CachingProvider;
import providers.ObjectProvider;
import providers.ScopedProvider;

import splash.SplashComponent;

/**
 * This single component serves the app, splash, main and activity scopes. Every binding is a
 * provider created once in initialize().
 */
public final class AppComponentImpl implements AppComponent, SplashComponent, MainComponent, ActivityComponent {
  /**
   * This field gives a reference to this component for use where `this` is not directly available.
   */
  public final AppComponentImpl self = this;

  public final ContextHolder contextHolder;

  public final LocaleManagerHolder dataModule;

  public final LocaleManagerHolder networkModule;

  public final LocaleManagerHolder prefsModule;

  public final LocaleManagerHolder appModule;

  public ObjectProvider dbProvider;

  public ObjectProvider cloudDbProvider;

  public ObjectProvider userRepositoryProvider;

  public ObjectProvider jsonProvider;

  public ObjectProvider objectiveRepositoryProvider;

  public ObjectProvider experienceRepositoryProvider;

  public ObjectProvider educationRepositoryProvider;

  public ObjectProvider projectRepositoryProvider;

  public ObjectProvider additionalRepositoryProvider;

  public ObjectProvider languageRepositoryProvider;

  public ObjectProvider softwareRepositoryProvider;

  public ObjectProvider skillRepositoryProvider;

  public ObjectProvider interestRepositoryProvider;

  public ObjectProvider awardRepositoryProvider;

  public ObjectProvider publicationRepositoryProvider;

  public ObjectProvider socialRepositoryProvider;

  public ObjectProvider referenceRepositoryProvider;

  public ObjectProvider editorRepositoryProvider;

  public ObjectProvider rootProvider;

  public ObjectProvider remoteConfigProvider;

  public ObjectProvider tinyDbProvider;

  public ObjectProvider preferenceRepositoryProvider;

  public ObjectProvider networkRepositoryProvider;

  public AppComponentImpl(LocaleManagerHolder prefsModuleParam, ContextHolder contextHolderParam,
      LocaleManagerHolder networkModuleParam, LocaleManagerHolder dataModuleParam, LocaleManagerHolder appModuleParam) {
    this.appModule = appModuleParam;
    this.dataModule = dataModuleParam;
    this.contextHolder = contextHolderParam;
    this.networkModule = networkModuleParam;
    this.prefsModule = prefsModuleParam;
    // All providers are created here, in the constructor. A component is therefore fully wired
    // before any get() call reaches SwitchingProvider.
    initialize();

  }

  /**
   * This creates a new SubscriptionManager on every call, but it shares the singleton TinyDB. The
   * context must already be set on contextHolder.
   */
  public static SubscriptionManager createPreferenceStore(AppComponentImpl component) {
    Context context = component.contextHolder.context;
    CoroutineHelpers.checkNotNull(context);
    TinyDB tinyDB = (TinyDB) component.tinyDbProvider.get();
    return new SubscriptionManager(context, tinyDB);
  }

  private void initialize() {
    // The ids passed here must match the cases in SwitchingProvider.get(). Changing one without
    // the other builds the wrong object or throws AssertionError.
    this.dbProvider = DaoHelper.scopedProvider(this, 2);
    this.cloudDbProvider = DaoHelper.scopedProvider(this, 3);
    this.userRepositoryProvider = DaoHelper.scopedProvider(this, 1);
    this.jsonProvider = DaoHelper.scopedProvider(this, 4);
    this.objectiveRepositoryProvider = DaoHelper.scopedProvider(this, 5);
    this.experienceRepositoryProvider = DaoHelper.scopedProvider(this, 6);
    this.educationRepositoryProvider = DaoHelper.scopedProvider(this, 7);
    this.projectRepositoryProvider = DaoHelper.scopedProvider(this, 8);
    this.additionalRepositoryProvider = DaoHelper.scopedProvider(this, 9);
    this.languageRepositoryProvider = DaoHelper.scopedProvider(this, 10);
    this.softwareRepositoryProvider = DaoHelper.scopedProvider(this, 11);
    this.skillRepositoryProvider = DaoHelper.scopedProvider(this, 12);
    this.interestRepositoryProvider = DaoHelper.scopedProvider(this, 13);
    this.awardRepositoryProvider = DaoHelper.scopedProvider(this, 14);
    this.publicationRepositoryProvider = DaoHelper.scopedProvider(this, 15);
    this.socialRepositoryProvider = DaoHelper.scopedProvider(this, 16);
    this.referenceRepositoryProvider = DaoHelper.scopedProvider(this, 17);
    this.editorRepositoryProvider = DaoHelper.scopedProvider(this, 18);
    // The root binding is cached after it is first created.
    ObjectProvider rootDelegate = new SwitchingProvider(this, 0);
    Object uninitialized = CachingProvider.UNINITIALIZED;
    // The root provider is wrapped in a CachingProvider unless it already caches. It starts out as
    // UNINITIALIZED, so the first get() builds the root and later calls return that same instance.
    if (!(rootDelegate instanceof CachingProvider) && !(rootDelegate instanceof ScopedProvider)) {
      CachingProvider cachingProvider = new CachingProvider();
      cachingProvider.instance = uninitialized;
      cachingProvider.delegate = rootDelegate;
      rootDelegate = cachingProvider;
    }
    this.rootProvider = rootDelegate;
    this.remoteConfigProvider = DaoHelper.scopedProvider(this, 19);
    // The TinyDB provider must be assigned before anything calls createPreferenceStore or the
    // preference repository provider, both of which read it.
    this.tinyDbProvider = DaoHelper.scopedProvider(this, 20);
    this.preferenceRepositoryProvider = DaoHelper.scopedProvider(this, 21);
    this.networkRepositoryProvider = DaoHelper.scopedProvider(this, 22);

  }
}
