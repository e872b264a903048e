/*
 * Decides whether SettingActivity's sync counts as complete, based on a list of user details.
 * invokeSuspend keeps the entries not marked as trash, logs their count and reports completion
 * only when none remain. create and invoke follow the SuspendLambda pattern, so the list passed to
 * the constructor is carried into each new instance.
 */
package app.ui.callbacks;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrashFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingActivity activity;
   public final List items;

   public TrashFilterCoroutine(List items, SettingActivity activity, Continuation continuation) {
      super(2, continuation);
      this.items = items;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TrashFilterCoroutine(this.items, this.activity, continuation);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      p1 = ((TrashFilterCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      return p1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.f_2.d0(result);
      ArrayList arrayList = new ArrayList<>();
      Iterator iterator = (Iterator) this.items.iterator();
      while (iterator.hasNext()) {
         Object obj = iterator.next();
         // Every element is cast to UserDetailsModel, so a list holding any other type throws
         // ClassCastException here.
         if (!((UserDetailsModel) obj).isTrash()) {
            arrayList.add(obj);
         }
      }
      ExtensionsKt.logTestMessage("collect : " + arrayList.size());
      // For example, three entries with two in trash leave one, so "collect : 1" is logged and
      // setSyncCompleted(false) is called; an empty input list gives true.
      this.activity.setSyncCompleted(arrayList.isEmpty());
      return Unit.INSTANCE;
   }
}
