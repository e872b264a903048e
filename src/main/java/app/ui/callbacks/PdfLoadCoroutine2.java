/*
 * Reloads the language list of the PDF shown in PdfViewActivity as a coroutine body. invokeSuspend
 * asks the pager view model for the languages of activity.pdfId and, if any come back, replaces
 * the activity's list with them. create and invoke follow the SuspendLambda pattern.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.presentation.activities.PdfViewActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Collection;

public final class PdfLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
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
      Collection items = switchFrom.getPagerViewModel().getLanguages(switchFrom.pdfId);
      // An empty result leaves the existing list untouched instead of clearing it, so the previous
      // languages stay in place.
      if (!items.isEmpty()) {
         switchFrom.getLanguagesList().clear();
         switchFrom.getLanguagesList().addAll(items);
      }

      return Unit.INSTANCE;
   }
}
