/*
 * Click action that deletes one publication or reference entry from an InterestItemAdapter.
 * Variant 0 reads a PublicationModel id and any other variant reads a ReferenceModel id, so the
 * model must match the variant or the cast fails. Both paths remove the row at the holder's
 * current position, notify the adapter, and then report the id and position through onItemRemoved.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.draberex.cvmaker.data.model.PublicationModel;
import com.draberex.cvmaker.data.model.ReferenceModel;


public final class PublicationRemoveAction implements Function1 {
   public final int variant;
   public final NestedFooterHolder holder;
   public final Object model;
   public final InterestItemAdapter owner;

   public PublicationRemoveAction(NestedFooterHolder holder, Object model, InterestItemAdapter owner, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.model = model;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object view) {
      switch(this.variant) {
      case 0:
         removePublication(this.holder, this.model, this.owner, (View)view);
         break;
      default:
         removeReference(this.holder, this.model, this.owner, (View)view);
      }

      return Unit.INSTANCE;
   }

   private static void removePublication(NestedFooterHolder holder, Object model, InterestItemAdapter owner, View it) {
      int position = holder.getAdapterPosition();
      // A negative position, such as -1 while the holder is not bound to a row, makes the click do
      // nothing.
      if (position < 0) return;
      long id = ((PublicationModel)model).getPublicationID();
      // The list is changed before notifyItemRemoved, which expects the data to reflect the
      // removal already; for example, tapping the second of three rows removes index 1 and reports
      // (id, 1).
      owner.items.remove(position);
      owner.notifyItemRemoved(position);
      Long removedId = id;
      Integer removedPosition = position;
      owner.onItemRemoved.invoke(removedId, removedPosition);
   }

   private static void removeReference(NestedFooterHolder holder, Object model, InterestItemAdapter owner, View it) {
      int position = holder.getAdapterPosition();
      if (position < 0) return;
      long id = ((ReferenceModel)model).getReferenceID();
      owner.items.remove(position);
      owner.notifyItemRemoved(position);
      Long removedId = id;
      Integer removedPosition = position;
      owner.onItemRemoved.invoke(removedId, removedPosition);
   }
}
