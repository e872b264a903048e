/*
 * Packs many unrelated callback interfaces into one class. Each instance holds a target object and
 * an integer selector. Each interface method casts the target to the type it needs, then either
 * does the work itself or passes it on to a static helper. The methods with several cases (apply,
 * compute, onConfigureTab, handle and then(Task)) branch on classId, so an instance is only usable
 * through the methods that match its selector and target type. The single-case methods ignore
 * classId and only cast target. Work done here directly includes a gzip JSON POST, grouping cursor
 * rows, event-store reads and writes, tab titles, keyboard content forwarding and purchase-state
 * bookkeeping.
 */
package app.core;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.w1_2;

import app.billing.SubscriptionManager;
import app.net.PreferencesManager;
import app.ui.binding.EducationBinding;
import app.ui.callbacks.CreateCvPagerAdapter;
import app.ui.callbacks.FragmentTabAdapter;
import app.util2.Intrinsics;

import ads2.ConsentCallback;

import backend.BackendRequest;
import backend.BackendResponse;
import backend.CctTransportBackend;

import billing.BillingResult;

import colorpicker.ConsentInfoListener;

import collections.EmptyLists;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.dorrodex.GoogleMobileAdsConsentManager;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.EducationActivity;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import consent.ConsentFormError;
import consent.ConsentListener;

import content.ContentInfoCompat;

import editor.bridge.TaskFailureHandler;

import events.PersistedEvent;

import functions.Function1;
import functions.NoArgFunction;

import inputcontent.InputContentInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jp.wasabeef.richeditor.RichEditor;

import logging.LogUtils;

import metrics.MetricsReport;

import org.json.JSONException;

import persistence.EventCountQuery;
import persistence.EventStore;
import persistence.EventStoreProvider;
import persistence.EventTableTask;
import persistence.EventTransaction;
import persistence.LogEventRow;
import persistence.TimeProvider;

import responses.ResponseParser;

import rows.RowMapper;

import scheduling.EventPublisherTask;
import scheduling.EventUploader;
import scheduling.SchedulerHolder;

import sinks.AdSink;

import support.ViewModelDependencies;

import synchronization.ResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import time.WallClock;

import transport.CompletionListener;
import transport.StoreDefaults;

import view.ContentInfoBuilder;
import view.ReceiveContentCompat;
import view.RowQuery;

/**
 * Both fields are final and set once in the constructor, so the same instance can be registered
 * with several APIs and hold identical state in every callback.
 */
