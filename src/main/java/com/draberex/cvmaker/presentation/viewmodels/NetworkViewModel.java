/*
 * A Hilt view model built on the shared base class. It exposes the injected network repository as
 * a public final field for its screen and adds no behavior.
 */
package com.draberex.cvmaker.presentation.viewmodels;

import com.draberex.cvmaker.data.repositories.NetworkRepositoryImpl;

import app.di.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class NetworkViewModel extends app.di.BaseViewModel {
    // ----------------------------
    // Dependency Injections
    // ----------------------------
    public final NetworkRepositoryImpl remoteRepository;

    @Inject
    public NetworkViewModel(
            NetworkRepositoryImpl remoteRepository
    ) {
        this.remoteRepository = remoteRepository;
    }
}
