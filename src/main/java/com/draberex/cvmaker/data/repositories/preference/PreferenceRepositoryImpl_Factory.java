/*
 * Dagger factory that builds a PreferenceRepositoryImpl from a Provider of PreferencesManager.
 * get() asks the provider for a manager on every call and hands it to newInstance, which
 * constructs a new repository each time, so any sharing of instances depends on the provider or
 * component.
 */
package com.draberex.cvmaker.data.repositories.preference;

import app.net.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
    private final Provider<PreferencesManager> tinyDBProvider;

    public PreferenceRepositoryImpl_Factory(Provider<PreferencesManager> tinyDBProvider) {
        this.tinyDBProvider = tinyDBProvider;
    }

    @Override
    public PreferenceRepositoryImpl get() {
        return newInstance(tinyDBProvider.get());
    }

    public static PreferenceRepositoryImpl_Factory create(Provider<PreferencesManager> tinyDBProvider) {
        return new PreferenceRepositoryImpl_Factory(tinyDBProvider);
    }

    public static PreferenceRepositoryImpl newInstance(PreferencesManager tinyDB) {
        return new PreferenceRepositoryImpl(tinyDB);
    }
}
