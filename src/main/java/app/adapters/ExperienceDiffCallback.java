package app.adapters;

import com.draberex.cvmaker.data.model.ExperienceModel;

/**
 * Diff callback for experience rows, keyed by experience ID.
 */
public final class ExperienceDiffCallback extends z1.u_2 {
   public static final ExperienceDiffCallback instance = new ExperienceDiffCallback();

   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return z6.c_2.c((ExperienceModel) oldItem, (ExperienceModel) newItem);
   }

   @Override
   public final boolean b(Object oldItem, Object newItem) {
      ExperienceModel oldModel = (ExperienceModel) oldItem;
      ExperienceModel newModel = (ExperienceModel) newItem;
      // Identity is the experience ID alone. Content changes are left to the whole-model check
      // above.
      return oldModel.getExperienceID() == newModel.getExperienceID();
   }
}
