/*
 * Calls the activity's injectActivity when the framework reports that the activity's context is
 * available. The activity and the id are fixed at construction.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.callbacks.GeneratedActivityBase;

/**
 * Injects a screen as soon as its context is available (Hilt's per-screen listener; the id only
 * tells the screens apart).
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final GeneratedActivityBase<?> activity;
    public final int id;

    public ContextReadyListener(GeneratedActivityBase<?> activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
