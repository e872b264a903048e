/*
 * Tells ListAdapter how to diff ExperienceModel lists, using one shared instance.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.data.model.ExperienceModel;

public final class ExperienceDiffCallback extends DiffUtil.ItemCallback {
   public static final ExperienceDiffCallback instance = new ExperienceDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      // Contents are compared by passing both models to z6.c_2.c.
      return z6.c_2.c((ExperienceModel) oldItem, (ExperienceModel) newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      ExperienceModel oldModel = (ExperienceModel) oldItem;
      ExperienceModel newModel = (ExperienceModel) newItem;
      // Two entries count as the same item when their getExperienceID() values match under ==, so
      // a changed field shows up as a change to that item, not as a removal plus an insertion.
      return oldModel.getExperienceID() == newModel.getExperienceID();
   }
}