public final class AdapterRefreshTask implements RichEditor.OnTextChangeListener, ResultCallback, EventTransaction, Deferred.DeferredHandler, Continuation, SuccessContinuation, CompletionListener, OnUserEarnedRewardListener, ConsentListener, ConsentInfoListener, TabLayoutMediator.TabConfigurationStrategy, TaskFailureHandler, OnSuccessListener {
    // Selects which of the merged callbacks this instance performs.
    public final int classId;
    /**
     * The receiver or captured value each callback acts on; its runtime type must match the cast
     * in whichever method runs, or that method throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here; a wrong or null target surfaces only when a callback casts or
     * null-checks it.
     */
    public AdapterRefreshTask(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Casts target and calls its no-argument method after the null check; classId is not
     * consulted.
     */
    @Override
    public final void runOnFragment() {
        w1_2 operation = (w1_2) this.target;
        Intrinsics.checkParameterNotNull(operation, "this$0");
        operation.a();
    }

    @Override 
    public final Object apply(Object obj) {
        // The whole switch is wrapped so that checked exceptions from networking, encoding or
        // parsing escape through sneakyThrow even though apply declares none.
        try {
            switch (this.classId) {
                // Sends the request as a gzip-compressed JSON POST and reduces the outcome to a
                // BackendResponse of status code, optional redirect URL and wait time in
                // milliseconds.
                case 4: {
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
                    BackendRequest backendRequest = (BackendRequest) obj;
                    // getClass() acts as an explicit null check on the backend before any field of
                    // it is read.
                    cctTransportBackend.getClass();
                    URL url = backendRequest.url;
                    if (Log.isLoggable(LogUtils.tag("CctTransportBackend"), 4)) {
                        String.format("Making request to: %s", new Object[]{url});
                    }

                    HttpURLConnection createConnection = (HttpURLConnection) backendRequest.url.openConnection();
                    // The connect timeout is fixed at 30000 ms, while the read timeout comes from
                    // the backend's own setting.
                    createConnection.setConnectTimeout(30000);
                    createConnection.setReadTimeout(cctTransportBackend.readTimeout);
                    createConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so that 301, 302 and 307 reach the
                    // redirect branch below and are returned to the caller with the Location URL.
                    createConnection.setInstanceFollowRedirects(false);
                    createConnection.setRequestMethod("POST");
                    createConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.3.0"}));
                    createConnection.setRequestProperty("Content-Encoding", "gzip");
                    createConnection.setRequestProperty("Content-Type", "application/json");
                    createConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = backendRequest.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        createConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the gzip stream at the end of this block writes the remaining
                    // compressed data before the response code is requested below.
                    try (OutputStream outputStream = createConnection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        cctTransportBackend.encoder.encode(backendRequest.payload, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        LogUtils.tag("CctTransportBackend");
                        return new BackendResponse(500, null, 0L);
                    } catch (IOException | EncodingException e2) {
                        LogUtils.tag("CctTransportBackend");
                        return new BackendResponse(400, null, 0L);
                    }
                    int responseCode = createConnection.getResponseCode();
                    if (Log.isLoggable(LogUtils.tag("CctTransportBackend"), 4)) {
                        String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)});
                    }
                    LogUtils.debug(createConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    LogUtils.debug(createConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    // Redirect codes take the else branch; any other code except 200 returns at
                    // once with no URL and zero wait, and the body is not read.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new BackendResponse(responseCode, null, 0L);
                        }
                        // The body is decompressed only when the server declares gzip
                        // Content-Encoding, otherwise it is read raw; only the parsed waitMillis
                        // is kept from it.
                        try (InputStream inputStream = createConnection.getInputStream();
                             InputStream gzipInputStream = "gzip".equals(createConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(gzipInputStream))).waitMillis;
                            return new BackendResponse(responseCode, null, waitMillis);
                        }
                    } else {
                        // The Location header becomes the new URL in the response, with a zero
                        // wait.
                        String location = createConnection.getHeaderField("Location");
                        return new BackendResponse(responseCode, new URL(location), 0L);
                    }
                }
                // Groups cursor rows into the target map by the id in column 0, adding a
                // LogEventRow built from columns 1 and 2. For example, rows (7,a,b), (7,c,d),
                // (9,a,b) leave key 7 with two entries and key 9 with one.
                case 11: {
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    StoreDefaults storeDefaults = EventStore.defaults;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        // A set is created the first time an id appears, so existing groups in the
                        // map are extended rather than replaced.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new LogEventRow(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result is delivered only through the mutated map.
                    return null;
                }
                // Passes the logger target and the argument, cast to a session event, on to the
                // logger's static helper and returns its result.
                default:
                    return EventGDTLogger.a((EventGDTLogger) this.target, (SessionEvent) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only an empty text restores the awards placeholder; other text is just logged, and a null
     * text fails the non-null check before its length is read.
     */
    @Override
    public final void onTextChange(String text) {
        EducationActivity activity = (EducationActivity) this.target;
        int defaultCode = EducationActivity.DEFAULT_FLAG;
        Intrinsics.checkParameterNotNull(activity, "this$0");
        ExtensionsKt.logTestMessage("editDescription text changed: " + text);
        Intrinsics.checkNotNull(text);
        if (text.length() == 0) {
            ((EducationBinding) activity.getBinding()).editDescription.setPlaceholder(activity.getString(R.string.i_e_academic_honors_awards));
        }
    }

    /**
     * Each case reaches an EventStore, either directly from target or through the holder or task
     * it wraps.
     */
    @Override
    public final Object compute() {
        switch (this.classId) {
            // Runs an EventTableTask with mode 0 through the store's execute and discards its
            // result.
            case 5: {
                EventStore eventStore = (EventStore) ((SchedulerHolder) this.target).store;
                eventStore.getClass();
                eventStore.execute(new EventTableTask(eventStore, 0));
                return null;
            }
            // Reads every dropped-event row; the RowMapper collects them into the local map and
            // builds the MetricsReport that is returned.
            case 6: {
                EventStore eventStore = (EventStore) (EventStoreProvider) this.target;
                eventStore.getClass();
                int defaultValue = MetricsReport.defaultValue;
                ViewModelDependencies dependencies = new ViewModelDependencies(9);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.getDatabase();
                // If the query throws, endTransaction runs without the success mark, so the
                // transaction is rolled back and the exception propagates with no report.
                database.beginTransaction();
                MetricsReport report;
                try {
                    report = (MetricsReport) EventStore.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowMapper(eventStore, map, dependencies, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 7: {
                EventStore eventStore2 = (EventStore) (TimeProvider) this.target;
                // Despite its name, now holds the time elapsed since the last rollover, not a
                // clock reading; for example, clock 10000 and lastRollover 4000 give 6000, which
                // is passed to EventCountQuery.
                long now = ((WallClock) eventStore2.clock).nowMillis() - eventStore2.config.lastRollover;
                // The query result is unboxed, so the integer count returned by execute becomes
                // compute's result.
                return ((Integer) eventStore2.execute(new EventCountQuery(eventStore2, now))).intValue();
            }
            // Loads the persisted events and hands each one to the uploader with arguments 1 and
            // false, one by one in iteration order.
            default: {
                EventPublisherTask eventPublisherTask = (EventPublisherTask) this.target;
                EventStore eventStore3 = (EventStore) eventPublisherTask.store;
                eventStore3.getClass();
                for (PersistedEvent persistedEvent : (Iterable<PersistedEvent>) eventStore3.execute(new RowQuery(13))) {
                    ((EventUploader) eventPublisherTask.uploader).upload(persistedEvent, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * The tab label is the title at the same index as the page, so the adapter's title list needs
     * an entry for every page position.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.classId) {
            case 26: {
                CreateCvPagerAdapter adapter = (CreateCvPagerAdapter) this.target;
                int defaultCode = CreateCvActivity.DEFAULT_STATE;
                Intrinsics.checkParameterNotNull(adapter, "$adapter");
                tab.setText((CharSequence) adapter.titles.get(position));
                break;
            }
            default: {
                FragmentTabAdapter adapter = (FragmentTabAdapter) this.target;
                int defaultCode = FilesActivity.DEFAULT_STATE;
                Intrinsics.checkParameterNotNull(adapter, "$adapter");
                tab.setText((CharSequence) adapter.fragmentTitles.get(position));
                break;
            }
        }
    }

    /**
     * Converts keyboard-supplied content into a ContentInfoCompat and passes it to the view's
     * receive-content handling. On API 25 and above with flag bit 0 set, it first requests
     * permission on the content and returns false if that throws; the input content info is then
     * added to the extras. It returns true only when nothing is left over after the view handles
     * the content.
     */
    public final boolean performReceiveContent(ContentInfoCompat clip, int inferredFlags, Bundle namedDerivedExtras) {
        View view = (View) this.target;
        if (Build.VERSION.SDK_INT >= 25 && (inferredFlags & 1) != 0) {
            try {
                ((InputContentInfo) clip.delegate).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfo) clip.delegate).getInputContentInfo();
            // The caller's bundle is copied rather than changed, and a fresh bundle is used when
            // none was given.
            namedDerivedExtras = namedDerivedExtras == null ? new Bundle() : new Bundle(namedDerivedExtras);
            namedDerivedExtras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // Builds a one-item clip from the content's description and content URI; the link URI and
        // extras are attached through the builder below.
        ClipData clipData = new ClipData(((InputContentInfo) clip.delegate).getDescription(), new ClipData.Item(((InputContentInfo) clip.delegate).getContentUri()));
        ContentInfoCompat contentInfoCompat = new ContentInfoCompat(clipData, 2);
        Uri linkUri = ((InputContentInfo) clip.delegate).getLinkUri();
        ContentInfoBuilder contentInfoBuilder = (ContentInfoBuilder) contentInfoCompat.delegate;
        contentInfoBuilder.setLinkUri(linkUri);
        contentInfoBuilder.setExtras(namedDerivedExtras);
        return ReceiveContentCompat.onReceiveContent(view, contentInfoBuilder.build()) == null;
    }

    /**
     * A non-zero response code is only logged, leaving the stored subscriber flag and the sink
     * untouched. For a non-empty list the flag is true only if some purchase has state 1. For
     * example, [pending, purchased] stores true, while [pending] stores false but still passes the
     * list to the sink. An empty list stores false and sends the shared empty list.
     */
    public final void onQueryPurchases(BillingResult billingResult, List purchaseList) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) this.target;
        Handler handler = SubscriptionManager.mainHandler;
        Intrinsics.checkParameterNotNull(subscriptionManager, "this$0");
        Intrinsics.checkParameterNotNull(billingResult, "billingResult");
        Intrinsics.checkParameterNotNull(purchaseList, "purchaseList");
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            System.out.println(responseCode != 1 ? "queryPurchases -> USER_CANCELED else state" : "queryPurchases -> USER_CANCELED");
            return;
        }
        boolean hasPurchased = false;
        Iterator it = ((List) purchaseList).iterator();
        // The loop does not stop at the first purchased item, so every purchase's state is logged.
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase.getPurchaseState() == 1) {
                hasPurchased = true;
                System.out.println("queryPurchases -> PURCHASED");
            } else if (purchase.getPurchaseState() == 2) {
                System.out.println("queryPurchases -> PENDING");
            } else if (purchase.getPurchaseState() == 0) {
                System.out.println("queryPurchases -> UNSPECIFIED_STATE");
            }
        }
        boolean isEmpty = ((Collection) purchaseList).isEmpty();
        PreferencesManager prefsClient = subscriptionManager.listener;
        AdSink adSink = subscriptionManager.purchases;
        if (isEmpty) {
            prefsClient.putBoolean2("subscriber_user", false);
            System.out.println("queryPurchases -> empty");
            adSink.onResult(EmptyLists.EMPTY);
            return;
        }
        prefsClient.putBoolean2("subscriber_user", hasPurchased);
        System.out.println("queryPurchases -> isNotEmpty");
        adSink.onResult(purchaseList);
    }

    /**
     * Passes the provider to the helper that matches the target type chosen by classId.
     */
    @Override
    public final void handle(Provider provider) {
        switch (this.classId) {
            case 13:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a(
                        (CrashlyticsRemoteConfigListener) this.target, provider);
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFormError consentFormError) {
        // Passes the failure and the callback target on to the consent manager's static handler.
        GoogleMobileAdsConsentManager.onConsentRequestFailed((ConsentCallback) this.target, consentFormError);
    }

    /**
     * Adapts a success listener to a function: the result is passed unchanged and the function's
     * return value is dropped.
     */
    @Override
    public final void onSuccess(Object result) {
        Function1 function = (Function1) this.target;
        int defaultCode = MainActivity.DEFAULT_CODE;
        Intrinsics.checkParameterNotNull(function, "$tmp0");
        function.invoke(result);
    }

    /**
     * The reward item is only checked for null; the callback takes no arguments and is not told
     * what was earned.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        NoArgFunction onUserEarnedReward = (NoArgFunction) this.target;
        Intrinsics.checkParameterNotNull(onUserEarnedReward, "$onUserEarnedReward");
        Intrinsics.checkParameterNotNull(rewardItem, "it");
        onUserEarnedReward.invoke();
    }

    /**
     * Ignores classId and passes the fetch response target and the fetched container to the fetch
     * handler's static helper.
     */
    @Override
    public final Task then(Object o10) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) o10);
    }

    /**
     * Selects a helper by classId; in the default case the target itself is another Task passed
     * along with the completed one.
     */
    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        switch (this.classId) {
            case 15:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            case 16:
                return Utils.a((CountDownLatch) this.target, task);
            case 17:
                return CrashlyticsWorker.a((Runnable) this.target, task);
            case 18:
                return CrashlyticsWorker.c((SuccessContinuation) this.target, task);
            default:
                return FirebaseRemoteConfig.h((Task) this.target, task);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
