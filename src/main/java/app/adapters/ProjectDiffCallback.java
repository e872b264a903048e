/*
 * Diffs ProjectModel lists for ProjectAdapter through one shared instance.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.data.model.ProjectModel;

public final class ProjectDiffCallback extends DiffUtil.ItemCallback {
   public static final ProjectDiffCallback instance = new ProjectDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return z6.c_2.c((ProjectModel) oldItem, (ProjectModel) newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      ProjectModel oldModel = (ProjectModel) oldItem;
      ProjectModel newModel = (ProjectModel) newItem;
      // Rows count as the same project when their getProjectID() values match under ==. Whether
      // their contents changed is decided by z6.c_2.c over the whole models.
      return oldModel.getProjectID() == newModel.getProjectID();
   }
}
