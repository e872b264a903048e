/*
 * Handles the completion of a Firebase Remote Config task for the main screen. It reads the JSON
 * stored under one config key, parses it with Gson into RemoteConfigValues, and stores the result
 * on the splash view model's ads repository. It then passes the result to the callback. The mode
 * picks between two completion paths that differ only in logging and in whether the screen's
 * pending fetch job is cancelled first. In both paths a parse or read exception sends null to the
 * callback, leaving the stored config as it was.
 */
package app.ui.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.draberex.cvmaker.data.model.RemoteConfigValues;
import com.draberex.cvmaker.presentation.activities.MainScreen;

import ads.ScreenAds;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    /**
     * 0 selects the fetch path; any other value selects the fetchAndActivate path.
     */
    public final int mode;
    public final MainScreen screen;
    /**
     * Receives the parsed config, or null when reading or parsing threw.
     */
    public final Function1 callback;

    public RemoteConfigFetchListener(MainScreen screen, Function1 callback, int i) {
        this.mode = i;
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        int mode = this.mode;
        Function1 callback = this.callback;
        MainScreen screen = this.screen;

        switch (mode) {
            case 0:
                // Only mode 0 cancels the screen's fetchJob. Cancelling it first stops that job
                // from running on after this result arrives.
                Job job = screen.fetchJob;
                if (job != null) {
                    job.cancel(null);
                }
                try {
                    Gson parser = new Gson();
                    FirebaseRemoteConfig firebaseRemoteConfig = screen.remoteConfig;
                    // The value is read from the config that is active now. task.isSuccessful() is
                    // only logged, so even a failed task still parses and passes on whatever value
                    // is current.
                    String jsonString = firebaseRemoteConfig.getString("resume_builder_ad_config_release");

                    Object fromJson = parser.fromJson(jsonString, RemoteConfigValues.class);
                    RemoteConfigValues remoteConfigValues = (RemoteConfigValues) fromJson;
                    com.bumptech.glide.f_2.N("fetch result: " + task.isSuccessful() + "==" + remoteConfigValues);
                    ScreenAds screenAds = screen.getSplashViewModel().adsRepository;
                    // An empty or missing config string parses to null; the config held so far is kept then.
                    if (remoteConfigValues == null) remoteConfigValues = screenAds.remoteConfig;
                    // Written before the callback runs, so the callback already sees the updated
                    // config in the repository.
                    screenAds.remoteConfig = remoteConfigValues;
                    callback.invoke(remoteConfigValues);
                } catch (Exception e) {
                    com.bumptech.glide.f_2.N("fetch: exception: " + e);
                    callback.invoke(null);
                }
                break;
            default:
                // Same steps as mode 0 without cancelling fetchJob; the log line reads the task
                // status after parsing instead of before.
                try {
                    Gson parser = new Gson();

                    FirebaseRemoteConfig firebaseRemoteConfig = screen.remoteConfig;

                    String jsonString = firebaseRemoteConfig.getString("resume_builder_ad_config_release");

                    Object obj = parser.fromJson(jsonString, RemoteConfigValues.class);
                    RemoteConfigValues remoteConfigValues = (RemoteConfigValues) obj;

                    ScreenAds screenAds = screen.getSplashViewModel().adsRepository;
                    // An empty or missing config string parses to null; the config held so far is kept then.
                    if (remoteConfigValues == null) remoteConfigValues = screenAds.remoteConfig;
                    screenAds.remoteConfig = remoteConfigValues;

                    boolean z = task.isSuccessful();
                    com.bumptech.glide.f_2.N("fetchAndActivate result: " + z + " = " + remoteConfigValues);

                    callback.invoke(remoteConfigValues);
                } catch (Exception e2) {
                    com.bumptech.glide.f_2.N("fetchAndActivate: exception: " + e2);
                    // As in mode 0, a failure passes null to the callback and leaves the stored
                    // config unchanged.
                    callback.invoke(null);
                }
                break;
        }
    }
}
