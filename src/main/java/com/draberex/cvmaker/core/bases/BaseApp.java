package com.draberex.cvmaker.core.bases;

import androidx.work.Configuration;

import com.google.firebase.FirebaseApp;

import di.DiApplication;

import di.LifecycleCallbacks;

import androidx.hilt.work.HiltWorkerFactory;

public final class BaseApp extends DiApplication implements Configuration.Provider {

    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);



    @Override
    public final void onCreate() {
        super.onCreate();
        // Firebase is set up before the lifecycle callbacks are registered, so the first
        // activity's callbacks can already use it.
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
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
