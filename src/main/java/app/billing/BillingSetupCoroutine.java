package app.billing;

import ba.h_2;

import com.bumptech.glide.f_2;

import ha.p_2;

import app.coroutines.y_2;

import v9.k_2;

import z9.e_2;

/**
 * Coroutine body that refreshes purchases and product details once the billing connection is set
 * up.
 */
public final class BillingSetupCoroutine extends h_2 implements p_2 {

  public final SubscriptionManager owner;

  public BillingSetupCoroutine(SubscriptionManager billingManager, e_2 continuation) {
    super(2, continuation);
    this.owner = billingManager;
  }

  @Override // ba.h_2
  public final e_2 create(Object obj, e_2 continuation) {
    return new BillingSetupCoroutine(owner, continuation);
  }

  @Override // ha.p_2
  public final Object invoke(Object obj, Object obj2) {
    BillingSetupCoroutine coroutine =
        (BillingSetupCoroutine) create((y_2) obj, (e_2) obj2);
    k_2 unit = k_2.a;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override // ba.h_2
  public final Object invokeSuspend(Object obj) {
    f_2.d0(obj);
    SubscriptionManager subscriptionManager = this.owner;
    // Both queries are started from here; each reports its result through its own callback.
    subscriptionManager.queryPurchases();
    subscriptionManager.queryProductDetails();
    return k_2.a;
  }
}
