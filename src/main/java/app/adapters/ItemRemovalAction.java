/*
 * Removes one entry from the nested list of an AdditionalAdapter row. When invoked with the
 * entry's id and index, it removes that index from the row's list and collapses the nested list
 * once the list is empty. It then rewrites the count text and forwards the id, the index and the
 * captured row position to the adapter's onRemove.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.view.View;

import com.draberex.builder.cv.maker.create.resume.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ItemAdditionalBinding;

public final class ItemRemovalAction implements Function2 {
   // 0 when created for the flex list, 1 for the linear list; both behave the same
   public final int variant;
   /**
    * The row model's list; removal casts it to ArrayList, so it must be one.
    */
   public final List list;
   public final ItemAdditionalBinding binding;
   public final View itemView;
   public final AdditionalAdapter callback;
   /**
    * Outer row position, captured when the nested list was built.
    */
   public final int position;

   public ItemRemovalAction(List list, ItemAdditionalBinding binding, View itemView, AdditionalAdapter callback, int position, int variant) {
      this.variant = variant;
      this.list = list;
      this.binding = binding;
      this.itemView = itemView;
      this.callback = callback;
      this.position = position;
   }

   @Override
   public final Object invoke(Object id, Object index) {
      switch(this.variant) {
      case 0:
         removeFromFlexList(this.list, this.binding, this.itemView, this.callback, this.position, (Long)id, (Integer)index);
         break;
      default:
         removeFromLinearList(this.list, this.binding, this.itemView, this.callback, this.position, (Long)id, (Integer)index);
      }

      return Unit.INSTANCE;
   }

   private static void removeFromFlexList(List list, ItemAdditionalBinding binding, View itemView, AdditionalAdapter adapter, int position, long id, int index) {
      ArrayList items = (ArrayList)list;
      // index is a primitive int here, so this removes by position rather than by value; for
      // example, index 1 of [a, b, c] leaves [a, c].
      items.remove(index);
      if (items.isEmpty()) {
         binding.itemRecylerView.setVisibility(8);
         binding.adapterView.setVisibility(0);
      }

      // The count text is rebuilt from R.string.brackets with the new size, for example 2 after
      // removing one of 3 entries.
      binding.listSize.setText(itemView.getContext().getString(R.string.brackets, String.valueOf(items.size())));
      adapter.onRemove.invoke(id, index, position);
   }

   private static void removeFromLinearList(List list, ItemAdditionalBinding binding, View itemView, AdditionalAdapter adapter, int position, long id, int index) {
      ArrayList items = (ArrayList)list;
      items.remove(index);
      if (items.isEmpty()) {
         binding.itemRecylerView.setVisibility(8);
         binding.adapterView.setVisibility(0);
      }

      binding.listSize.setText(itemView.getContext().getString(R.string.brackets, String.valueOf(items.size())));
      adapter.onRemove.invoke(id, index, position);
   }
}
