/*
 * Turns a purchases query result into two pieces of state on SubscriptionManager: the
 * subscriber_user preference and the purchases flow. A successful query scans every purchase for
 * the purchased state, stores the flag, and then publishes either the received list or, when it is
 * empty, an empty list. The preference is always written before the flow is set, so a collector
 * reacting to a new list reads the flag that was already updated.
 */
package app.billing;

import app.net.PreferencesManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Receives the owned subscriptions that SubscriptionManager.queryPurchases asks for: stores the
 * subscriber flag and publishes the list. The same body stands in the merged class
 * app.core.AdapterRefreshTask as onQueryPurchases (the listener the decompiled code built as
 * kind 24 of that class).
 */
public final class PurchasesQueryListener implements PurchasesResponseListener {

    /**
     * Held as Object and cast back on every response; it is only set from the constructor, so it
     * is always the SubscriptionManager passed there.
     */
    public final Object target;

    public PurchasesQueryListener(SubscriptionManager manager) {
        this.target = manager;
    }

    @Override // PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
        // The cast comes before the null checks but cannot fail, because the constructor only
        // accepts a SubscriptionManager.
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.target;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        int responseCode = billingResult.getResponseCode();
        // In Play Billing, 0 means success. Any other code only prints and leaves the stored
        // subscriber flag untouched.
        if (responseCode != 0) {
            // For example, code 1 prints the USER_CANCELED message and any other code prints the
            // else message; both return before the list is read.
            System.out.println(responseCode != 1 ? "queryPurchases -> USER_CANCELED else state" : "queryPurchases -> USER_CANCELED");
            return;
        }
        // subscriber_user becomes true only if at least one purchase is in state 1. A list holding
        // only pending or unspecified purchases stores false.
        boolean hasPurchased = false;
        Iterator it = ((List) purchaseList).iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // In Play Billing, state 1 is purchased, 2 is pending and 0 is unspecified. The loop
            // does not stop at the first purchased item, so every purchase is printed.
            if (purchase.getPurchaseState() == 1) {
                hasPurchased = true;
                System.out.println("queryPurchases -> PURCHASED");
            } else if (purchase.getPurchaseState() == 2) {
                System.out.println("queryPurchases -> PENDING");
            } else if (purchase.getPurchaseState() == 0) {
                System.out.println("queryPurchases -> UNSPECIFIED_STATE");
            }
        }
        // For example, a list holding one pending purchase is not empty but has hasPurchased
        // false, so false is stored and the one-item list is still published.
        boolean isEmpty = ((Collection) purchaseList).isEmpty();
        PreferencesManager prefsClient = subscriptionManager.config;
        MutableStateFlow adSink = subscriptionManager.purchases;
        // An empty list stores false and passes the shared empty list to the sink, not the
        // argument.
        if (isEmpty) {
            prefsClient.putBoolean2("subscriber_user", false);
            System.out.println("queryPurchases -> empty");
            adSink.setValue(CollectionsKt.emptyList());
            return;
        }
        prefsClient.putBoolean2("subscriber_user", hasPurchased);
        System.out.println("queryPurchases -> isNotEmpty");
        adSink.setValue(purchaseList);
    }
}
