/*
 * Coroutine body that finishes the education activity when run. It holds nothing but that
 * activity, and create and invoke just rebuild it with a new continuation and run it to
 * completion.
 */
package app.ui.callbacks;

import kotlin.Unit;
import com.draberex.cvmaker.presentation.activities.EducationActivity;

public final class EducationFinishAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final EducationActivity activity;

   public EducationFinishAction(EducationActivity activity, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Each create call makes a new instance sharing the same activity, so one instance is not
      // reused across runs.
      return new EducationFinishAction(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((EducationFinishAction) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
