/*
 * Diffs UserDetailsModel lists for UserDetailsAdapter through one shared instance.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.data.model.UserDetailsModel;

public final class UserDetailsDiffCallback3 extends DiffUtil.ItemCallback {
   public static final UserDetailsDiffCallback3 instance = new UserDetailsDiffCallback3();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return z6.c_2.c((UserDetailsModel) oldItem, (UserDetailsModel) newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      UserDetailsModel oldModel = (UserDetailsModel) oldItem;
      UserDetailsModel newModel = (UserDetailsModel) newItem;
      // Entries are the same item when their getUserId() values match under ==, so a row keeps its
      // identity while its status, path or name change. The contents check goes to z6.c_2.c.
      return oldModel.getUserId() == newModel.getUserId();
   }
}
