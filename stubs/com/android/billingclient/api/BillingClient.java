// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing, not served here).
// There is no Play Store here, so nothing is ever paid for: the client knows the app's two
// subscriptions (weekly_sub and monthly_sub, with plain prices) so that the subscription screen can
// show them, owns no purchase unless a test registers one through registerTestPurchase, and ends
// every purchase flow as cancelled by the user. Results reach the listeners on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    /**
     * Only four of Play Billing's response codes exist here, each with the library's value.
     */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    /** The products this stand-in sells, by id. */
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();

    static {
        addSubscription("weekly_sub", "weekly-resumeuilder", "$1.99", 1_990_000L, "P1W");
        addSubscription("monthly_sub", "monthly-resume", "$4.99", 4_990_000L, "P1M");
    }

    /** A subscription with one base plan (no offer id), tagged with its plan tag, in US dollars. */
    private static void addSubscription(String productId, String planTag, String formattedPrice,
                                        long priceMicros, String billingPeriod) {
        ProductDetails.PricingPhase phase =
                new ProductDetails.PricingPhase(formattedPrice, priceMicros, "USD", billingPeriod);
        ProductDetails.SubscriptionOfferDetails basePlan = new ProductDetails.SubscriptionOfferDetails(
                null, productId + ":" + planTag,
                new ProductDetails.PricingPhases(Collections.singletonList(phase)),
                Collections.singletonList(planTag));
        PRODUCTS.put(productId, new ProductDetails(productId, "subs", Collections.singletonList(basePlan)));
    }

    /** Where the purchases that tests register are kept: the app's own preferences file. */
    private static SharedPreferences purchaseStore(Context context) {
        return context.getApplicationContext().getSharedPreferences("billing_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Test hook, called by tests only: records that this device owns the product (purchased, not
     * yet acknowledged), so that queryPurchasesAsync reports it from then on.
     */
    public static void registerTestPurchase(Context context, String productId) {
        if (!PRODUCTS.containsKey(productId)) {
            throw new IllegalArgumentException("Unknown product: " + productId);
        }
        purchaseStore(context).edit().putString("token:" + productId, "purchase-token-" + productId).commit();
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Pending purchases never occur here; accepted for the caller's sake. */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with any settings; Play Billing's build throws when no purchases listener was set
         * or pending purchases were not enabled.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
    }

    public void startConnection(BillingClientStateListener listener) {
        // Connects at once and always reports OK; Play Billing binds to the Play Store's billing
        // service, whose setup can fail and which can disconnect later.
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /** Answers with the details of the asked-for products that this stand-in sells. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = PRODUCTS.get(product.productId);
            if (details != null && details.productType.equals(product.productType)) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    /** Answers with the registered purchases of the asked-for product type (none by default). */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        SharedPreferences store = purchaseStore(context);
        List<Purchase> owned = new ArrayList<>();
        for (ProductDetails details : PRODUCTS.values()) {
            String token = store.getString("token:" + details.getProductId(), null);
            if (token != null && details.productType.equals(params.productType)) {
                owned.add(new Purchase(details.getProductId(), token, Purchase.PurchaseState.PURCHASED,
                        store.getBoolean("acknowledged:" + token, false)));
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        SharedPreferences store = purchaseStore(context);
        BillingResult outcome;
        // Any token stored by registerTestPurchase counts as owned, and the acknowledgement is
        // kept in the same preferences file, where queryPurchasesAsync reads it back.
        if (store.getAll().containsValue(params.purchaseToken)) {
            store.edit().putBoolean("acknowledged:" + params.purchaseToken, true).commit();
            outcome = result(BillingResponseCode.OK, "");
        } else {
            outcome = result(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token");
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(outcome));
    }

    /**
     * Nothing can be paid here: the flow counts as launched, and the purchases listener is then
     * told that the user cancelled it, with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // Play Billing would open the purchase screen over activity; here activity and params are
        // ignored.
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "No purchase can be made here"), null));
        }
        return result(BillingResponseCode.OK, "");
    }
}
