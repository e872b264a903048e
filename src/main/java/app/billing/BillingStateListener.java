/*
 * Connection listener used for the counted reconnects. It writes the connection state into the
 * manager's connected flow and refreshes purchases and product details on success. On disconnect
 * it schedules BillingRetryTask action 1 on the main thread three seconds later.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class BillingStateListener implements BillingClientStateListener {

  public final SubscriptionManager owner;

  public BillingStateListener(SubscriptionManager manager) {
    this.owner = manager;
  }

  @Override // BillingClientStateListener
  public final void onBillingSetupFinished(BillingResult billingResult) {
    z6.c_2.i(billingResult, "billingResult");
    int i = billingResult.getResponseCode();
    SubscriptionManager manager = this.owner;
    if (i == 0) {
      manager.connected.setValue(Boolean.TRUE);
      manager.queryPurchases();
      manager.queryProductDetails();
    } else {
      manager.connected.setValue(Boolean.FALSE);
    }
    // Reset on any setup result, success or failure, so BillingRetryTask's five-attempt cap starts
    // over.
    manager.retryCount = 0;
  }

  @Override // BillingClientStateListener
  public final void onBillingServiceDisconnected() {
    SubscriptionManager manager = this.owner;
    manager.connected.setValue(Boolean.FALSE);

    new Handler(Looper.getMainLooper()).postDelayed(new BillingRetryTask(manager, 1),
                                                    3000L);
  }
}
