/*
 * Adapts the platform OnBackAnimationCallback to BackCallback, wrapping each BackEvent in
 * BackEventCompat. Start, progress and cancel are forwarded only while the helper still holds a
 * callback, so events that arrive after unregisterCallback has cleared it are dropped. Invoke is
 * always forwarded.
 */
package app.backgesture;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import app.dispatch.BackEventCompat;

public final class BackAnimationCallback implements OnBackAnimationCallback {
   public final PredictiveBackHelper34 controller;
   public final BackCallback callback;

   public BackAnimationCallback(PredictiveBackHelper34 controller, BackCallback callback) {
      this.controller = controller;
      this.callback = callback;
   }

   public final void onBackCancelled() {
      if (this.controller.callback != null) {
         this.callback.cancelBack();
      }
   }

   public final void onBackInvoked() {
      this.callback.onBackInvoked();
   }

   public final void onBackProgressed(BackEvent event) {
      if (this.controller.callback != null) {
         this.callback.updateProgress(new BackEventCompat(event));
      }
   }

   public final void onBackStarted(BackEvent event) {
      if (this.controller.callback != null) {
         this.callback.startBack(new BackEventCompat(event));
      }
   }
}
