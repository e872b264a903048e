/*
 * Logs an AdFailed analytics event for an interstitial placement when it is invoked as a
 * one-argument Kotlin callback. Kind 0 labels the event ExportInter, 1 labels it SettingInter, and
 * any other value labels it SettingLanguageInter. The error passed in is ignored and Unit is
 * returned.
 */
package ads;

import android.app.Activity;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InterstitialAdFailedHandler implements Function1 {
   public final int kind;
   public final Activity context;

   public InterstitialAdFailedHandler(Activity context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object error) {
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      Activity activity = this.context;
      switch(currentKind) {
      case 0:
         ExtensionsKt.logFirebaseEvent(activity, "ExportInter", "AdFailed");
         return unit;
      case 1:
         ExtensionsKt.logFirebaseEvent(activity, "SettingInter", "AdFailed");
         return unit;
      default:
         ExtensionsKt.logFirebaseEvent(activity, "SettingLanguageInter", "AdFailed");
         return unit;
      }
   }
}
