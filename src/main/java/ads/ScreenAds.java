/*
 * Acts as one shared holder for screen ads and screen data. It keeps the ad objects and views for
 * each screen, a MutableStateFlow slot per placement that screens observe, and other values such
 * as the current CV id, the template list and the profile fields. Most load methods first write
 * AdRequestedState into their slot, true in the native loaders and false in the banner and
 * interstitial ones, and then start the request with callback objects built from this holder and a
 * placement number. Several flows are stored under two names, so a write through either name is
 * seen through both. releaseAdViews clears most slots and views at once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.f_2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.RemoteConfigData;
import com.draberex.cvmaker.data.model.RemoteConfigValues;
import com.draberex.cvmaker.data.model.TemplateModel;

import adstate.AdCompletedState;
import adstate.AdIdleState;
import adstate.AdLoadingState;
import adstate.AdRequestedState;
import adstate.AdSlot;
import adstate.AdStateNone;
import adtypes.AdLoadState;
import ads2.CollapsibleBannerLayoutListener;
import base.AdEvent;
import base.AdMessage;
import app.di.NativeAdFailedCallback;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenAds {
    /**
     * The choose-template interstitial; while it is non-null, loadChooseTemplateInterstitial makes
     * no new request.
     */
    public Object interstitialAd;

    public boolean isAdShowing;

    /**
     * Returned unchanged by both getResumeId and getCvId.
     */
    public long lastLoadTime;

    public Object coordinator;

    public Object adView;

    public Object nativeAdCache;

    public AppOpenManager appOpenManager;

    public Object pendingAd;

    public Object homeAd;

    public Object filesAd;

    public Object interviewAd;

    public Object languageAd;

    public Object templateAd;

    public ArrayList adQueue;

    // The setting, setting-language and ready interstitials, and whether the ready one is loading
    public Object bannerView;

    public Object loadedAd;

    public Object bannerAd;

    public boolean isInitialized;

    /**
     * A config with every field at its default until real remote values are assigned.
     */
    public RemoteConfigValues remoteConfig = new RemoteConfigValues();

    public final MutableStateFlow filesAdState;

    public final MutableStateFlow interviewAdState;

    public final MutableStateFlow templateAdState;

    public final MutableStateFlow templateAdRef;

    public AdLoadState adMode;

    public final MutableStateFlow homeNativeState;

    public boolean isActive;

    public final MutableStateFlow<String> messageState;

    public final MutableStateFlow messageRef;

    public final MutableStateFlow eventState;

    public final MutableStateFlow eventRef;

    public final MutableStateFlow languageState;

    public final MutableStateFlow languageRef;

    public final MutableStateFlow homeBannerState;

    public final MutableStateFlow appOpenState;

    public final MutableStateFlow bannerState;

    public final MutableStateFlow homeState;

    // The interstitial, rewarded and native ads and the banner view held for the export screen
    public Object rewardedAd;

    public Object nativeAd;

    public Object bannerAdView;

    // The interstitial shown when an experience is added, when one is held
    public Object adUnitId;

    // Set when a CV is opened for editing from the preview, before the editor starts
    public boolean adClicked;

    public long dateCase;

    // The Drive helper of the signed-in account, used by backup and restore
    public DriveServiceHelper driveHelper;

    // The templates offered, in display order
    public List<TemplateModel> templates;

    public final MutableStateFlow exitNativeAd;

    public final MutableStateFlow interSlot;

    // The profile texts and the photo path for the personal-info tab; empty until set
    public final MutableStateFlow<ProfileFields> profileFlow = StateFlowKt.MutableStateFlow(new ProfileFields("", "", "", "", "", "", ""));

    public final MutableStateFlow<String> imageFlow = StateFlowKt.MutableStateFlow("");

    /**
     * Every ad slot starts at AdIdleState except templateAdState, which starts at
     * AdPlacement.NOTHING. isActive starts true, and the message and event flows start with empty
     * text and 0.
     */
    public ScreenAds() {
        AdIdleState idle = AdIdleState.INSTANCE;
        // The same AdIdleState instance is shared by every idle slot.
        this.filesAdState = StateFlowKt.MutableStateFlow(idle);
        this.interviewAdState = StateFlowKt.MutableStateFlow(idle);
        this.templateAdState = StateFlowKt.MutableStateFlow(AdPlacement.NOTHING);
        // templateAdRef, messageRef, eventRef and languageRef are the same flow objects as the
        // states assigned just before them, not copies.
        this.templateAdRef = this.templateAdState;
        this.adMode = AdLoadState.NOTHING;
        this.homeNativeState = StateFlowKt.MutableStateFlow(idle);
        Integer num = 0;
        StateFlowKt.MutableStateFlow(new AdMessage("", num));
        this.isActive = true;
        this.messageState = StateFlowKt.MutableStateFlow("");
        this.messageRef = this.messageState;
        this.eventState = StateFlowKt.MutableStateFlow(new AdEvent("", num, 0L));
        this.eventRef = this.eventState;
        this.languageState = StateFlowKt.MutableStateFlow(idle);
        this.languageRef = this.languageState;
        this.homeBannerState = StateFlowKt.MutableStateFlow(idle);
        this.appOpenState = StateFlowKt.MutableStateFlow(idle);
        this.bannerState = StateFlowKt.MutableStateFlow(idle);
        this.homeState = StateFlowKt.MutableStateFlow(idle);
        this.exitNativeAd = StateFlowKt.MutableStateFlow(idle);
        // The export interstitial is the slot AdLoadListener's export kind and resetLoadingState use
        this.interSlot = this.appOpenState;
    }

    /**
     * Loads the export interstitial into interSlot, from where the export screen shows it once.
     * Skipped while one is requested or loaded and not yet shown, when offline, or when remote
     * config turns the placement off.
     */
    public final void showAd(FragmentActivity activity) {
        Object slot = this.interSlot.getValue();
        // Trace: a request in flight, or a loaded ad with shown false, returns here. An ad already
        // shown, AdStateNone after a failure, or the initial idle state lets a new request go
        // ahead and replace it.
        if (slot instanceof AdRequestedState || (slot instanceof AdCompletedState && !((AdCompletedState) slot).shown)) {
            return;
        }
        if (ExtensionsKt.isNetworkAvailable(activity) && this.remoteConfig.getExport_inter().getShow()) {
            // The slot is set to requested before the request starts, so a second call in the
            // meantime stops at the check above.
            this.interSlot.setValue(new AdRequestedState(false));
            ExtensionsKt.logFirebaseEvent(activity, "ExportInter", "AdRequested");
            // Of the two lambdas, the first writes a completed state and the second writes
            // AdStateNone; each also logs a matching event.
            f_2.H(activity, "YOUR_EXPORT_INTERSTITIAL_AD_UNIT_ID", "Export", ad -> {
                AdCompletedState loaded = new AdCompletedState();
                // The loaded ad travels inside the state object, so observers of interSlot receive
                // it with the state change.
                loaded.interstitialAd = (InterstitialAd) ad;
                this.interSlot.setValue(loaded);
                ExtensionsKt.logFirebaseEvent(activity, "ExportInter", "AdLoaded");
                return Unit.INSTANCE;
            }, error -> {
                // AdStateNone passes the check above, so the next call retries.
                this.interSlot.setValue(AdStateNone.INSTANCE);
                ExtensionsKt.logFirebaseEvent(activity, "ExportInter", "AdFailed");
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The id of the CV being created or edited, which is kept in lastLoadTime.
     */
    public final long getResumeId() {
        return this.lastLoadTime;
    }

    /**
     * The same CV id as getResumeId, under the name the personal-info helpers read.
     */
    public final long getCvId() {
        return this.lastLoadTime;
    }

    /**
     * Drops every banner and native ad view held for the screens, destroying the banner views.
     */
    public final void releaseAdViews() {
        // Only objects that are AdView instances are destroyed; native ads held in the other
        // fields are simply dropped.
        if (this.adView instanceof AdView) {
            ((AdView) this.adView).destroy();
        }
        if (this.bannerView instanceof AdView) {
            ((AdView) this.bannerView).destroy();
        }
        this.adView = null;
        this.bannerView = null;
        this.nativeAdCache = null;
        this.homeAd = null;
        this.filesAd = null;
        this.interviewAd = null;
        this.languageAd = null;
        this.templateAd = null;
        // Slots are set to AdStateNone, not back to idle. appOpenState (also interSlot),
        // templateAdState and homeBannerState are left alone, so a loaded export interstitial
        // survives.
        this.homeState.setValue(AdStateNone.INSTANCE);
        this.homeNativeState.setValue(AdStateNone.INSTANCE);
        this.filesAdState.setValue(AdStateNone.INSTANCE);
        this.interviewAdState.setValue(AdStateNone.INSTANCE);
        this.bannerState.setValue(AdStateNone.INSTANCE);
        this.languageState.setValue(AdStateNone.INSTANCE);
        this.exitNativeAd.setValue(AdStateNone.INSTANCE);
    }

    /**
     * Frees the export interstitial slot (appOpenState and interSlot are one flow) once its ad has
     * been shown. Trace: a completed and shown state becomes idle; a completed state not yet
     * shown, a requested state or none stays as it is.
     */
    public final void resetLoadingState() {
        MutableStateFlow state = this.appOpenState;
        AdSlot slot = (AdSlot) state.getValue();
        if ((slot instanceof AdCompletedState) && ((AdCompletedState) slot).shown) {
            state.setValue(AdIdleState.INSTANCE);
        }
    }

    public final void loadChooseTemplateBanner(Activity activity, ViewGroup viewGroup, boolean showAd) {
        // When offline, nothing happens and bannerState keeps its previous value. The showAd flag
        // goes only to BannerLoadedCallback, and the numbers passed to the three callback classes
        // differ between placements.
        if (ExtensionsKt.isNetworkAvailable(activity)) {
            AdRequestedState requested = new AdRequestedState(false);
            this.bannerState.setValue(requested);
            ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateBanner", "AdRequested");
            f_2.F(activity, "ChooseTemplate", "YOUR_CHOOSE_TEMPLATE_BANNER_AD_UNIT_ID", viewGroup, new AdLoadListener(this, activity, 3), new BannerLoadedCallback(activity, showAd, this, viewGroup, 2), new AdFailedCallback(activity, 2));
        }
    }

    public final void loadChooseTemplateInterstitial(FragmentActivity fragment) {
        // No slot is written here; only a non-null interstitialAd, no network or the remote switch
        // being off prevents a request. Both callbacks are InterstitialCallback instances, told
        // apart by the numbers 2 and 3.
        if (this.interstitialAd == null && ExtensionsKt.isNetworkAvailable(fragment) && this.remoteConfig.getChoose_template_inter().getShow()) {
            ExtensionsKt.logFirebaseEvent(fragment, "ChooseTemplateInter", "AdRequested");
            f_2.H(fragment, "YOUR_CHOOSE_TEMPLATE_INTERSTITIAL_AD_UNIT_ID", "ChooseTemplate", new InterstitialCallback(this, fragment, 2), new InterstitialCallback(this, fragment, 3));
        }
    }

    public final void loadChooseTemplateNative(Activity activity, ViewGroup viewGroup, boolean showAd) {
        if (ExtensionsKt.isNetworkAvailable(activity)) {
            AdRequestedState requested = new AdRequestedState(true);
            // bannerState is shared with loadChooseTemplateBanner; the true flag marks a native
            // request in the same slot.
            this.bannerState.setValue(requested);
            ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateNative", "AdRequested");
            AdLoadListener loadListener = new AdLoadListener(this, activity, 9);
            BannerLoadedCallback bannerLoadedCallback = new BannerLoadedCallback(activity, showAd, this, viewGroup, 6);
            f_2.K(activity, "YOUR_CHOOSE_TEMPLATE_NATIVE_AD_UNIT_ID", "ChooseTemplate", new AdFailedCallback(activity, 5), loadListener, bannerLoadedCallback);
        }
    }

    public final void loadFilesBanner(Activity activity, ViewGroup viewGroup, boolean showAd) {
        // The files and interview loaders have no network check, so their slot is set to requested
        // even when offline.
        AdRequestedState requested = new AdRequestedState(false);
        this.filesAdState.setValue(requested);
        ExtensionsKt.logFirebaseEvent(activity, "FilesBanner", "AdRequested");
        f_2.F(activity, "Files", "YOUR_FILES_BANNER_AD_UNIT_ID", viewGroup, new AdLoadListener(this, activity, 10), new BannerLoadedCallback(activity, showAd, this, viewGroup, 7), new AdFailedCallback(activity, 6));
    }

    public final void loadFilesNative(Activity activity, ViewGroup viewGroup, boolean showAd) {
        AdRequestedState requested = new AdRequestedState(true);
        this.filesAdState.setValue(requested);
        ExtensionsKt.logFirebaseEvent(activity, "FilesNative", "AdRequested");
        AdLoadListener loadListener = new AdLoadListener(this, activity, 1);
        BannerLoadedCallback bannerLoadedCallback = new BannerLoadedCallback(activity, showAd, this, viewGroup, 1);
        f_2.K(activity, "YOUR_FILES_NATIVE_AD_UNIT_ID", "Files", new AdFailedCallback(activity, 1), loadListener, bannerLoadedCallback);
    }

    public final void loadHomeBanner(Activity activity, ViewGroup viewGroup, boolean showAd) {
        if (ExtensionsKt.isNetworkAvailable(activity)) {
            // homeState is shared by the home banner and home native loaders, which are told apart
            // by the flag.
            this.homeState.setValue(new AdRequestedState(false));
            ExtensionsKt.logFirebaseEvent(activity, "HomeBanner", "AdRequested");
            AdLoadListener loadListener = new AdLoadListener(this, activity, 4);
            BannerLoadedCallback bannerLoadedCallback = new BannerLoadedCallback(activity, showAd, this, viewGroup, 3);
            ClosedCallback bannerEventCallback = new ClosedCallback(0);
            // When the activity is not usable, nothing is added or loaded, yet homeState stays at
            // requested.
            if (CommonUtils.isActivityUsable(activity)) {
                try {
                    // The AdView is created and added here, and the listener below receives it
                    // together with the load and result callbacks.
                    AdView adView = new AdView(activity);
                    viewGroup.addView(adView);
                    // The collapsible banner is loaded once the container has been laid out
                    viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new CollapsibleBannerLayoutListener(new AtomicBoolean(false), activity, viewGroup, adView, activity, loadListener, bannerLoadedCallback, bannerEventCallback));
                } catch (Exception e) {
                    f_2.N("loadCollapseBanner exception: " + e);
                    // On any exception, the loaded callback is invoked with null instead of an ad.
                    bannerLoadedCallback.invoke(null);
                }
            }
        }
    }

    public final void loadHomeNative(Activity activity, ViewGroup viewGroup, boolean showAd) {
        if (ExtensionsKt.isNetworkAvailable(activity)) {
            this.homeState.setValue(new AdRequestedState(true));
            ExtensionsKt.logFirebaseEvent(activity, "HomeNative", "AdRequested");
            AdLoadListener loadListener = new AdLoadListener(this, activity, 6);
            BannerLoadedCallback bannerLoadedCallback = new BannerLoadedCallback(activity, showAd, this, viewGroup, 5);
            f_2.K(activity, "YOUR_HOME_NATIVE_AD_UNIT_ID", "Home", new AdFailedCallback(activity, 4), loadListener, bannerLoadedCallback);
        }
    }

    public final void loadInterviewBanner(Activity activity, ViewGroup viewGroup, boolean showAd) {
        AdRequestedState requested = new AdRequestedState(false);
        this.interviewAdState.setValue(requested);
        ExtensionsKt.logFirebaseEvent(activity, "InterviewBanner", "AdRequested");
        f_2.F(activity, "Interview", "YOUR_INTERVIEW_BANNER_AD_UNIT_ID", viewGroup, new AdLoadListener(this, activity, 5), new BannerLoadedCallback(activity, showAd, this, viewGroup, 4), new AdFailedCallback(activity, 3));
    }

    public final void loadInterviewNative(Activity activity, ViewGroup viewGroup, boolean showAd) {
        AdRequestedState requested = new AdRequestedState(true);
        this.interviewAdState.setValue(requested);
        ExtensionsKt.logFirebaseEvent(activity, "InterviewNative", "AdRequested");
        AdLoadListener loadListener = new AdLoadListener(this, activity, 0);
        BannerLoadedCallback bannerLoadedCallback = new BannerLoadedCallback(activity, showAd, this, viewGroup, 0);
        f_2.K(activity, "YOUR_INTERVIEW_NATIVE_AD_UNIT_ID", "Interview", new AdFailedCallback(activity, 0), loadListener, bannerLoadedCallback);
    }

    public final void loadLanguageNative(Context context, RemoteConfigData remoteConfigData) {
        CommonUtils.checkNotNullParameter(remoteConfigData, "remoteValue");
        MutableStateFlow state = this.languageState;
        // A request already loading or requested returns at once, so repeated calls do not stack
        // requests. A new request also needs network and remoteConfigData's show switch.
        if (state.getValue() instanceof AdLoadingState) {
            return;
        }
        if (state.getValue() instanceof AdRequestedState) {
            return;
        }
        if (ExtensionsKt.isNetworkAvailable(context) && remoteConfigData.getShow()) {
            state.setValue(new AdRequestedState(true));
            ExtensionsKt.logFirebaseEvent(context, "LanguageNative", "AdRequested");
            // The two InterstitialCallback objects use different constructors, the second tagged
            // 1; failure goes to NativeAdFailedCallback.
            InterstitialCallback interstitialCallback = new InterstitialCallback(context, this);
            InterstitialCallback interstitialCallback2 = new InterstitialCallback(this, context, 1);
            f_2.K(context, "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID", "Language", new NativeAdFailedCallback(context, 1), interstitialCallback, interstitialCallback2);
        }
    }

    /**
     * Replaces the single current event with a new AdEvent of data, index and value; observers of
     * eventState or eventRef see only the latest one.
     */
    public final void postEvent(Object data, int index, long value) {
        CommonUtils.checkNotNullParameter(data, "data");
        AdEvent event = new AdEvent(data, index, value);
        this.eventState.setValue(event);
    }
}
