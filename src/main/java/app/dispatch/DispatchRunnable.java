/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped objects, and run switches on kind, casts both objects to the types that branch
 * expects and performs one short action. The actions include back-dispatcher registration,
 * serial-executor hand-off, view tag stamping, typeface delivery, table-change notification,
 * future cancellation, job completion, fragment argument binding, PDF export from the editor
 * screen and a refresh of the account views on the settings screen. A kind paired with the wrong
 * objects fails with ClassCastException, and any kind without its own case falls to the editor
 * branch at the end.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.j_2;
import androidx.fragment.app.w1_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import jp.wasabeef.richeditor.RichEditor;

import app.adapters.BottomSheetAdapter;
import ads.AdPlacement;
import app.di.BaseBindingDialogFragment;
import app.di.BaseBindingFragment;
import app.di.BaseBindingSheet;
import app.ui.binding.SettingBinding;
import app.ui.callbacks.EditorWebViewClient;
import callbacks.PdfWriteCallback;
import checks.Intrinsics;
import collection.MapIterator;
import compat.SerialExecutor;
import concurrent.PendingResult;
import font.FontReadyCallback;
import foreground.ForegroundRunnable;
import futures.CancelledMarker;
import futures.ResultFuture;
import limits.StopScheduler;
import listeners.ConstraintListener;
import motion.TagTransition;
import strictmode.PolicyViolation;
import strictmode.StrictModeChecks;
import strictmode.StrictPolicy;
import trackers.StateTracker;
import app.util.AppUtils;
import work.StartToken;
import work.WorkLauncher;
import work.WorkRunner;
import workers.TrackingDefaults;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run and is fixed at construction, so one instance always performs the
     * same action each time it runs.
     */
    public final int kind;
    /**
     * The roles of target and payload differ per kind. For example, kind 1 takes the executor as
     * target and the command as payload, while kind 8 swaps them.
     */
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                StateOwner owner = (StateOwner) target;
                BackDispatcher dispatcher = (BackDispatcher) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // Both arguments are null-checked first, so a missing one fails here with a named
                // message instead of inside the static accessor that registers the dispatcher with
                // the owner.
                StateOwner._access$addObserverForBackInvoker(owner, dispatcher);
                return;
            }
            case 1: {
                SerialExecutor officeExecutor = (SerialExecutor) target;
                Runnable command = (Runnable) payload;
                // The finally block hands the executor its next task even when the command throws,
                // so one failing task does not stall the queue; the exception still propagates out
                // of run.
                try {
                    command.run();
                } finally {
                    officeExecutor.scheduleNext();
                }
                return;
            }
            case 2: {
                TagTransition transition = (TagTransition) target;
                View[] tapTargets = (View[]) payload;
                // A tag key of -1 turns that step off. For example, setsTag 5 with clearsTag -1
                // stamps tag 5 on each view with the current System.nanoTime value and clears
                // nothing.
                if (transition.setsTag != -1) {
                    for (View view : tapTargets) {
                        view.setTag(transition.setsTag, System.nanoTime());
                    }
                }
                // Clearing runs after stamping, so if both keys are equal every view ends with a
                // null tag.
                if (transition.clearsTag != -1) {
                    for (View clearedView : tapTargets) {
                        clearedView.setTag(transition.clearsTag, null);
                    }
                }
                return;
            }
            case 3: {
                ((FontReadyCallback) target).onFontRetrieved((Typeface) payload);
                return;
            }
            case 4: {
                j_2 transitionInfo = (j_2) target;
                w1_2 operation = (w1_2) payload;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.a();
                // Level 2 is Log.VERBOSE; both paths return without changing any further state.
                if (Log.isLoggable("FragmentManager", 2)) {
                    operation.toString();
                    return;
                }
                return;
            }
            case 6: {
                PolicyViolation violation = (PolicyViolation) payload;
                StrictPolicy policy = StrictModeChecks.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Rethrows the stored violation, so it surfaces on the thread that runs this
                // runnable. Reading the default policy beforehand does not affect the throw.
                throw violation;
            }
            case 7: {
                androidx.room.v_2 client = (androidx.room.v_2) target;
                String[] names = (String[]) payload;
                int roomMarker = androidx.room.t_2.x;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(names, "$tables");
                androidx.room.r_2 tracker = client.b;
                // Copies the table names before use, so changes made to the caller's array after
                // posting do not reach the observers.
                String[] tables = Arrays.copyOf(names, names.length);
                Intrinsics.checkNotNullParameter(tables, "tables");
                // Iterates the observer map while holding its monitor, so registrations from other
                // threads wait until every wrapper has been handled. The loop leaves only through
                // the return when the entries run out.
                synchronized (tracker.j) {
                    Iterator iterator = tracker.j.iterator();
                    while (true) {
                        MapIterator entries = (MapIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.p_2 observer = (androidx.room.p_2) entry.getKey();
                        androidx.room.q_2 wrapper = (androidx.room.q_2) entry.getValue();
                        // observers of kind 1 are not notified
                        switch (((androidx.room.d_2) observer).b) {
                            case 1:
                                continue;
                            default:
                                // Every observer not skipped receives the copied names through its
                                // wrapper.
                                wrapper.b(tables);
                                continue;
                        }
                    }
                }
            }
            case 8: {
                Runnable command2 = (Runnable) target;
                SerialExecutor officeExecutor2 = (SerialExecutor) payload;
                Intrinsics.checkNotNullParameter(command2, "$command");
                Intrinsics.checkNotNullParameter(officeExecutor2, "this$0");
                // Same hand-off as kind 1 with target and payload swapped. The return inside try
                // still runs scheduleNext before the method exits.
                try {
                    command2.run();
                    return;

                } finally {
                    officeExecutor2.scheduleNext();
                }
            }
            case 9: {
                WorkRunner viewModel = (WorkRunner) target;
                Future innerFuture = (PendingResult) payload;
                // Propagates cancellation: if the runner's result future already holds the
                // cancelled marker, the inner future is cancelled with interruption allowed.
                // Otherwise nothing happens.
                if (viewModel.resultFuture.value instanceof CancelledMarker) {
                    innerFuture.cancel(true);
                }
                return;
            }
            case 10: {
                StopScheduler scheduler = (StopScheduler) target;
                StartToken token = (StartToken) payload;
                Intrinsics.checkNotNullParameter(scheduler, "this$0");
                Intrinsics.checkNotNullParameter(token, "$token");
                WorkLauncher workLauncher = (WorkLauncher) scheduler.launcher;
                // Stops the work tied to the token through the scheduler's launcher, passing 3 as
                // the second argument.
                workLauncher.stop(token, 3);
                return;
            }
            case 11: {
                List list = (List) target;
                StateTracker tracker = (StateTracker) payload;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // currentState is read from the tracker once per listener, so if the state changes
                // mid-loop, later listeners see the newer value.
                for (ConstraintListener listener : (List<ConstraintListener>) list) {
                    listener.onConstraintChanged(tracker.currentState);
                }
                return;
            }
            case 12: {
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) target;
                ResultFuture future = (ResultFuture) payload;
                // If the runnable's own future was cancelled, the result future is cancelled too.
                // Otherwise the result future is chained to the worker's asynchronous
                // foreground-info future and completes when that future does.
                if (foregroundRunnable.future.value instanceof CancelledMarker) {
                    future.cancel(true);
                    return;
                } else {
                    future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                    return;
                }
            }
            case 13: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                PendingResult stopReason = (PendingResult) payload;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(stopReason, "$innerFuture");
                // Testing worker.y and completing worker.z both happen inside the monitor on
                // worker.x, so the choice between a fresh result object and following the inner
                // future is made without interleaving.
                synchronized (worker.x) {
                    if (worker.y) {
                        ResultFuture future = worker.z;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        int workerMarker = TrackingDefaults.marker;
                        future.set(new androidx.work.r_2());
                    } else {
                        worker.z.setFuture(stopReason);
                    }
                }
                return;
            }
            case 14: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters parameters = (JobParameters) payload;
                int serviceMarker = JobInfoSchedulerService.q;
                // Passing false as wantsReschedule reports the job complete without asking the
                // system to run it again.
                service.jobFinished(parameters, false);
                return;
            }
            case 15: {
                UserMetadata metadata = (UserMetadata) target;
                List cookies = (List) payload;
                // Delegates to the static helper with the metadata and the list, unchanged.
                UserMetadata.b(metadata, cookies);
                return;
            }
            case 16: {
                BaseBindingSheet sheet = (BaseBindingSheet) target;
                Bundle bundle = (Bundle) payload;
                // Kinds 16, 17 and 18 each pass the Bundle to a static helper of their fragment
                // type, so that work runs only when this runnable is executed.
                BaseBindingSheet.applyArguments(sheet, bundle);
                return;
            }
            case 17: {
                BaseBindingDialogFragment dialog = (BaseBindingDialogFragment) target;
                Bundle bundle2 = (Bundle) payload;
                BaseBindingDialogFragment.onViewCreated$lambda$0(dialog, bundle2);
                return;
            }
            case 18: {
                BaseBindingFragment fragment = (BaseBindingFragment) target;
                Bundle bundle3 = (Bundle) payload;
                BaseBindingFragment.onViewCreated$lambda$1$runBindingIfAttached(fragment, bundle3);
                return;
            }
            case 19: {
                String it = (String) target;
                EditorActivity event = (EditorActivity) payload;
                int flag = EditorWebViewClient.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(event, "this$0");
                ExtensionsKt.logTestMessage("getAllData -> webView it " + it);
                // Only the exact string "1" starts PDF export. Any other value, including null,
                // reconfigures the web view instead, because areEqual is null-safe.
                if (Intrinsics.areEqual(it, "1")) {
                    try {
                        // When the activity is finishing or destroyed, export is skipped and the
                        // method still returns normally.
                        if (!event.isFinishing() && !event.isDestroyed()) {
                            // The file is named after the profile; for example, profile name
                            // Resume gives Resume.pdf in the app's private files directory.
                            File pdfFile = new File(event.getFilesDir(), event.profileName + ".pdf");
                            if (pdfFile.exists()) {
                                pdfFile.delete();
                            }
                            // Any earlier file is deleted and an empty one is created, so printing
                            // starts from a fresh file that already exists.
                            new FileOutputStream(pdfFile).close();
                            WebView webView = event.webView;
                            // A null web view means the late-initialised property was never set.
                            // The helper throws, so the throw null after it is never reached.
                            if (webView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("renderWebView");
                                throw null;
                            }
                            PdfWriteCallback pdfCallback = new PdfWriteCallback(event, event, pdfFile);
                            // Printing is handed off with the file's absolute path, and its
                            // outcome comes back through the callback built from the activity and
                            // the file.
                            AppUtils.printWebViewToPdf(webView, pdfFile.getAbsolutePath(), pdfCallback);
                        }
                        return;

                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    EditorActivity.configureWebView(event);
                    return;
                }
            }
            case 20: {
                SettingBinding binding = (SettingBinding) target;
                SettingActivity activity = (SettingActivity) payload;
                Uri uri;
                ExtensionsKt.logDebug("syn-> delay is 13000", "TESTING");
                TextView textView = binding.titleText;
                // Fills the header from the view model's account: the name and detail always, and
                // the photo only when its URI string is non-empty.
                textView.setText(activity.getHomeViewModel().account.getName());
                String detail = activity.getHomeViewModel().account.getDetail();
                binding.subtitleText.setText(detail);
                Uri imageUri = Uri.parse(activity.getHomeViewModel().account.getPhotoUri());
                // The URI is parsed again for loading. An empty string skips loading and leaves
                // the image view unchanged.
                if (!imageUri.toString().equals("")) {
                    uri = Uri.parse(activity.getHomeViewModel().account.getPhotoUri());
                    ImageView imageView = binding.profileImageWelcome;
                    Intrinsics.checkNotNullExpressionValue(imageView, "profileImageWelcome");
                    ExtensionsKt.loadImage(activity, uri, imageView);
                }
                View signInView = binding.signIn;
                Intrinsics.checkNotNullExpressionValue(signInView, "signIn");
                // 8 is View.GONE and 0 is View.VISIBLE, so sign-in is hidden while backup, restore
                // and log-out are shown and the two buttons are re-enabled.
                signInView.setVisibility(8);
                View backupView = binding.backupBtn;
                Intrinsics.checkNotNullExpressionValue(backupView, "backupBtn");
                backupView.setVisibility(0);
                View restoreView = binding.restoreBtn;
                Intrinsics.checkNotNullExpressionValue(restoreView, "restoreBtn");
                restoreView.setVisibility(0);
                View logOutView = binding.logOutLayout;
                Intrinsics.checkNotNullExpressionValue(logOutView, "LogOutLayout");
                logOutView.setVisibility(0);
                backupView.setEnabled(true);
                restoreView.setEnabled(true);
                // Both progress indicators are reset and the done status is hidden, so no result
                // from an earlier backup or restore stays on screen.
                binding.backupProgress.reset();
                binding.restoreProgress.reset();
                View statusView = binding.statusDone;
                Intrinsics.checkNotNullExpressionValue(statusView, "statusDone");
                statusView.setVisibility(8);
                HomeViewModel homeViewModel = activity.getHomeViewModel();
                AdPlacement adPlacement = AdPlacement.NOTHING;
                // Publishes NOTHING to the repository status, resetting it for anything observing
                // that value.
                homeViewModel.repository.status.update(adPlacement);
                return;
            }
            case 21: {
                BottomSheetAdapter adapter = (BottomSheetAdapter) target;
                String item = (String) payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$this_with");
                // Passes the clicked item's string to the adapter's click function.
                adapter.onItemClick.invoke(item);
                return;
            }
            default: {
                RichEditor editor = (RichEditor) target;
                String value = (String) payload;
                int editorMarker = RichEditor.A;
                // Every kind without a case of its own ends here, passing the string to the
                // editor's b method.
                editor.b(value);
                return;
            }
        }
    }
}
