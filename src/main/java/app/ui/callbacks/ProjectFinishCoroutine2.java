package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.ProjectActivity;

import app.coroutines.CoroutineScope;
import continuations.Continuation;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import runtime.Unit;

/**
 * Closes the project screen from inside a coroutine.
 */
public final class ProjectFinishCoroutine2 extends SuspendLambda implements SuspendFunction2 {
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
      // Throws if the previous step ended in failure, so finish is not reached in that case.
      com.bumptech.glide.f_2.d0(result);
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
