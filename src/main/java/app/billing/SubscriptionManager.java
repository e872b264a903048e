package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.f_2;
import androidx.lifecycle.g0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import e1.t_2;

import i6.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.coroutines.h0_2;

import s3.g_2;
import s3.i_2;
import s3.n_2;
import s3.o_2;
import s3.p_2;
import s3.q_2;
import s3.r_2;
import s3.u_2;

import ua.a0_2;
import ua.w_2;
import ua.z_2;

import w9.h_2;
import w9.m_2;

/**
 * Owns the billing client and exposes product details, purchases, connection and already-owned
 * state as flows.
 */
public final class SubscriptionManager implements o_2, n_2, s3.b_2 {

  public final  h8.o_2 config;
  public final  s3.a_2 billingClient;
  public final  z_2 productDetails;
  public final  w_2 productDetailsState;
  public final  z_2 purchases;
  public final  w_2 purchasesState;
  public final  z_2 connected;
  public final  z_2 alreadyOwned;
  public final  List productIds;
  public  long reconnectDelay;
  public  int retryCount;

  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override // s3.b_2
  public final void a(g_2 billingResult) {
    z6.c_2.i(billingResult, "billingResult");
    if (billingResult.a == 0) {
      // A successful setup resets the backoff to its one-second start.
      this.reconnectDelay = 1000L;

      k_2.s(v.d_2.a(h0_2.a), null, new BillingSetupCoroutine(this, null), 3);

    } else {
      // Exponential backoff, capped at 15 minutes.
      mainHandler.postDelayed(new BillingRetryTask(this, 0), this.reconnectDelay);
      // Delay sequence: 1 s, 2 s, 4 s and so on, stopping at 900000 ms.
      this.reconnectDelay = Math.min(this.reconnectDelay * 2, 15 * 60 * 1000L);
    }
  }
  @Override // s3.b_2
  public final void b() {
    // A disconnect uses the same backoff as a failed setup without resetting it.
    mainHandler.postDelayed(new BillingRetryTask(this, 0), this.reconnectDelay);
    this.reconnectDelay = Math.min(this.reconnectDelay * 2, 15 * 60 * 1000L);
  }

  public final  void c(g_2 billingResult, ArrayList list) {
    z6.c_2.i(billingResult, "billingResult");
    // Failures and empty results leave the previously published map unchanged.
    if (billingResult.a != 0 || list.isEmpty()) {
      return;
    }
    int collectionSize = h_2.C(list);
    int t = v.d_2.t(collectionSize);
    int capacity = t < 16 ? 16 : t;
    // Capacity has a floor of 16; entries keep list order and a duplicate product id keeps the
    // last entry.
    Map linkedHashMap = new LinkedHashMap(capacity);

    for (Object next : list) {
      String productId = ((s3.m_2) next).c;

      z6.c_2.h(productId, "getProductId(...)");
      linkedHashMap.put(productId, next);
    }

    this.productDetails.b(linkedHashMap);
    s3.m_2 firstProduct = (s3.m_2) list.get(0);
  }

