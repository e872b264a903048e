/*
 * Adds one injection method: calling it with the application fills BaseApp's injected members from
 * this component's bindings.
 */
package app.di;

import com.draberex.cvmaker.core.bases.BaseApp;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component's type, as Hilt generates it for the application: EntryPoints accepts it
 * because it is a GeneratedComponent, and DiApplication injects BaseApp through it.
 */
public interface AppComponent extends SingletonComponent, GeneratedComponent {
  void injectBaseApp(BaseApp baseApp);
}
