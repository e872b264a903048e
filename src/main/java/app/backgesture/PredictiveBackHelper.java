/*
 * Registers a back callback with the OnBackInvokedDispatcher found from a view, and unregisters it
 * later; the callback field records whether one is registered. registerCallback does nothing while
 * a callback is held or when the view has no dispatcher. unregisterCallback clears the field so
 * that registration can run again.
 */
package app.backgesture;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.dispatch.BackInvokedAdapter;

public class PredictiveBackHelper {
   public OnBackInvokedCallback callback;

   public OnBackInvokedCallback createCallback(BackCallback backCallback) {
      return new BackInvokedAdapter(backCallback, 2);
   }

   public void registerCallback(BackCallback backCallback, View view, boolean overlay) {
      if (this.callback != null) {
         return;
      }

      OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
      if (dispatcher == null) {
         return;
      }

      // overlay callbacks are registered with the highest priority
      int priority;
      if (overlay) {
         priority = 1000000;
      } else {
         priority = 0;
      }

      this.callback = this.createCallback(backCallback);
      dispatcher.registerOnBackInvokedCallback(priority, this.callback);
   }

   public void unregisterCallback(View view) {
      OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
      // Without a dispatcher the field stays set, so a later registerCallback still returns early.
      if (dispatcher == null) {
         return;
      }

      dispatcher.unregisterOnBackInvokedCallback(this.callback);
      this.callback = null;
   }
}
