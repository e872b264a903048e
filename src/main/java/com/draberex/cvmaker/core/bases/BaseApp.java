/*
 * Sets up the application process: it initializes Firebase, registers the shared lifecycle
 * callbacks and installs a crash handler. It also gives WorkManager a configuration that builds
 * workers with the injected Hilt worker factory.
 */
package com.draberex.cvmaker.core.bases;

import android.content.Intent;
import android.os.Process;

import androidx.work.Configuration;

import com.draberex.cvmaker.presentation.activities.ErrorActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import com.google.firebase.FirebaseApp;

import di.DiApplication;

import di.LifecycleCallbacks;

import androidx.hilt.work.HiltWorkerFactory;

public final class BaseApp extends DiApplication implements Configuration.Provider {

    /**
     * Built with this application and registered for activity events in onCreate.
     */
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);



    @Override
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // An uncaught error is written to crash_report.txt, which the crash screen offers by mail.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // Opening the PrintWriter on a File replaces any earlier report, so only the latest
            // crash is kept; the writer is closed on exit.
            try (PrintWriter report = new PrintWriter(new File(getFilesDir(), "crash_report.txt"))) {
                error.printStackTrace(report);
            } catch (IOException ignored) {
            }
            // A new task is required because this is started from the application context, and
            // clearing the task drops the crashed screens.
            startActivity(new Intent(this, ErrorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Ends the crashed process once the crash screen has been requested.
            Process.killProcess(Process.myPid());
        });
    }

    public HiltWorkerFactory configuration;

    public int activeCount = 0;

    /**
     * WorkManager creates the app's workers through the injected worker factory.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(configuration).build();
    }

}
