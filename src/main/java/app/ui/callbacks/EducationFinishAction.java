package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.EducationActivity;

/**
 * Coroutine body that only closes the education screen, so it must run on the main thread.
 */
public final class EducationFinishAction extends ba.h_2 implements ha.p_2 {
   public final EducationActivity activity;

   public EducationFinishAction(EducationActivity activity, z9.e_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final z9.e_2 create(Object value, z9.e_2 continuation) {
      return new EducationFinishAction(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((EducationFinishAction) this.create((ra.y_2) scope, (z9.e_2) continuation)).invokeSuspend(v9.k_2.a);
      return v9.k_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      // The result value is checked first; finish runs only if that check does not throw.
      this.activity.finish();
      return v9.k_2.a;
   }
}
