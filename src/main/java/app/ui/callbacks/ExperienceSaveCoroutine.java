/*
 * Closes the experience editing screen from a coroutine body: invokeSuspend clears the form
 * through ExperienceActivity.resetFields on the stored binding, then finishes the activity. create
 * and invoke follow the SuspendLambda pattern, building a new instance on each continuation before
 * running the body once.
 */
package app.ui.callbacks;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.ExperienceBinding;

import com.draberex.cvmaker.presentation.activities.ExperienceActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ExperienceSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExperienceActivity activity;
   public final ExperienceBinding binding;
   public ExperienceSaveCoroutine(ExperienceActivity experienceActivity, ExperienceBinding experienceBinding, Continuation continuation) {
      super(2, continuation);
      this.activity = experienceActivity;
      this.binding = experienceBinding;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ExperienceSaveCoroutine(this.activity, this.binding, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ExperienceSaveCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      ExperienceBinding experienceBinding = this.binding;
      ExperienceActivity experienceActivity = this.activity;
      // resetFields runs before finish, so the form is cleared in the same step that closes the
      // screen.
      experienceActivity.resetFields(experienceBinding);
      experienceActivity.finish();
      return Unit.INSTANCE;
   }
}
