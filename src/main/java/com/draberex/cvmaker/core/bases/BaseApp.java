package com.draberex.cvmaker.core.bases;

import androidx.work.c_2;

import com.google.firebase.FirebaseApp;

import di.DiApplication;

import di.LifecycleCallbacks;

import work.WorkerConfig;

public final class BaseApp extends DiApplication implements c_2 {

    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);



    @Override
    public final void onCreate() {
        super.onCreate();
        // Firebase is set up before the lifecycle callbacks are registered, so the first
        // activity's callbacks can already use it.
        FirebaseApp.initializeApp(this);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public WorkerConfig configuration;

    public int activeCount = 0;

}
