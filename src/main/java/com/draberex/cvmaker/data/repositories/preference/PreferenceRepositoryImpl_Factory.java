package com.draberex.cvmaker.data.repositories.preference;

import prefs.TinyDB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new repository from the TinyDB the provider supplies.
 */
public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
    private final Provider<TinyDB> tinyDBProvider;

    public PreferenceRepositoryImpl_Factory(Provider<TinyDB> tinyDBProvider) {
        this.tinyDBProvider = tinyDBProvider;
    }

    @Override
    public PreferenceRepositoryImpl get() {
        // The provider is queried on every call, so any scoping comes from the provider.
        return newInstance(tinyDBProvider.get());
    }

    public static PreferenceRepositoryImpl_Factory create(Provider<TinyDB> tinyDBProvider) {
        return new PreferenceRepositoryImpl_Factory(tinyDBProvider);
    }

    /**
     * Lets callers build the repository directly, bypassing the provider.
     */
    public static PreferenceRepositoryImpl newInstance(TinyDB tinyDB) {
        return new PreferenceRepositoryImpl(tinyDB);
    }
}
