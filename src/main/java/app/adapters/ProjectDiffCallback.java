package app.adapters;

import com.draberex.cvmaker.data.model.ProjectModel;

/**
 * Diff callback for project rows, keyed by project ID.
 */
public final class ProjectDiffCallback extends z1.u_2 {
   public static final ProjectDiffCallback instance = new ProjectDiffCallback();

   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return z6.c_2.c((ProjectModel) oldItem, (ProjectModel) newItem);
   }

   @Override
   public final boolean b(Object oldItem, Object newItem) {
      ProjectModel oldModel = (ProjectModel) oldItem;
      ProjectModel newModel = (ProjectModel) newItem;
      // Identity is the project ID alone. Content changes are left to the whole-model check above.
      return oldModel.getProjectID() == newModel.getProjectID();
   }
}