  /**
   * Handles purchase updates: publishes non-empty lists and acknowledges unacknowledged purchases.
   */
  public final void d(g_2 billingResult, List list) {
    z6.c_2.i(billingResult, "billingResult");
    if (billingResult.a == 0) {
      Collection collection = (Collection) list;
      if (collection != null && !collection.isEmpty()) {

        this.purchases.b(list);
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
          Purchase purchase = (Purchase) it.next();
          if (purchase != null) {
            JSONObject purchaseJson = purchase.c;
            // Acknowledge purchases that are not acknowledged yet.
            if (!purchaseJson.optBoolean("acknowledged", true)) {

              // Uses "token" when present, otherwise "purchaseToken".
              String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
              if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
              }

              t_2 acknowledgeParams = new t_2(2);
              acknowledgeParams.x = token;

              f_2 acknowledgeListener = new f_2(8, purchase, this);
              s3.a_2 client = this.billingClient;

              if (client.a()) {

                g_2 result;
                int reason;
                if (TextUtils.isEmpty(acknowledgeParams.x)) {
                  zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                  result = s3.w_2.g;
                  reason = 26;
                } else if (!client.l) {
                  result = s3.w_2.b;
                  reason = 27;
                } else {
                  // A non-null return means the request was scheduled and the listener will get
                  // the result, so the next purchase is processed.
                  if (client.g(new r_2(client, acknowledgeParams, acknowledgeListener, 3), 30000L,
                          new z.r_2(client, acknowledgeListener, 15), client.c()) != null) {
                    continue;
                  }
                  result = client.e();
                  reason = 25;
                }
                // Every synchronous failure is logged and still reported to the listener.
                client.h(u_2.a(reason, 3, result));
                acknowledgeListener.d(result);

              } else {
                g_2 result = s3.w_2.j;
                client.h(u_2.a(2, 3, result));
                acknowledgeListener.d(result);
              }
            }
          }
        }
        return;
      }
    }

    // Code 7 means the item is already owned; it is checked only when no purchases were published.
    if (billingResult.a == 7) {
      this.alreadyOwned.b(Boolean.TRUE);
    }
  }

  /**
   * Queries subscription details for all product ids; results reach c either synchronously or
   * through the client callback.
   */
  public final void queryProductDetails() {

    n3.c_2 paramsBuilder = new n3.c_2((Object) null);
    ArrayList arrayList = new ArrayList();

    boolean isEmpty;
    for (String obj : (List<String>) this.productIds) {

      z2.c_2 productBuilder = new z2.c_2((s8.f_2) null);
      productBuilder.x = obj;
      productBuilder.y = "subs";

      isEmpty = obj == null;
      if (isEmpty) {
        throw new IllegalArgumentException("Product id must be provided.");
      }
      arrayList.add(new p_2(productBuilder));
    }

    isEmpty = arrayList.isEmpty();
    if (isEmpty) {
      throw new IllegalArgumentException("Product list cannot be empty.");
    }
    HashSet hashSet = new HashSet();

    Iterator it = arrayList.iterator();

    while (it.hasNext()) {
      p_2 next = (p_2) it.next();

      // Play Pass subscriptions do not count towards the single product type rule.
      if (!"play_pass_subs".equals(next.b)) {
        hashSet.add(next.b);
      }
    }
    if (hashSet.size() > 1) {
      throw new IllegalArgumentException("All products should be of the same product type.");
    }
    paramsBuilder.x = zzai.zzj(arrayList);

    q_2 params = new q_2(paramsBuilder);
    s3.a_2 client = this.billingClient;

    if (client.a()) {

      // If product details are unsupported, c receives a failure with an empty list and publishes
      // nothing.
      if (!client.p) {
        zzb.zzk("BillingClient", "Querying product details is not supported.");

        g_2 result = s3.w_2.o;
        client.h(u_2.a(20, 7, result));
        c(result, new ArrayList());
      } else {

        r_2 request = new r_2(client, params, this, 0);

        z.r_2 timeoutCallback = new z.r_2(client, this, 13);
        if (client.g(request, 30000L, timeoutCallback, client.c()) != null) return;

        g_2 result = client.e();
        client.h(u_2.a(25, 7, result));

        c(result, new ArrayList());
      }
    } else {
      g_2 result = s3.w_2.j;
      client.h(u_2.a(2, 7, result));
      c(result, new ArrayList());
    }
  }


    /**
     * Queries owned subscriptions; every failure path still calls the listener with an empty list.
     */
    public final void queryPurchases() {
        f0.g_2 purchasesListener = new f0.g_2(this, 24);
        s3.a_2 client = this.billingClient;
        if (client.a()) {
            String str = "subs";
            if (TextUtils.isEmpty(str)) {
                zzb.zzk("BillingClient", "Please provide a valid product type.");
                g_2 invalidTypeResult = s3.w_2.e;
                client.h(u_2.a(50, 9, invalidTypeResult));
                purchasesListener.f(invalidTypeResult, zzai.zzk());
                return;
            }
            r_2 r = new r_2(client, str, purchasesListener, 1);
            if (client.g(r, 30000L, new z.r_2(client, purchasesListener, 12), client.c()) != null) {
                return;
            }

            g_2 failedResult = client.e();
            client.h(u_2.a(25, 9, failedResult));
            purchasesListener.f(failedResult, zzai.zzk());
            return;
        }
        g_2 disconnectedResult = s3.w_2.j;
        client.h(u_2.a(2, 9, disconnectedResult));
        purchasesListener.f(disconnectedResult, zzai.zzk());
    }

  public SubscriptionManager(Context appContext, h8.o_2 config) {
    this.config = config;
    // Starting delay for reconnect backoff, doubled on each failure.
    this.reconnectDelay = 1000L;
    this.productIds = k_2.v(new String[]{"monthly_sub", "weekly_sub"});
    this.productDetails =


      a0_2.a(w9.n_2.q);
    this.productDetailsState = new w_2(productDetails);
    this.purchases = a0_2.a(null);
    this.purchasesState = new w_2(purchases);
    a0_2.a(m_2.q);

    Boolean bool = Boolean.FALSE;

    z_2 connectedFlow = a0_2.a(bool);
    this.connected = connectedFlow;
    z_2 alreadyOwnedFlow = a0_2.a(bool);
    this.alreadyOwned = alreadyOwnedFlow;
    new g0_2(0);

    i_2 clientBuilder = new i_2();
    clientBuilder.a = true;
    clientBuilder.b = false;
    // The manager is both the connection listener and the purchases listener for this client.
    s3.a_2 client = new s3.a_2(clientBuilder, appContext, this);

    this.billingClient = client;

    System.out.println("startBillingWrapper");
  }
}
