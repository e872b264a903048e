/*
 * Keeps the suspension state for a CvListCollector call: on resume it saves the result and calls
 * updateResumeList again with itself.
 */
package app.ui.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final CvListCollector collector;
    public Object result;

    public SuspendContinuation(CvListCollector cvListCollector, Continuation continuation) {
        super(continuation);
        this.collector = cvListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resumption and re-enter the suspending call.
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateResumeList(null, this);
    }
}
