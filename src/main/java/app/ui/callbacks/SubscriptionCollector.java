/*
 * Collects two billing flows for the subscription screen, chosen by variant. Variant 0 receives a
 * map from product id to ProductDetails and stores it on the activity. It fills the weekly price
 * card and trial label, then the monthly ones, and finally selects the monthly card. Any other
 * variant receives a list of purchases; when it holds at least one, the user is marked as a
 * subscriber, the ads repository's ads are dropped and the screen returns to main. Both paths
 * update fields and bound views of the activity and return Unit without suspending.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.SubscriptionBinding;
import ads.AppOpenManager;
import ads.ScreenAds;
import app.net.ExtensionsHolder;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import com.android.billingclient.api.ProductDetails;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SubscriptionCollector implements FlowCollector {
    /**
     * Chooses the flow this collector serves. It must match the emitted type, because variant 0
     * casts to Map and every other variant casts to List, and a mismatch throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * Activity whose fields and bound views both branches update.
     */
    public final SubscriptionActivity collector;

    public SubscriptionCollector(SubscriptionActivity subscriptionActivity, int variant) {
        this.variant = variant;
        this.collector = subscriptionActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SubscriptionActivity activity = this.collector;
        switch (variant) {
            case 0:
                Map productMap = (Map) obj;
                // The whole map is kept on the activity before any price is read, even when
                // neither subscription key is present.
                activity.productDetailsMap = productMap;
                // A missing "weekly_sub" entry skips the weekly card and leaves its views as they
                // were.
                ProductDetails weeklyDetails = (ProductDetails) productMap.get("weekly_sub");
                if (weeklyDetails != null) {
                    List weeklyOffers = weeklyDetails.getSubscriptionOfferDetails();
                    if (weeklyOffers != null) {
                        // Only the first offer's pricing phases are read. The code expects at
                        // least one offer, since get(0) on an empty list throws
                        // IndexOutOfBoundsException.
                        ProductDetails.SubscriptionOfferDetails weeklyOffer = (ProductDetails.SubscriptionOfferDetails) weeklyOffers.get(0);
                        if (weeklyOffer != null) {
                            ProductDetails.PricingPhases weeklyPricing = weeklyOffer.getPricingPhases();
                            if (weeklyPricing != null) {
                                List weeklyPhases = weeklyPricing.getPricingPhaseList();
                                if (weeklyPhases != null) {
                                    Iterator it = weeklyPhases.iterator();
                                    // Every phase whose formatted price lacks the lowercase text
                                    // "free" rewrites the weekly views, so when there are several
                                    // paid phases the last one is what stays shown. The contains
                                    // check is case-sensitive.
                                    while (it.hasNext()) {
                                        ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) it.next();
                                        String formattedPrice = phase.getFormattedPrice();
                                        Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                        if (!formattedPrice.contains("free")) {
                                            // The micros are divided as longs, so the fraction is
                                            // dropped before BigDecimal sees the value, and
                                            // setScale(1) on a whole number only adds one decimal
                                            // place. Example: 4,990,000 micros gives 4, then 4.0,
                                            // which tvWeekly shows as "4.0".
                                            double doubleValue = new BigDecimal(phase.getPriceAmountMicros() / 1000000).setScale(1, RoundingMode.HALF_EVEN).doubleValue();
                                            String format = String.format(Locale.getDefault(), "%s%s", Arrays.copyOf(new Object[]{phase.getPriceCurrencyCode(), new Double(doubleValue)}, 2));
                                            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                            ((SubscriptionBinding) activity.getBinding()).tvWeekly.setText(String.valueOf(doubleValue));
                                            ((SubscriptionBinding) activity.getBinding()).weeklyPriceUnit.setText(phase.getPriceCurrencyCode());
                                            // The text is the billed-weekly string, a space and
                                            // the store's formatted price. It is set after the
                                            // currency code, so weeklyPriceUnit ends up showing
                                            // this text.
                                            String str = activity.getString(R.string.billed_weeklt) + " " + phase.getFormattedPrice();
                                            ((SubscriptionBinding) activity.getBinding()).weeklyPriceUnit.setText(str);
                                            // currentProductDetails is assigned only in the
                                            // monthly block further down, so at this point it
                                            // still holds whatever it held before this block ran.
                                            ProductDetails currentDetails = activity.currentProductDetails;
                                            List offerList = currentDetails != null ? currentDetails.getSubscriptionOfferDetails() : null;
                                            Integer offerCount;
                                            if (offerList != null) {
                                                // Counts the offers that have a non-null offer id.
                                                // In Play Billing the base plan's offer has a null
                                                // id, so a count above zero means at least one extra
                                                // offer exists; for example [base, trial] gives 1.
                                                int count;
                                                if (offerList.isEmpty()) {
                                                    count = 0;
                                                } else {
                                                    Iterator offerIterator = offerList.iterator();
                                                    count = 0;
                                                    while (offerIterator.hasNext()) {
                                                        // The pre-increment and sign test throw
                                                        // ArithmeticException if the count ever wraps past
                                                        // Integer.MAX_VALUE.
                                                        if (((ProductDetails.SubscriptionOfferDetails) offerIterator.next()).getOfferId() != null && ++count < 0) {
                                                            throw new ArithmeticException("Count overflow has happened.");
                                                        }
                                                    }
                                                }
                                                offerCount = new Integer(count);
                                            } else {
                                                // A null offer list gives a null count, which hides
                                                // the trial label in the same way a count of 0 does.
                                                offerCount = null;
                                            }
                                            if (offerCount != null && offerCount.intValue() > 0) {
                                                String string = activity.getString(R.string.days_free_trial);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                // The trial length is taken from the first weekly
                                                // pricing phase, whichever phase the loop is on.
                                                ProductDetails.PricingPhase firstPhase = (ProductDetails.PricingPhase) weeklyPhases.get(0);
                                                String billingPeriod;
                                                Object trialDays;
                                                if (firstPhase != null && (billingPeriod = firstPhase.getBillingPeriod()) != null) {
                                                    // The billing period is an ISO 8601 duration string
                                                    // in Play Billing, for example "P3D".
                                                    // parseDurationDays turns it into the day count put
                                                    // into the template.
                                                    trialDays = new Integer(SubscriptionActivity.Companion.parseDurationDays(activity, billingPeriod));
                                                } else {
                                                    // With no first phase or no billing period, the text
                                                    // "3" is used in place of a parsed count.
                                                    trialDays = "3";
                                                }
                                                // Locale.US keeps the number in ASCII digits
                                                // whatever the device locale is.
                                                String trialText = String.format(Locale.US, string, Arrays.copyOf(new Object[]{trialDays}, 1));
                                                Intrinsics.checkNotNullExpressionValue(trialText, "format(...)");
                                                ((SubscriptionBinding) activity.getBinding()).weekTrialLabel.setText(trialText);
                                                View weekTrialLabel = ((SubscriptionBinding) activity.getBinding()).weekTrialLabel;
                                                Intrinsics.checkNotNullExpressionValue(weekTrialLabel, "weekTrialLabel");
                                                ExtensionsHolder holder = ExtensionsKt.appContainer;
                                                weekTrialLabel.setVisibility(View.VISIBLE);
                                            } else {
                                                View weekTrialLabel = ((SubscriptionBinding) activity.getBinding()).weekTrialLabel;
                                                Intrinsics.checkNotNullExpressionValue(weekTrialLabel, "weekTrialLabel");
                                                ExtensionsHolder holder = ExtensionsKt.appContainer;
                                                // Hidden when no counted offer exists, so a label
                                                // shown by an earlier emission does not stay
                                                // visible.
                                                weekTrialLabel.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The monthly card goes through the same steps with one difference:
                // currentProductDetails is set to the monthly details first, so the offer count
                // below uses the monthly product's own offers.
                ProductDetails monthlyDetails = (ProductDetails) productMap.get("monthly_sub");
                if (monthlyDetails != null) {
                    activity.currentProductDetails = monthlyDetails;
                    List monthlyOffers = monthlyDetails.getSubscriptionOfferDetails();
                    if (monthlyOffers != null) {
                        // As in the weekly block, the code expects at least one offer here,
                        // because get(0) on an empty list throws.
                        ProductDetails.SubscriptionOfferDetails monthlyOffer = (ProductDetails.SubscriptionOfferDetails) monthlyOffers.get(0);
                        if (monthlyOffer != null) {
                            ProductDetails.PricingPhases monthlyPricing = monthlyOffer.getPricingPhases();
                            if (monthlyPricing != null) {
                                List monthlyPhases = monthlyPricing.getPricingPhaseList();
                                if (monthlyPhases != null) {
                                    Iterator monthIterator = monthlyPhases.iterator();
                                    // Again the last phase without lowercase "free" in its
                                    // formatted price decides what tvMonthly and monthlyPriceUnit
                                    // show.
                                    while (monthIterator.hasNext()) {
                                        ProductDetails.PricingPhase monthPhase = (ProductDetails.PricingPhase) monthIterator.next();
                                        String monthFormattedPrice = monthPhase.getFormattedPrice();
                                        Intrinsics.checkNotNullExpressionValue(monthFormattedPrice, "getFormattedPrice(...)");
                                        if (!monthFormattedPrice.contains("free")) {
                                            // The same long division applies: 9,990,000 micros
                                            // shows as "9.0".
                                            double monthValue = new BigDecimal(monthPhase.getPriceAmountMicros() / 1000000).setScale(1, RoundingMode.HALF_EVEN).doubleValue();
                                            String monthFormat = String.format(Locale.getDefault(), "%s%s", Arrays.copyOf(new Object[]{monthPhase.getPriceCurrencyCode(), new Double(monthValue)}, 2));
                                            Intrinsics.checkNotNullExpressionValue(monthFormat, "format(...)");
                                            ((SubscriptionBinding) activity.getBinding()).tvMonthly.setText(String.valueOf(monthValue));
                                            ((SubscriptionBinding) activity.getBinding()).monthlyPriceUnit.setText(monthPhase.getPriceCurrencyCode());
                                            // monthlyPriceUnit keeps this billed-monthly text,
                                            // because it is set after the currency code.
                                            String billedText = activity.getString(R.string.billed_monthly) + " " + monthPhase.getFormattedPrice();
                                            ((SubscriptionBinding) activity.getBinding()).monthlyPriceUnit.setText(billedText);
                                            ProductDetails currentDetails = activity.currentProductDetails;
                                            // This reads the monthly details assigned at the top
                                            // of this block.
                                            List offerList = currentDetails != null ? currentDetails.getSubscriptionOfferDetails() : null;
                                            Integer offerCount;
                                            if (offerList != null) {
                                                int count;
                                                if (offerList.isEmpty()) {
                                                    count = 0;
                                                } else {
                                                    Iterator offerIterator = offerList.iterator();
                                                    count = 0;
                                                    while (offerIterator.hasNext()) {
                                                        if (((ProductDetails.SubscriptionOfferDetails) offerIterator.next()).getOfferId() != null && ++count < 0) {
                                                            throw new ArithmeticException("Count overflow has happened.");
                                                        }
                                                    }
                                                }
                                                offerCount = new Integer(count);
                                            } else {
                                                offerCount = null;
                                            }
                                            // Any positive count of monthly offers with an id
                                            // shows monthTrialLabel with the parsed day count.
                                            if (offerCount != null && offerCount.intValue() > 0) {
                                                String trialTemplate = activity.getString(R.string.days_free_trial);
                                                Intrinsics.checkNotNullExpressionValue(trialTemplate, "getString(...)");
                                                // The trial days come from the first monthly phase,
                                                // parsed the same way, with "3" as the fallback.
                                                ProductDetails.PricingPhase firstPhase = (ProductDetails.PricingPhase) monthlyPhases.get(0);
                                                String billingPeriod;
                                                Object trialDays;
                                                if (firstPhase != null && (billingPeriod = firstPhase.getBillingPeriod()) != null) {
                                                    trialDays = new Integer(SubscriptionActivity.Companion.parseDurationDays(activity, billingPeriod));
                                                } else {
                                                    trialDays = "3";
                                                }
                                                String monthTrialText = String.format(Locale.US, trialTemplate, Arrays.copyOf(new Object[]{trialDays}, 1));
                                                Intrinsics.checkNotNullExpressionValue(monthTrialText, "format(...)");
                                                ((SubscriptionBinding) activity.getBinding()).monthTrialLabel.setText(monthTrialText);
                                                View monthTrialLabel = ((SubscriptionBinding) activity.getBinding()).monthTrialLabel;
                                                Intrinsics.checkNotNullExpressionValue(monthTrialLabel, "monthTrialLabel");
                                                ExtensionsHolder holder = ExtensionsKt.appContainer;
                                                monthTrialLabel.setVisibility(View.VISIBLE);
                                            } else {
                                                View monthTrialLabel = ((SubscriptionBinding) activity.getBinding()).monthTrialLabel;
                                                Intrinsics.checkNotNullExpressionValue(monthTrialLabel, "monthTrialLabel");
                                                ExtensionsHolder holder = ExtensionsKt.appContainer;
                                                // Hidden when the monthly product has no offer with
                                                // an id.
                                                monthTrialLabel.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ((SubscriptionBinding) activity.getBinding()).bgMonthly.performClick();
                }
                // Returns without suspending, so the flow goes on to its next value at once.
                return unit;
            default:
                // A null or empty purchase list changes nothing. The subscriber flag is set and
                // the ads are dropped only for a list with one or more purchases.
                List purchases = (List) obj;
                if (purchases != null && !purchases.isEmpty()) {
                    int initMarker = SubscriptionActivity.DEFAULT_VALUE;
                    ((PreferenceRepositoryImpl) activity.getBillingViewModel().tracker.payload).setBoolean("subscriber_user", true);
                    // Every ad field of the shared ads repository is nulled and releaseAdViews is
                    // called, so these fields no longer hold any ad.
                    ScreenAds screenAds = activity.getBillingViewModel().adsRepository;
                    screenAds.interstitialAd = null;
                    screenAds.rewardedAd = null;
                    screenAds.nativeAd = null;
                    screenAds.bannerAdView = null;
                    screenAds.releaseAdViews();
                    screenAds.driveHelper = null;
                    AppOpenManager appOpenManager = screenAds.appOpenManager;
                    if (appOpenManager != null) {
                        // The app-open manager is disabled before its ad is dropped, which keeps
                        // it from loading or showing one later.
                        appOpenManager.adsDisabled = true;
                        appOpenManager.appOpenAd = null;
                        com.bumptech.glide.f_2.M("destroyAd AppOpen Ad", appOpenManager.logTag);
                    }
                    // The screen is left only after the preference is written and the ads are
                    // released.
                    activity.exitToMain();
                }
                return unit;
        }
    }
}
