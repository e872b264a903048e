/*
 * Runs one of many small jobs in run(), chosen by the type code given at construction, with its
 * two operands held in input and value. Each case casts those operands to the types it expects, so
 * a runnable built with the wrong pairing fails with a ClassCastException only when it runs. The
 * cases cover view setup, stopping an activity by reflection, loader delivery, running work and
 * promoting it to the foreground, billing error delivery and timeouts, thread setup, PDF part
 * caching, future callbacks and coroutine dispatch. Case 9 delegates to storeEntry, case 21 also
 * changes toString, and case 24 rewrites value as it drains a dispatcher's queue.
 */
package motion;

import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.os.StrictMode;
import android.view.View;

import androidx.work.ForegroundInfo;
import androidx.work.Worker;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import tasks.EducationPersistCoroutine;

import app.coroutines.TrackingJob;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); codes 0 to 24 have their own branches and anything else takes the
     * default branch, while toString only differs for 21.
     */
    public final int type;
    public final Object input;
    /**
     * Not final because case 24 replaces it with each next task it pulls from the dispatcher.
     */
    public Object value;

    /**
     * Takes the type first; the other constructor takes it last and puts value before input, so
     * callers must match the argument order to the constructor they pick.
     */
    public DispatchRunnable(int type, Object input, Object value) {
        this.type = type;
        this.input = input;
        this.value = value;
    }

    public DispatchRunnable(Object value, Object input, int type) {
        this.type = type;
        this.value = value;
        this.input = input;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 21:
                // Builds a description from the simple class name and appends one node holding the
                // input callback, linking it after the current tail and then moving the tail to
                // it.
                viewer.DescriptionBuilder builder = new viewer.DescriptionBuilder(getClass().getSimpleName(), 0);
                Object callback = input;
                strings.HolderNode node = new strings.HolderNode();
                ((strings.HolderNode) builder.tail).next = node;
                builder.tail = node;
                node.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Runs for type 9, with input as the dispatcher and value as a work spec id. The runner lookup
     * happens under the processor lock, and only specs that have constraints are tracked; an id
     * with no runner, or a spec without constraints, leaves the dispatcher unchanged.
     */
    private void storeEntry() {
        work.WorkProcessor processor = ((foreground.ForegroundDispatcher) input).workManager.processor;
        String workSpecId = (String) value;
        model.WorkDescriptor spec;
        synchronized (processor.lock) {
            work.WorkerRunner runner = processor.getRunner(workSpecId);
            spec = runner != null ? runner.workSpec : null;
        }
        if (spec != null && spec.hasConstraints()) {
            // The spec and its tracking job go into two maps under the same key while the
            // dispatcher lock is held, so code that takes the same lock sees both entries or
            // neither.
            synchronized (((foreground.ForegroundDispatcher) input).lock) {
                ((foreground.ForegroundDispatcher) input).trackedSpecs.put(com.bumptech.glide.f_2.o(spec), spec);
                foreground.ForegroundDispatcher dispatcher = (foreground.ForegroundDispatcher) input;
                TrackingJob job = constraints.ConstraintWatching.watch(dispatcher.constraintsTracker, spec, ((executor.BackgroundExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
                ((foreground.ForegroundDispatcher) input).trackingJobs.put(com.bumptech.glide.f_2.o(spec), job);
            }
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((View) value).setNestedScrollingEnabled(true);
                return;
            case 1:
                ((compat.RecreationCallbacks) value).token = input;
                return;
            case 2:
                ((Application) value).unregisterActivityLifecycleCallbacks((compat.RecreationCallbacks) input);
                return;
            case 3:
                try {
                    // Prefers the stop method that takes a reason string; when that one is absent
                    // the other stop method is called with the same first two arguments.
                    Method stopWithReason = compat.RecreationHelper.stopWithReasonMethod;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(value, input, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        compat.RecreationHelper.stopMethod.invoke(value, input, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException th) {
                    // Only a plain "Unable to stop" failure is passed on
                    if (th.getClass() != RuntimeException.class || th.getMessage() == null || !th.getMessage().startsWith("Unable to stop")) {
                        return;
                    }
                    throw th;
                } catch (Throwable th) {
                    return;
                }
            case 4:
                loader.BackgroundTask task = (loader.BackgroundTask) input;
                Object loadResult = value;
                // A task cancelled before its result arrived gets the cancel callback instead of
                // the completion one, and in both branches its status becomes 3 afterwards.
                if (task.cancelled.get()) {
                    task.owner.dispatchOnCancelled(task, loadResult);
                } else {
                    task.owner.dispatchOnLoadComplete(task, loadResult);
                }
                task.status = 3;
                return;
            case 5:
                try {
                    // Any throwable from getForegroundInfo fails the future instead of escaping
                    // run().
                    ForegroundInfo foregroundInfo = ((Worker) input).getForegroundInfo();
                    ((futures.ResultFuture) value).complete(foregroundInfo);
                    return;
                } catch (Throwable e) {
                    ((futures.ResultFuture) value).fail(e);
                    return;
                }
            case 6:
                // Skips everything when the runner's result future already holds a cancellation.
                // Otherwise get() blocks until the future in value finishes; only then does
                // startWork run, and its future becomes the source of the runner's result. A
                // failure of either step fails the result future.
                if (!(((work.WorkerRunner) input).resultFuture.value instanceof futures.Cancellation)) {
                    try {
                        ((concurrent.ObservableFuture) value).get();
                        androidx.work.v_2 logger = androidx.work.v_2.a();
                        int tagId = work.WorkerRunner.tagId;
                        String workerClassName = ((work.WorkerRunner) input).workSpec.workerClassName;
                        logger.getClass();
                        ((work.WorkerRunner) input).resultFuture.completeWith(((work.WorkerRunner) input).worker.startWork());
                        return;
                    } catch (Throwable e3) {
                        ((work.WorkerRunner) input).resultFuture.fail(e3);
                        return;
                    }
                }
                return;
            case 7:
                try {
                    try {
                        // Blocks until the runner's result is ready. A non-null result is stored
                        // on the runner and a null one is not, while cancellation, interruption or
                        // execution failures return quietly; the finally block calls onFinished on
                        // every one of these paths.
                        androidx.work.t_2 workResult = (androidx.work.t_2) ((work.WorkerRunner) input).resultFuture.get();
                        if (workResult == null) {
                            androidx.work.v_2 logger = androidx.work.v_2.a();
                            int tagId = work.WorkerRunner.tagId;
                            String workerClassName = ((work.WorkerRunner) input).workSpec.workerClassName;
                            logger.getClass();
                        } else {
                            androidx.work.v_2 logger = androidx.work.v_2.a();
                            int tagId = work.WorkerRunner.tagId;
                            String workerClassName = ((work.WorkerRunner) input).workSpec.workerClassName;
                            workResult.toString();
                            logger.getClass();
                            ((work.WorkerRunner) input).result = workResult;
                        }
                        return;
                    } catch (CancellationException e) {
                        androidx.work.v_2 logger = androidx.work.v_2.a();
                        int tagId = work.WorkerRunner.tagId;
                        logger.getClass();
                        return;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    androidx.work.v_2 logger = androidx.work.v_2.a();
                    int tagId = work.WorkerRunner.tagId;
                    logger.getClass();
                    return;
                } finally {
                    ((work.WorkerRunner) input).onFinished();
                }
            case 8:
                androidx.work.v_2 delayLogger = androidx.work.v_2.a();
                int delayTagId = scheduling.DelayedScheduler.tagId;
                String delayedSpecId = ((model.WorkDescriptor) value).id;
                delayLogger.getClass();
                ((scheduling.DelayedScheduler) input).scheduler.schedule((model.WorkDescriptor) value);
                return;
            case 9:
                storeEntry();
                return;
            case 10:
                // The finally block schedules the next queued task under the executor's lock even
                // when this task throws, so one failing task does not stall the queue behind it.
                try {
                    ((Runnable) input).run();
                    return;
                } finally {
                    synchronized (((utils.SequentialExecutor) value).lock) {
                        ((utils.SequentialExecutor) value).scheduleNext();
                    }
                }
            case 11:
                // Same cancellation check as case 6, applied to the starter's future.
                if (!(((utils.ForegroundStarter) input).future.value instanceof futures.Cancellation)) {
                    try {
                        // Blocks for the worker's ForegroundInfo. With a value, a new future is
                        // completed by a task submitted to the updater's executor and the
                        // starter's future follows it; a null value throws IllegalStateException,
                        // which the catch below turns into a failed future.
                        ForegroundInfo info = (ForegroundInfo) ((futures.ResultFuture) value).get();
                        if (info != null) {
                            androidx.work.v_2 logger = androidx.work.v_2.a();
                            int tagId = utils.ForegroundStarter.tagId;
                            String workerClassName = ((utils.ForegroundStarter) input).workSpec.workerClassName;
                            logger.getClass();
                            futures.ResultFuture future = ((utils.ForegroundStarter) input).future;
                            androidx.work.m_2 updater = ((utils.ForegroundStarter) input).foregroundUpdater;
                            Context context = ((utils.ForegroundStarter) input).context;
                            UUID id = ((utils.ForegroundStarter) input).worker.getId();
                            utils.ForegroundUpdaterImpl updaterImpl = (utils.ForegroundUpdaterImpl) updater;
                            updaterImpl.getClass();
                            futures.ResultFuture started = new futures.ResultFuture();
                            updaterImpl.taskExecutor.submit(new EducationPersistCoroutine(updaterImpl, started, id, info, context, 1));
                            future.completeWith(started);
                            return;
                        }
                        throw new IllegalStateException("Worker was marked important (" + ((utils.ForegroundStarter) input).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    } catch (Throwable e5) {
                        ((utils.ForegroundStarter) input).future.fail(e5);
                        return;
                    }
                }
                return;
            case 12:
                // Cases 12, 13 and 15 each log an entry built from 24, a second number that
                // differs per case (9, 7, 3) and the shared error result, then deliver that same
                // error result to the listener in input.
                billing.BillingConnection billingClient = (billing.BillingConnection) value;
                compat.AdapterRefreshTask refreshTask = (compat.AdapterRefreshTask) input;
                billingClient.getClass();
                billing.BillingOutcome errorResult = billing.BillingOutcomes.errorResult;
                billingClient.log(billing.BillingLogEntries.create(24, 9, errorResult));
                refreshTask.deliver(errorResult, zzai.zzk());
                return;
            case 13:
                billing.BillingConnection billingClient2 = (billing.BillingConnection) value;
                billing.ProductListener productListener = (billing.ProductListener) input;
                billingClient2.getClass();
                billing.BillingOutcome errorResult2 = billing.BillingOutcomes.errorResult;
                billingClient2.log(billing.BillingLogEntries.create(24, 7, errorResult2));
                // The listener receives the error together with an empty product list rather than
                // null.
                ArrayList list = new ArrayList();
                ((app.billing.SubscriptionManager) productListener).onQueryResult(errorResult2, list);
                return;
            case 14:
                billing.BillingConnection billingClient3 = (billing.BillingConnection) value;
                billing.BillingOutcome outcome = (billing.BillingOutcome) input;
                // Forwards the outcome with a null purchase list when the broadcast manager has a
                // listener; otherwise only a message is logged and the outcome goes nowhere.
                if (billingClient3.broadcastManager.listener != null) {
                    ((app.billing.SubscriptionManager) billingClient3.broadcastManager.listener).onPurchasesUpdated(outcome, null);
                    return;
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 15:
                billing.BillingConnection billingClient4 = (billing.BillingConnection) value;
                androidx.fragment.app.f_2 resultListener = (androidx.fragment.app.f_2) input;
                billingClient4.getClass();
                billing.BillingOutcome errorResult3 = billing.BillingOutcomes.errorResult;
                billingClient4.log(billing.BillingLogEntries.create(24, 3, errorResult3));
                resultListener.d(errorResult3);
                return;
            case 16:
                Future future = (Future) value;
                // Acts as a timeout: a future that has already finished or been cancelled is left
                // alone. Otherwise it is cancelled with interruption allowed, a message is logged,
                // and the optional fallback runnable in input runs on this thread.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) input;
                future.cancel(true);
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 17:
                // 10 is Android's background thread priority; it is set on the current thread
                // before the task runs and is not restored afterwards.
                Process.setThreadPriority(10);
                ((Runnable) value).run();
                return;
            case 18:
                threads.ThreadConfig config = (threads.ThreadConfig) input;
                // When strictNetwork is set, any network access on this thread kills the process,
                // through a StrictMode policy that stays on the thread after the task.
                if (config.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) value).run();
                    return;
                } catch (Throwable e6) {
                    // A throwing task is swallowed when the handler's q is 24 or 25 and rethrown
                    // wrapped in a RuntimeException for any other value.
                    androidx.work.b_2 errorHandler = (androidx.work.b_2) config.errorHandler;
                    switch (errorHandler.q) {
                        case 24:
                        case 25:
                            return;
                        default:
                            throw new RuntimeException("Request threw uncaught throwable", e6);
                    }
                }
            case 19:
                PDFView pdfView = ((viewer.RenderHandler) input).pdfView;
                rendering.RenderedPart part = (rendering.RenderedPart) value;
                // Moves q0 from 2 to 3 when a part arrives while it is 2; parts arriving in any
                // other state leave it unchanged.
                if (pdfView.q0 == 2) {
                    pdfView.q0 = 3;
                    listeners.ViewerCallbacks callbacks = pdfView.S;
                    int pageCount = pdfView.I.pageCount;
                    callbacks.getClass();
                }
                if (part.thumbnail) {
                    cache.PartCache partCache = pdfView.F;
                    synchronized (partCache.thumbnails) {
                        // Evicts from the front, recycling each bitmap, until fewer than 8
                        // thumbnails remain. With 8 cached, one is removed and the new part brings
                        // it back to 8, so this path keeps the list at 8 or fewer.
                        while (((List) partCache.thumbnails).size() >= 8) {
                            ((rendering.RenderedPart) ((List) partCache.thumbnails).remove(0)).bitmap.recycle();
                        }
                        Collection thumbnails = (List) partCache.thumbnails;
                        boolean alreadyCached = false;
                        Iterator it = thumbnails.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((rendering.RenderedPart) it.next()).equals(part)) {
                                part.bitmap.recycle();
                                alreadyCached = true;
                                break;
                            }
                        }
                        if (!alreadyCached) {
                            thumbnails.add(part);
                        }
                    }
                } else {
                    cache.PartCache activeCache = pdfView.F;
                    synchronized (activeCache.lock) {
                        // Non-thumbnail parts go into the active priority queue after freeSpace
                        // runs, both steps under the cache lock.
                        activeCache.freeSpace();
                        ((PriorityQueue) activeCache.activeParts).offer(part);
                    }
                }
                // Requests a redraw so the newly cached part is drawn.
                pdfView.invalidate();
                return;
            case 20:
                PDFView failedView = ((viewer.RenderHandler) input).pdfView;
                exception.RenderingFailure failure = (exception.RenderingFailure) value;
                listeners.ViewerCallbacks errorCallbacks = failedView.S;
                failure.getCause();
                errorCallbacks.getClass();
                failure.getCause();
                return;
            case 21:
                concurrent.ResultCallback callback = (concurrent.ResultCallback) input;
                Future pending = (Future) value;
                Object doneValue;
                try {
                    // ExecutionException is unwrapped so the callback sees the original cause,
                    // while runtime exceptions and errors from getDone are passed as they are.
                    // onSuccess is called outside the try, so an exception it throws propagates
                    // instead of reaching onFailure.
                    doneValue = helpers.Intrinsics.getDone(pending);
                } catch (ExecutionException e8) {
                    callback.onFailure(e8.getCause());
                    return;
                } catch (RuntimeException | Error e9) {
                    callback.onFailure(e9);
                    return;
                }
                callback.onSuccess(doneValue);
                return;
            case 22:
                ((app.coroutines.StateHolder) input).accept((app.coroutines.StateUpdate) value);
                return;
            case 23:
                ((app.coroutines.StateHolder) value).acceptItem((channels.ChannelItem) input);
                return;
            case 24:
                dispatch.BoundedDispatcher boundedDispatcher;
                int ranTasks = 0;
                // Keeps draining queued tasks; after 16 it hands back to the delegate if that needs a dispatch
                do {
                    try {
                        ((Runnable) value).run();
                    } catch (Throwable th2) {
                        // A throwing task is reported to the exception handler with an empty
                        // context, and the loop carries on with the next task.
                        errors.CoroutineHelpers.handleException(scope.EmptyContext.INSTANCE, th2);
                    }
                    boundedDispatcher = (dispatch.BoundedDispatcher) input;
                    AtomicIntegerFieldUpdater updater = dispatch.BoundedDispatcher.runningWorkers;
                    Runnable next = boundedDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    // The next task is kept in value so that, when this runnable is dispatched
                    // again below, run() starts with that task.
                    value = next;
                } while (++ranTasks < 16 || !boundedDispatcher.delegate.needsDispatch());
                // Re-dispatches this same runnable through the delegate instead of looping on, so
                // the rest of the queue is drained later starting from value.
                boundedDispatcher.delegate.dispatch(boundedDispatcher, this);
                return;
            default:
                // Any other type resumes the intercepted continuation in value with f_2.k applied
                // to the Throwable in input.
                support.ContinuationHelpers.intercept((scope.Resumable) value).resumeWith(com.bumptech.glide.f_2.k((Throwable) input));
                return;
        }
    }
}
