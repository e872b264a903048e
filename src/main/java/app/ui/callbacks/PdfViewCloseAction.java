/*
 * Callback that closes the PDF view: whatever type it was built with, invoking it finishes the
 * activity and returns Unit.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

public final class PdfViewCloseAction implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the switch branch in invoke; 0 and any other value both end in finish.
    */
   public final int type;
   public final PdfViewActivity activity;

   public PdfViewCloseAction(PdfViewActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int type = this.type;
      Activity activity = this.activity;
      switch (type) {
      case 0:
         activity.finish();
         break;
      default:
         activity.finish();
      }

      return unit;
   }
}
