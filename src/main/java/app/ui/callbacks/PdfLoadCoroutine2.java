package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import app.coroutines.CoroutineScope;
import continuations.Continuation;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;
import runtime.Unit;

import java.util.Collection;

/**
 * Loads the page items for the current pager state into the activity's pageItemsX list.
 */
public final class PdfLoadCoroutine2 extends SuspendLambda implements SuspendFunction2 {
   public final PdfViewActivity activity;
   public PdfLoadCoroutine2(PdfViewActivity p1, Continuation p2) {
      super(2, p2);
      this.activity = p1;
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      return new PdfLoadCoroutine2(this.activity, p2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PdfLoadCoroutine2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      PdfViewActivity switchFrom = this.activity;
      Collection items = switchFrom.getPagerViewModel().getPageItems(switchFrom.getPagerViewModel().pageState.current);
      // An empty result leaves the previous items in place rather than clearing the list.
      if (!items.isEmpty()) {
         switchFrom.pageItemsX.clear();
         switchFrom.pageItemsX.addAll(items);
      }

      return Unit.INSTANCE;
   }
}
