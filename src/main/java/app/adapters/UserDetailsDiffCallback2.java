/*
 * Guides the diff for TrashAdapter. Entries are the same item when their user ids match, and
 * unchanged only when the models are equal by equals, so an edit to an entry with the same id
 * rebinds its row in place.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.draberex.cvmaker.data.model.UserDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsDiffCallback2 extends DiffUtil.ItemCallback {
   public static final UserDetailsDiffCallback2 INSTANCE = new UserDetailsDiffCallback2();

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      UserDetailsModel oldItem$cast = (UserDetailsModel)oldItem;
      UserDetailsModel newItem$cast = (UserDetailsModel)newItem;
      // Primitive comparison of the ids, so an entry whose id changes is treated as one removal
      // plus one insertion.
      return oldItem$cast.getUserId() == newItem$cast.getUserId();
   }

   
   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      UserDetailsModel oldItem$cast = (UserDetailsModel)oldItem;
      UserDetailsModel newItem$cast = (UserDetailsModel)newItem;

      return Intrinsics.areEqual(oldItem$cast, newItem$cast);
   }
}
