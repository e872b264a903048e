/*
 * Counts started activities on the app: each start adds one and each stop takes one away, while
 * every other callback does nothing. For example, two starts and one stop leave the count at 1,
 * and 0 means no activity is started.
 */
package di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.draberex.cvmaker.core.bases.BaseApp;

/**
 * Registered by BaseApp: keeps BaseApp.activeCount at the number of started activities.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final BaseApp app;

    public LifecycleCallbacks(BaseApp app) {
        this.app = app;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Not checked or clamped; the count stays right only because every start is paired with a
        // stop.
        app.activeCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        app.activeCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
