/*
 * Supplies the application's generated component and injects the app into it at most once. The
 * component is built from a factory that wraps this application in an ApplicationContextModule and
 * passes four LocaleManagerHolder module instances. generatedComponent always returns the one
 * component the manager holds.
 */
package di;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppComponentImpl;

import com.draberex.cvmaker.core.bases.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import locale.LocaleManagerHolder;

/**
 * The application base that Hilt generates (Hilt_BaseApp): it owns the singleton component, which
 * Hilt's ApplicationComponentManager builds once, on first use, and hands to the activity and
 * fragment managers through EntryPoints. onCreate injects BaseApp before BaseApp's own onCreate
 * body runs.
 */
public abstract class DiApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injectBaseApp so that a second call to hiltInternalInject does nothing.
   */
  private boolean injected = false;

  /**
   * The lambda runs only when the component is first asked for. It captures DiApplication.this, so
   * the context module wraps this very instance. The four holders are passed in the order the
   * component's constructor takes them.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new AppComponentImpl(new LocaleManagerHolder(20),
          new ApplicationContextModule(DiApplication.this), new LocaleManagerHolder(19),
          new LocaleManagerHolder(18), new LocaleManagerHolder(17)));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before the inject call, so a call that comes back in during injection does not inject
      // twice.
      injected = true;
      ((AppComponent) generatedComponent()).injectBaseApp(UnsafeCasts.<BaseApp>unsafeCast(this));
    }
  }
}
