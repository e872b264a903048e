/*
 * Coroutine body that SubscriptionManager launches after a successful billing setup; it refreshes
 * owned subscriptions and then product details. create binds a fresh copy to the same owner for
 * each start, and invoke builds that copy and runs its body at once with Unit as the result.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BillingSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final SubscriptionManager owner;

  public BillingSetupCoroutine(SubscriptionManager billingManager, Continuation continuation) {
    super(2, continuation);
    this.owner = billingManager;
  }

  @Override // SuspendLambda
  public final Continuation create(Object obj, Continuation continuation) {
    return new BillingSetupCoroutine(owner, continuation);
  }

  @Override // Function2
  public final Object invoke(Object obj, Object obj2) {
    BillingSetupCoroutine coroutine =
        (BillingSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override // SuspendLambda
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure result; otherwise the argument is
    // ignored.
    ResultKt.throwOnFailure(obj);
    SubscriptionManager subscriptionManager = this.owner;
    subscriptionManager.queryPurchases();
    subscriptionManager.queryProductDetails();
    return Unit.INSTANCE;
  }
}
