/*
 * Callback that reacts to a result code and message from the PDF view. Code 1 sends both to the
 * main screen through openMainWithResult, while any other code just shows the message on this
 * activity.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import java.util.Objects;

public final class PdfViewMessageHandler implements kotlin.jvm.functions.Function2 {
   /**
    * Picks a switch branch, and both branches handle the message the same way.
    */
   public final int type;
   public final PdfViewActivity activity;

   public PdfViewMessageHandler(PdfViewActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object code, Object text) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      int type = this.type;
      PdfViewActivity activity = this.activity;
      switch (type) {
      case 0: {
         // code must be an Integer and text a non-null String; a null or wrongly typed argument
         // throws before anything is shown.
         int intValue = (Integer) code;
         String message = (String) text;
         Objects.requireNonNull(message);
         if (intValue == 1) {
            PdfViewActivity.Companion.openMainWithResult(activity, intValue, message);
         } else {
            ExtensionsKt.showMessage(activity, message);
         }
         break;
      }
      default: {
         int intValue = (Integer) code;
         String message = (String) text;
         Objects.requireNonNull(message);
         if (intValue == 1) {
            PdfViewActivity.Companion.openMainWithResult(activity, intValue, message);
         } else {
            ExtensionsKt.showMessage(activity, message);
         }
      }
      }

      return unit;
   }
}
