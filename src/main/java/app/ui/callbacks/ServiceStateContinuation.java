/*
 * Continuation that resumes BillingPurchaseCollector.emit. It stores the resumed result and its
 * label state, then calls emit again with itself.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BillingPurchaseCollector collector;

    public ServiceStateContinuation(BillingPurchaseCollector billingPurchaseCollector, Continuation continuation) {
        super(continuation);
        this.collector = billingPurchaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) marks this object as the one being resumed, for
        // emit's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
