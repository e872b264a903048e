package com.draberex.cvmaker.core.billing;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.zzb;

import app.billing.BillingStateListener;

import app.billing.SubscriptionManager;

import ads.ScreenAds;

import prefs.PreferenceManager2;

import billingclient.BillingClientCore;
import billingclient.BillingLogEvents;
import billingclient.BroadcastManager;
import billingclient.ClientServiceConnection;
import billingclient.ReceiverRegistration;

import flow.BillingStateFlow;

import runtime.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class BillingViewModel extends ViewModel {

    public final SubscriptionManager billingRepository;
    public final PreferenceManager2 tracker;
    public final BillingStateFlow stateFlow;
    public final BillingStateFlow eventFlow;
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
        BillingClientCore m = this.billingRepository.billingClient;
        m.getClass();
        m.log(BillingLogEvents.forType(12));

        try {
            if (m.broadcastManager != null) {
                BroadcastManager connector = m.broadcastManager;
                ReceiverRegistration receiver = connector.primaryReceiver;
                Context context = connector.context;

                receiver.unregister(context);
                connector.secondaryReceiver.unregister(context);
            }
            if (m.serviceConnection != null) {
                ClientServiceConnection serviceConnection = m.serviceConnection;
                Object lock = serviceConnection.lock;

                // The listener is cleared and the disconnected flag set under the connection's
                // lock, so no other thread sees one changed without the other.
                synchronized (lock) {
                    serviceConnection.listener = null;
                    serviceConnection.disconnected = true;
                }
            }
            // Unbinding is attempted only while a service is bound; the connection is then
            // dropped, so a repeated call skips this step.
            if (m.serviceConnection != null && m.service != null) {
                zzb.zzj("BillingClient", "Unbinding from service.");
                m.context.unbindService(m.serviceConnection);
                m.serviceConnection = null;
            }
            m.service = null;
            ExecutorService executorService = m.executor;
            if (executorService != null) {
                // Queued billing work is stopped rather than drained, and the field is nulled so
                // shutdown happens only once.
                executorService.shutdownNow();
                m.executor = null;
            }
        } catch (Exception e) {
            // Any failure during teardown is logged and swallowed, so clearing the ViewModel never
            // throws.
            zzb.zzl("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // The state is set to 3 even when teardown failed.
            m.state = 3;
        }
    }
}
