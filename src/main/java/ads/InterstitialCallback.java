/*
 * Receives ad load results for ScreenAds and routes them by kind. Kind 0 logs a language native
 * load and publishes it in languageState. Kind 1 publishes AdStateNone there after a failure. Kind
 * 2 keeps a loaded interstitial in the owner's interstitialAd field, and any other kind only logs
 * a ChooseTemplateInter failure. The two-argument constructor fixes the kind at 0.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import adstate.AdLoadingState;
import adstate.AdSlot;
import adstate.AdStateNone;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InterstitialCallback implements Function1 {
   public final int kind;
   public final Context context;
   public final ScreenAds owner;

   public InterstitialCallback(Context context, ScreenAds owner) {
      this.kind = 0;
      this.context = context;
      this.owner = owner;
   }

   public InterstitialCallback(ScreenAds owner, Context context, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object invoke(Object result) {
      AdSlot state = AdStateNone.INSTANCE;
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      Context currentContext = this.context;
      ScreenAds ads = this.owner;
      switch(currentKind) {
      case 0:
         ExtensionsKt.logFirebaseEvent(currentContext, "LanguageNative", "AdLoaded");
         // Kind 0 expects a NativeAd or null; null leaves the state as AdStateNone rather than
         // wrapping nothing in AdLoadingState.
         NativeAd nativeAd = (NativeAd)result;
         if (nativeAd != null) {
            state = new AdLoadingState(nativeAd, null);
         }

         ads.languageState.setValue(state);
         return unit;
      case 1:
         ads.languageState.setValue(state);
         ExtensionsKt.logFirebaseEvent(currentContext, "LanguageNative", "AdFailed");
         return unit;
      case 2:
         // The result is stored as a raw object, with no cast or null check.
         ads.interstitialAd = result;
         ExtensionsKt.logFirebaseEvent(currentContext, "ChooseTemplateInter", "AdLoaded");
         return unit;
      default:
         ExtensionsKt.logFirebaseEvent(currentContext, "ChooseTemplateInter", "AdFailed");
         return unit;
      }
   }
}
