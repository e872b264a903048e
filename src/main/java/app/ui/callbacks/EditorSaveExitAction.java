/*
 * Coroutine body that runs after editor changes are saved. It shows the save-changes toast and
 * then either opens the main screen carrying a showRate extra or finishes the activity. create
 * rebinds the same activity to a new continuation, and invoke executes the body at once and
 * returns Unit.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import com.draberex.cvmaker.presentation.activities.MainActivity;

public final class EditorSaveExitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final EditorActivity activity;

   public EditorSaveExitAction(EditorActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new EditorSaveExitAction(this.activity, continuation);
   }

   /**
    * The body contains no suspension point, so invoke runs it to completion and ignores what it
    * returns.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((EditorSaveExitAction) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      EditorActivity activity = this.activity;
      String message = activity.getString(R.string.save_changes);
      ExtensionsKt.showToast(activity, message);
      // Any showRate other than 54321 simply finishes the editor; only that value is passed on to
      // the main screen, without a finish call.
      if (activity.showRate == 54321) {
         Bundle extras = new Bundle();
         extras.putInt("showRate", 54321);
         Intent intent = new Intent(activity, MainActivity.class);
         intent.putExtras(extras);
         activity.startActivity(intent);
      } else {
         activity.finish();
      }

      return Unit.INSTANCE;
   }
}
