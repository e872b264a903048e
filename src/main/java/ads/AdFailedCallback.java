/*
 * Logs an analytics event with the action AdClicked for one ad placement, with the placement label
 * picked by the kind given at construction. It is a Kotlin Function0, so a caller holding it as a
 * no-argument callback logs the click by invoking it, and it always returns Unit.
 */
package ads;

import android.app.Activity;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AdFailedCallback implements Function0 {
   public final int kind;
   public final Activity context;

   public AdFailedCallback(Activity context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      Activity activity = this.context;
      // Kinds 0 to 6 each name their own label; any other value, negative ones included, falls to
      // the default SelectTemplateBanner.
      switch(currentKind) {
      case 0:
         ExtensionsKt.logFirebaseEvent(activity, "InterviewNative", "AdClicked");
         return unit;
      case 1:
         ExtensionsKt.logFirebaseEvent(activity, "FilesNative", "AdClicked");
         return unit;
      case 2:
         ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateBanner", "AdClicked");
         return unit;
      case 3:
         ExtensionsKt.logFirebaseEvent(activity, "InterviewBanner", "AdClicked");
         return unit;
      case 4:
         ExtensionsKt.logFirebaseEvent(activity, "HomeNative", "AdClicked");
         return unit;
      case 5:
         ExtensionsKt.logFirebaseEvent(activity, "ChooseTemplateNative", "AdClicked");
         return unit;
      case 6:
         ExtensionsKt.logFirebaseEvent(activity, "FilesBanner", "AdClicked");
         return unit;
      default:
         ExtensionsKt.logFirebaseEvent(activity, "SelectTemplateBanner", "AdClicked");
         return unit;
      }
   }
}
