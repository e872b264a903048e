/*
 * Suspend body that loads the objective for the activity's pdfViewId and keeps its text on the
 * activity. create and invoke follow the coroutine lambda contract: each run gets a fresh instance
 * bound to the same activity. invokeSuspend does the work in one step without suspending.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.data.model.ObjectiveModel;
import com.draberex.cvmaker.presentation.activities.EditorActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObjectiveLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditorActivity activity;

   public ObjectiveLoader(EditorActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      return new ObjectiveLoader(this.activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ObjectiveLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      int flag = EditorActivity.DEFAULT_FLAG;
      EditorActivity activity = this.activity;
      ObjectiveModel model = activity.getPagerViewModel().getObjective(activity.pdfViewId);
      Unit unit;
      // A found objective sets tempText and yields Unit. A missing one leaves tempText untouched
      // and yields null, which becomes the coroutine's result.
      if (model != null) {
         activity.tempText = model.getObjective();
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }
}
