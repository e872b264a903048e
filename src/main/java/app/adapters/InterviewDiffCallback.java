/*
 * Tells the list diff how to compare interview entries. Two entries are the same item when their
 * question strings are equal, compared null-safely, and unchanged when the whole models are equal
 * by equals.
 */
package app.adapters;

import com.draberex.cvmaker.data.model.InterviewModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewDiffCallback extends DiffUtil.ItemCallback {
   public static final InterviewDiffCallback INSTANCE = new InterviewDiffCallback();

   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      InterviewModel oldItem$cast = (InterviewModel)oldItem;
      InterviewModel newItem$cast = (InterviewModel)newItem;
      return Intrinsics.areEqual(oldItem$cast.getQuestion(), newItem$cast.getQuestion());
   }

   
   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      InterviewModel oldItem$cast = (InterviewModel)oldItem;
      InterviewModel newItem$cast = (InterviewModel)newItem;

      // Any difference that equals detects under the same question is treated as a content change,
      // so the row is rebound in place.
      return Intrinsics.areEqual(oldItem$cast, newItem$cast);
   }
}
