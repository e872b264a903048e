package app.billing;

import android.os.Handler;
import android.os.Looper;

import s3.g_2;

/**
 * Connection listener that publishes the connection state and triggers queries on success.
 */
public final class BillingStateListener implements s3.b_2 {

  public final SubscriptionManager owner;

  public BillingStateListener(SubscriptionManager manager) {
    this.owner = manager;
  }

  @Override // s3.b_2
  public final void a(g_2 billingResult) {
    z6.c_2.i(billingResult, "billingResult");
    int i = billingResult.a;
    SubscriptionManager manager = this.owner;
    // A response code of 0 is OK; any other result marks the manager disconnected.
    if (i == 0) {
      manager.connected.b(Boolean.TRUE);
      manager.queryPurchases();
      manager.queryProductDetails();
    } else {
      manager.connected.b(Boolean.FALSE);
    }
    // Resetting after any result restarts the five-attempt limit in the retry task.
    manager.retryCount = 0;
  }

  @Override // s3.b_2
  public final void b() {
    SubscriptionManager manager = this.owner;
    manager.connected.b(Boolean.FALSE);

    // Reconnects after three seconds on the main thread via the counted retry task.
    new Handler(Looper.getMainLooper()).postDelayed(new BillingRetryTask(manager, 1),
                                                    3000L);
  }
}
