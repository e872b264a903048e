/*
 * Runnable posted with a delay to reconnect the manager's billing client: action 0 uses the
 * manager itself as the state listener, and any other action uses a new BillingStateListener.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class BillingRetryTask implements Runnable {

  public final int action;
  public final SubscriptionManager manager;

  public BillingRetryTask(SubscriptionManager manager, int action) {
    this.action = action;
    this.manager = manager;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.action;
    SubscriptionManager handler = this.manager;
    switch (i) {
      case 0:
        z6.c_2.i(handler, "this$0");
        handler.billingClient.startConnection(handler);
        return;
      default:
        z6.c_2.i(handler, "this$0");
        // Reconnect with a fresh listener, at most five times in a row.
        if (handler.retryCount < 5) {
          BillingClientStateListener billingStateListener = new BillingStateListener(handler);
          handler.billingClient.startConnection(billingStateListener);
          // BillingStateListener resets this counter after every setup result, so the cap counts
          // only consecutive disconnects.
          handler.retryCount++;
        }
    }
  }
}
