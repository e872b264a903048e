/*
 * Receives the phases of a back gesture: start, progress updates, cancel and the final invoke.
 */
package app.backgesture;

import app.dispatch.BackEventCompat;

public interface BackCallback {
   void cancelBack();

   void onBackInvoked();

   void startBack(BackEventCompat event);

   void updateProgress(BackEventCompat event);
}
