/*
 * Owns a Play billing client for two subscription products and publishes what it learns through
 * state flows: product details keyed by id, the latest purchase list, a connected flag and an
 * already-owned flag. The manager is the client's purchases-updated listener and the
 * product-details listener for its own queries. BillingRetryTask action 0 passes it as the state
 * listener too. After a successful setup it launches a coroutine that queries purchases and
 * product details. Failed setups and disconnects post a reconnect to the main thread with a
 * doubling delay. reconnectDelay and retryCount are shared with BillingRetryTask and
 * BillingStateListener.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.net.PreferencesManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionManager implements PurchasesUpdatedListener, ProductDetailsResponseListener, BillingClientStateListener {

  public final  PreferencesManager config;
  public final  BillingClient billingClient;
  /**
   * Map from product id to ProductDetails; it starts empty and is replaced as a whole by each
   * successful, non-empty details response.
   */
  public final  MutableStateFlow productDetails;
  /**
   * Read-only view of productDetails for observers; purchasesState below does the same for
   * purchases.
   */
  public final  StateFlow productDetailsState;
  public final  MutableStateFlow purchases;
  public final  StateFlow purchasesState;
  public final  MutableStateFlow connected;
  public final  MutableStateFlow alreadyOwned;
  public final  List productIds;
  /**
   * Delay in milliseconds before the next reconnect. It starts at 1000, doubles after each
   * scheduled retry up to 900000, and goes back to 1000 on a successful setup.
   */
  public  long reconnectDelay;
  /**
   * Consecutive reconnects made by BillingRetryTask action 1, capped at five there and reset by
   * BillingStateListener.
   */
  public  int retryCount;

  /**
   * Static, so every instance posts its retries to the same main-thread handler.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override // BillingClientStateListener
  public final void onBillingSetupFinished(BillingResult billingResult) {
    z6.c_2.i(billingResult, "billingResult");
    if (billingResult.getResponseCode() == 0) {
      // Reset so that the next failure starts backing off from one second again.
      this.reconnectDelay = 1000L;

      // The queries run on the default dispatcher, off the callback thread, in a fresh scope built
      // just for this launch.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingSetupCoroutine(this, null));

    } else {
      // Exponential backoff, capped at 15 minutes.
      mainHandler.postDelayed(new BillingRetryTask(this, 0), this.reconnectDelay);
      // The posted task already used the old delay, so the waits run 1000, 2000, 4000 ms and so
      // on. The value after ten doublings would be 1024000, which is above 900000, so the cap
      // holds from there.
      this.reconnectDelay = Math.min(this.reconnectDelay * 2, 15 * 60 * 1000L);
    }
  }
  @Override // BillingClientStateListener
  public final void onBillingServiceDisconnected() {
    // Same backoff as a failed setup: the retry is posted with the current delay, and the delay is
    // then doubled for the next time.
    mainHandler.postDelayed(new BillingRetryTask(this, 0), this.reconnectDelay);
    this.reconnectDelay = Math.min(this.reconnectDelay * 2, 15 * 60 * 1000L);
  }

  @Override
  public final  void onProductDetailsResponse(BillingResult billingResult, List list) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    // A failed query or an empty list leaves the previous map in place.
    if (billingResult.getResponseCode() != 0 || list.isEmpty()) {
      return;
    }
    // The capacity comes from the list size through Kotlin's mapCapacity and is never below 16;
    // LinkedHashMap keeps the response order.
    int collectionSize = CollectionsKt.collectionSizeOrDefault(list, 10);
    int t = MapsKt.mapCapacity(collectionSize);
    int capacity = t < 16 ? 16 : t;
    Map linkedHashMap = new LinkedHashMap(capacity);

    for (Object next : list) {
      String productId = ((ProductDetails) next).getProductId();

      z6.c_2.h(productId, "getProductId(...)");
      // If a product id repeats, the later ProductDetails replaces the earlier value.
      linkedHashMap.put(productId, next);
    }

    this.productDetails.setValue(linkedHashMap);
    ProductDetails firstProduct = (ProductDetails) list.get(0);
  }

  @Override
  public final void onPurchasesUpdated(BillingResult billingResult, List list) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    if (billingResult.getResponseCode() == 0) {
      Collection collection = (Collection) list;
      if (collection != null && !collection.isEmpty()) {

        // Published before any acknowledgement, so observers also see purchases that are not yet
        // acknowledged.
        this.purchases.setValue(list);
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
          Purchase purchase = (Purchase) it.next();
          if (purchase != null) {
            // Acknowledge purchases that are not acknowledged yet.
            if (!purchase.isAcknowledged()) {

              AcknowledgePurchaseParams acknowledgeParams =
                  AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();

              // The result is only logged; the purchase stays published either way.
              AcknowledgePurchaseResponseListener acknowledgeListener = result ->
                  System.out.println("acknowledgePurchase -> " + result.getResponseCode());
              this.billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeListener);
            }
          }
        }
        // Returning here skips the already-owned check below. An OK result with a null or empty
        // list falls through to it, but code 0 never matches 7.
        return;
      }
    }

    // Code 7 is BillingClient's ITEM_ALREADY_OWNED; it only raises the alreadyOwned flag and
    // leaves purchases as they were.
    if (billingResult.getResponseCode() == 7) {
      this.alreadyOwned.setValue(Boolean.TRUE);
    }
  }

  /**
   * Queries subscription details for all product ids; results reach onProductDetailsResponse
   * through the client callback.
   */
  public final void queryProductDetails() {

    ArrayList arrayList = new ArrayList();

    for (String obj : (List<String>) this.productIds) {

      QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
      productBuilder.setProductId(obj);
      // Every id is queried as a subscription ("subs") product.
      productBuilder.setProductType("subs");
      arrayList.add(productBuilder.build());
    }

    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
    BillingClient client = this.billingClient;

    client.queryProductDetailsAsync(params, this);
  }


    /**
     * Queries owned subscriptions; the listener stores the subscriber flag and publishes the list.
     */
    public final void queryPurchases() {
        PurchasesResponseListener purchasesListener = new PurchasesQueryListener(this);
        BillingClient client = this.billingClient;
        String str = "subs";
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(str).build(), purchasesListener);
    }

  public SubscriptionManager(Context appContext, PreferencesManager config) {
    this.config = config;
    // Reconnect backoff starts at one second.
    this.reconnectDelay = 1000L;
    // These two ids are the only products that queryProductDetails asks for.
    this.productIds = CollectionsKt.listOf(new String[]{"monthly_sub", "weekly_sub"});
    this.productDetails =


      StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    this.productDetailsState = FlowKt.asStateFlow(productDetails);
    // Null, not an empty list, means no purchase list has been received yet.
    this.purchases = StateFlowKt.MutableStateFlow(null);
    this.purchasesState = FlowKt.asStateFlow(purchases);
    StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    Boolean bool = Boolean.FALSE;

    MutableStateFlow connectedFlow = StateFlowKt.MutableStateFlow(bool);
    this.connected = connectedFlow;
    MutableStateFlow alreadyOwnedFlow = StateFlowKt.MutableStateFlow(bool);
    this.alreadyOwned = alreadyOwnedFlow;
    new MutableLiveData(0);

    BillingClient.Builder clientBuilder = BillingClient.newBuilder(appContext);
    // The client is built but not connected here; startConnection is called from BillingRetryTask.
    clientBuilder.enablePendingPurchases();
    // Registering this manager sends every purchase flow's result to onPurchasesUpdated.
    BillingClient client = clientBuilder.setListener(this).build();

    this.billingClient = client;

    System.out.println("startBillingWrapper");
  }
}
