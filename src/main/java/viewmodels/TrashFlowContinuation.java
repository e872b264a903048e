package viewmodels;

import continuations.ContinuationHandle;

import flows.ValueCollector;

import suspending.SuspendStep;

/**
 * Continuation for a trash flow collector; each resume calls emit again with a null value.
 */
public final class TrashFlowContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final ValueCollector $this_flow;

    public TrashFlowContinuation(ValueCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.$this_flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.$this_flow.emit(null, this);
    }
}
