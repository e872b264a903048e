/*
 * Turns a click on a user-details row into a call to the adapter's five-argument clickListener,
 * with the row's user ID, an action code, status, CV path and CV name. The constructor's argument
 * order alone picks the mode: (model, adapter) gives the edit path, which sends action code 2, and
 * (adapter, model) gives the whole-item path, which sends action code 1.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.draberex.cvmaker.data.model.UserDetailsModel;

public final class ItemClickHandler implements Function1 {
   // 0: edit button click, 1: whole item click
   public final int mode;
   public final UserDetailsModel model;
   public final UserDetailsAdapter adapter;

   public ItemClickHandler(UserDetailsModel model, UserDetailsAdapter adapter) {
      this.mode = 0;
      this.model = model;
      this.adapter = adapter;
   }

   public ItemClickHandler(UserDetailsAdapter adapter, UserDetailsModel model) {
      this.mode = 1;
      this.adapter = adapter;
      this.model = model;
   }

   @Override
   public final Object invoke(Object clicked) {
      Unit result;
      switch (this.mode) {
      case 0:
         result = handleEditClick(this.model, this.adapter, (View) clicked);
         break;
      // Any mode other than 0 goes to the whole-item path.
      default:
         result = handleItemClick(this.adapter, this.model, (View) clicked);
      }

      return result;
   }

   private static Unit handleEditClick(UserDetailsModel model, UserDetailsAdapter adapter, View view) {
      z6.c_2.i(model, "$model");
      z6.c_2.i(adapter, "this$0");
      z6.c_2.i(view, "it");
      System.out.println((Object) ("status is adapter click -> " + model.getStatus()));
      // The adapter's clickListener must be assigned before any click, since it is invoked here
      // without a null guard.
      adapter.clickListener.invoke(model.getUserId(), 2, model.getStatus(), model.getCvPath(), model.getCvName());
      return Unit.INSTANCE;
   }

   private static Unit handleItemClick(UserDetailsAdapter adapter, UserDetailsModel model, View view) {
      z6.c_2.i(adapter, "this$0");
      z6.c_2.i(model, "$model");
      z6.c_2.i(view, "it");
      adapter.clickListener.invoke(model.getUserId(), 1, model.getStatus(), model.getCvPath(), model.getCvName());
      return Unit.INSTANCE;
   }
}
