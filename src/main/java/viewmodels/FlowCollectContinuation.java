/*
 * Continuation for a suspending emit on the captured flow collector; resuming it re-enters that
 * emit.
 */
package viewmodels;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector $this_flow;

    public FlowCollectContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$this_flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept so the emit call, which is handed this continuation, can read
        // it along with label.
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.$this_flow.emit(null, this);
    }
}
