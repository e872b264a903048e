package com.draberex.cvmaker.core.billing;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;

import app.billing.BillingStateListener;

import app.billing.SubscriptionManager;

import ads.ScreenAds;

import app.json.adapters.PreferenceManager2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class BillingViewModel extends ViewModel {

    public final SubscriptionManager billingRepository;
    public final PreferenceManager2 tracker;
    public final StateFlow stateFlow;
    public final StateFlow eventFlow;
    public final ScreenAds adsRepository;

    public BillingViewModel(
            SubscriptionManager billingRepository,
            PreferenceManager2 tracker,
            ScreenAds adsRepository
    ) {
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        this.billingRepository = billingRepository;
        this.tracker = tracker;
        this.adsRepository = adsRepository;

        BillingStateListener m = new BillingStateListener(this.billingRepository);

        // The connection starts as soon as the ViewModel is built, and its product and purchase
        // flows are exposed below.
        this.billingRepository.billingClient.startConnection(m);

        this.stateFlow = this.billingRepository.productDetailsState;
        this.eventFlow = this.billingRepository.purchasesState;

    }

    @Override
    public final void onCleared() {
        // Releases the billing client when this ViewModel is cleared, because the connection
        // started in the constructor is owned here.
        BillingClient m = this.billingRepository.billingClient;
        m.endConnection();
    }
}
