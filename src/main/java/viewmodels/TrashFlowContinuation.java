/*
 * Continuation for a suspending emit on the captured flow collector; resuming it calls that emit
 * again.
 */
package viewmodels;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrashFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector $this_flow;

    public TrashFlowContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$this_flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so that emit, given this continuation, can read it together
        // with label.
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.$this_flow.emit(null, this);
    }
}
