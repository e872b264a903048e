package com.draberex.cvmaker.core.billing;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.billing.BillingStateListener;

import app.billing.SubscriptionManager;

import ads.ScreenAds;

import app.json.adapters.PreferenceManager2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BillingViewModel extends ViewModel {

    // The store product ids of the two plans, as SubscriptionManager queries them
    public static final String PRODUCT_WEEKLY = "weekly_sub";
    public static final String PRODUCT_MONTHLY = "monthly_sub";

    public final SubscriptionManager billingRepository;
    public final PreferenceManager2 tracker;
    public final StateFlow stateFlow;
    public final StateFlow eventFlow;
    public final ScreenAds adsRepository;
    // Each loaded product as a (formatted price, product id) pair, one emission per product
    public final Flow<Pair<String, String>> products;
    // The plans on offer, updated whenever the product details change
    public final Flow<PremiumPlans> showPremiumPlans;

    public BillingViewModel(
            SubscriptionManager billingRepository,
            PreferenceManager2 tracker,
            ScreenAds adsRepository
    ) {
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        this.billingRepository = billingRepository;
        this.tracker = tracker;
        this.adsRepository = adsRepository;

        BillingStateListener m = new BillingStateListener(this.billingRepository);

        // The connection starts as soon as the ViewModel is built, and its product and purchase
        // flows are exposed below.
        this.billingRepository.billingClient.startConnection(m);

        this.stateFlow = this.billingRepository.productDetailsState;
        this.eventFlow = this.billingRepository.purchasesState;
        this.products = FlowKt.flatMapConcat(this.stateFlow, (details, continuation) -> {
            List pairs = new ArrayList();
            for (Object product : ((Map) details).values()) {
                String price = planPrice((ProductDetails) product);
                if (price != null) {
                    pairs.add(new Pair(price, ((ProductDetails) product).getProductId()));
                }
            }
            return FlowKt.asFlow(pairs);
        });
        this.showPremiumPlans = FlowKt.mapLatest(this.stateFlow, (details, continuation) -> {
            Map productMap = (Map) details;
            if (productMap.isEmpty()) {
                return new PremiumPlans(false, null, null, null, "No subscription plans loaded");
            }
            return new PremiumPlans(true, null, planPrice((ProductDetails) productMap.get(PRODUCT_WEEKLY)), planPrice((ProductDetails) productMap.get(PRODUCT_MONTHLY)), null);
        });

    }

    /**
     * The price shown for a plan: the formatted price of the last paid phase of its first offer
     * (free trial phases are skipped), or null when the product or its offers are missing.
     */
    static String planPrice(ProductDetails product) {
        if (product == null || product.getSubscriptionOfferDetails() == null || product.getSubscriptionOfferDetails().isEmpty()) {
            return null;
        }
        String price = null;
        for (ProductDetails.PricingPhase phase : product.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()) {
            if (!phase.getFormattedPrice().toLowerCase().contains("free")) {
                price = phase.getFormattedPrice();
            }
        }
        return price;
    }

    /**
     * Whether a subscription is active: null until the owned purchases are known, then true when
     * one of them is purchased.
     */
    public final Flow<Boolean> getSubscriptionFlow() {
        return FlowKt.mapLatest(this.eventFlow, (purchases, continuation) -> {
            if (purchases == null) {
                return null;
            }
            for (Object purchase : (List) purchases) {
                if (((Purchase) purchase).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
    }

    /**
     * Starts the store's purchase flow for the monthly plan (the plan the screen selects first),
     * with its free-trial offer when freeTrial is set and its base offer otherwise; nothing happens
     * until the product details are loaded.
     */
    public final void startSubscription(Activity activity, boolean freeTrial) {
        ProductDetails product = (ProductDetails) ((Map) this.stateFlow.getValue()).get(PRODUCT_MONTHLY);
        if (product == null || product.getSubscriptionOfferDetails() == null || product.getSubscriptionOfferDetails().isEmpty()) {
            return;
        }
        ProductDetails.SubscriptionOfferDetails chosen = null;
        for (ProductDetails.SubscriptionOfferDetails offer : product.getSubscriptionOfferDetails()) {
            boolean hasTrial = false;
            for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                if (phase.getPriceAmountMicros() == 0L) {
                    hasTrial = true;
                }
            }
            if (hasTrial == freeTrial) {
                chosen = offer;
                break;
            }
        }
        if (chosen == null) {
            chosen = product.getSubscriptionOfferDetails().get(0);
        }
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(chosen.getOfferToken())
                .build();
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params))
                .build();
        this.billingRepository.billingClient.launchBillingFlow(activity, flowParams);
    }

    @Override
    public final void onCleared() {
        // Releases the billing client when this ViewModel is cleared, because the connection
        // started in the constructor is owned here.
        BillingClient m = this.billingRepository.billingClient;
        m.endConnection();
    }
}
