/*
 * Click action that deletes one language, skill or social entry from an InterestItemAdapter,
 * chosen by variant 0, 1 or any other value, with each path reading the id from the matching model
 * class. Every path uses the holder's current position and does nothing when that position is
 * negative. Otherwise it removes that element from owner.items, calls notifyItemRemoved, and then
 * passes the id and position to onItemRemoved.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.draberex.cvmaker.data.model.LanguageModel;
import com.draberex.cvmaker.data.model.SkillModel;
import com.draberex.cvmaker.data.model.SocialModel;


public final class RemoveClickAction implements Function1 {
   public final int variant;
   public final NestedDetailHolder holder;
   public final Object model;
   public final InterestItemAdapter owner;

   public RemoveClickAction(NestedDetailHolder holder, Object model, InterestItemAdapter owner, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.model = model;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object view) {
      switch(this.variant) {
      case 0:
         removeLanguage(this.holder, this.model, this.owner, (View)view);
         break;
      case 1:
         removeSkill(this.holder, this.model, this.owner, (View)view);
         break;
      default:
         removeSocial(this.holder, this.model, this.owner, (View)view);
      }

      return Unit.INSTANCE;
   }

   private static void removeLanguage(NestedDetailHolder holder, Object model, InterestItemAdapter owner, View it) {
      int position = holder.getAdapterPosition();
      if (position < 0) {
         return;
      }
      // The id comes from the model captured at bind time rather than from the list, so it still
      // belongs to this row after earlier removals have shifted its position.
      long id = ((LanguageModel)model).getLanguageID();
      owner.items.remove(position);
      // Removal comes before notifyItemRemoved so that the adapter sees the shorter list; later
      // rows move up by one, so removing index 0 of three makes the old index 2 the new index 1.
      owner.notifyItemRemoved(position);
      Long removedId = id;
      Integer removedPosition = position;
      owner.onItemRemoved.invoke(removedId, removedPosition);
   }

   private static void removeSkill(NestedDetailHolder holder, Object model, InterestItemAdapter owner, View it) {
      int position = holder.getAdapterPosition();
      if (position < 0) {
         return;
      }
      long id = ((SkillModel)model).getSkillID();
      owner.items.remove(position);
      owner.notifyItemRemoved(position);
      Long removedId = id;
      Integer removedPosition = position;
      owner.onItemRemoved.invoke(removedId, removedPosition);
   }

   private static void removeSocial(NestedDetailHolder holder, Object model, InterestItemAdapter owner, View it) {
      int position = holder.getAdapterPosition();
      if (position < 0) {
         return;
      }
      long id = ((SocialModel)model).getSocialID();
      owner.items.remove(position);
      owner.notifyItemRemoved(position);
      Long removedId = id;
      Integer removedPosition = position;
      owner.onItemRemoved.invoke(removedId, removedPosition);
   }
}
