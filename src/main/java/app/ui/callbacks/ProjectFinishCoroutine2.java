/*
 * Closes ProjectActivity from a coroutine: invokeSuspend only calls finish on the stored activity
 * and returns Unit. create and invoke follow the SuspendLambda pattern, where invoke builds a new
 * instance on the given continuation and runs its body once.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProjectFinishCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProjectActivity activity;
   public ProjectFinishCoroutine2(ProjectActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ProjectFinishCoroutine2(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ProjectFinishCoroutine2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
