/*
 * DiffUtil callback for UserDetailsModel lists: two rows are the same item when their user ids are
 * equal, and for such pairs DiffUtil then checks whether the contents match, using the model's
 * equals.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.util.Objects;


public final class UserDetailsDiffCallback extends DiffUtil.ItemCallback {
  public static final UserDetailsDiffCallback INSTANCE = new UserDetailsDiffCallback();

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Objects.equals((UserDetailsModel)oldItem, (UserDetailsModel)newItem);
   }

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      UserDetailsModel oldModel = (UserDetailsModel)oldItem;
      UserDetailsModel newModel = (UserDetailsModel)newItem;
      return oldModel.getUserId() == newModel.getUserId();
   }
}
