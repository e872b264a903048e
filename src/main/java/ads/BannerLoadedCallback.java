/*
 * Handles a failed ad load for one screen placement: it logs an AdFailed analytics event, then
 * either asks the owning ScreenAds to load again or sets that placement's state to AdStateNone, so
 * observers learn that no ad will show. The kind picks the label, the reload method and the state.
 * Kinds 0 and 4 share interviewAdState, 1 and the default share filesAdState, 2 and 6 share
 * bannerState, and 3 and 5 share homeState. The error argument is never read.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import adstate.AdStateNone;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerLoadedCallback implements Function1 {
   public final int kind;
   public final Activity context;
   /**
    * Chooses between reloading and publishing AdStateNone for this one failure.
    */
   public final boolean retry;
   public final ScreenAds owner;
   public final ViewGroup rootView;

   public BannerLoadedCallback(Activity context, boolean retry, ScreenAds owner, ViewGroup rootView, int kind) {
      this.kind = kind;
      this.context = context;
      this.retry = retry;
      this.owner = owner;
      this.rootView = rootView;
   }

   // Logs the failure and either retries once or publishes the empty ad state.
   @Override
   public final Object invoke(Object error) {
      Unit unit = Unit.INSTANCE;
      AdStateNone noAd = AdStateNone.INSTANCE;
      int currentKind = this.kind;
      boolean shouldRetry = this.retry;
      ViewGroup root = this.rootView;
      ScreenAds ads = this.owner;
      Activity activity = this.context;
      switch(currentKind) {
      case 0:
         ExtensionsKt.logFirebaseEvent(activity, "InterviewNative", "AdFailed");
         // The reload is requested with its retry flag set to false, so the second attempt is not
         // asked to retry again.
         if (shouldRetry) {
            ads.loadInterviewNative(activity, root, false);
         } else {
            ads.interviewAdState.setValue(noAd);
         }

         return unit;
      case 1:
         ExtensionsKt.logFirebaseEvent(activity, "FilesNative", "AdFailed");
         if (shouldRetry) {
            ads.loadFilesNative(activity, root, false);
         } else {
            ads.filesAdState.setValue(noAd);
         }

         return unit;
      case 2:
         ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateBanner", "AdFailed");
         if (shouldRetry) {
            ads.loadChooseTemplateNative(activity, root, false);
         } else {
            ads.bannerState.setValue(noAd);
         }

         return unit;
      case 3:
         ExtensionsKt.logFirebaseEvent(activity, "HomeBanner", "AdFailed");
         if (shouldRetry) {
            ads.loadHomeNative(activity, root, false);
         } else {
            ads.homeState.setValue(noAd);
         }

         return unit;
      case 4:
         ExtensionsKt.logFirebaseEvent(activity, "InterviewBanner", "AdFailed");
         if (shouldRetry) {
            ads.loadInterviewBanner(activity, root, false);
         } else {
            ads.interviewAdState.setValue(noAd);
         }

         return unit;
      case 5:
         ExtensionsKt.logFirebaseEvent(activity, "HomeNative", "AdFailed");
         if (shouldRetry) {
            ads.loadHomeBanner(activity, root, false);
         } else {
            ads.homeState.setValue(noAd);
         }

         return unit;
      case 6:
         ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateNative", "AdFailed");
         if (shouldRetry) {
            ads.loadChooseTemplateBanner(activity, root, false);
         } else {
            ads.bannerState.setValue(noAd);
         }

         return unit;
      // Any kind other than 0 to 6 lands here, logging FilesBanner and reloading through
      // loadFilesBanner.
      default:
         ExtensionsKt.logFirebaseEvent(activity, "FilesBanner", "AdFailed");
         if (shouldRetry) {
            ads.loadFilesBanner(activity, root, false);
         } else {
            ads.filesAdState.setValue(noAd);
         }

         return unit;
      }
   }
}
