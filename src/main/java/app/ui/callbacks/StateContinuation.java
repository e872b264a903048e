/*
 * Continuation that resumes AdStateCollector.handleValue. It stores the resumed result and its
 * label state, then calls handleValue again with itself.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdStateCollector collector;

    public StateContinuation(AdStateCollector adStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = adStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit (Integer.MIN_VALUE) marks this object as the one being resumed, for
        // handleValue's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleValue(null, this);
    }
}
