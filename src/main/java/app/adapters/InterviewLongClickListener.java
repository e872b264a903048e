/*
 * Handles a long press on an interview row by copying text to the clipboard, with the entry's
 * label as the clip label, and then showing a toast. What is copied depends on the answer's
 * current visibility, which InterviewAdapter sets from its selected position. An expanded row
 * copies the question and answer, and a collapsed one copies only the question.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.InterviewModel;

import app.ui.binding.ItemAdditionalBinding;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewLongClickListener implements View.OnLongClickListener {
   public final ItemAdditionalBinding binding;
   public final InterviewModel model;
   public final InterviewViewHolder holder;

   public InterviewLongClickListener(ItemAdditionalBinding binding, InterviewModel m, InterviewViewHolder viewHolder) {
      this.binding = binding;
      this.model = m;
      this.holder = viewHolder;
   }

   @Override
   public final boolean onLongClick(View v) {
      ItemAdditionalBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      InterviewModel m = this.model;
      Intrinsics.checkNotNullParameter(m, "$model");
      InterviewViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(holder, "this$0");
      // 0 is View.VISIBLE. For example, question "What is X?" with answer "Y" yields the two-line
      // text "What is X?\nY".
      if (binding.labelAnswer.getVisibility() == 0) {
         String sb = m.getQuestion() + "\n" + m.getAnswer();
         {   

            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            
            ExtensionsKt.copyToClipboard(context, m.getLabel(), sb);
            Context toastContext = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(toastContext, "getContext(...)");
            ExtensionsKt.showToast(toastContext, "Question Answer Copied");
         }
      } else if (binding.labelAnswer.getVisibility() != 0) {
         Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            
            ExtensionsKt.copyToClipboard(context, m.getLabel(), m.getQuestion());
         Context toastContext = holder.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(toastContext, "getContext(...)");
         ExtensionsKt.showToast(toastContext, "Question Copied");
      }

      // Returning true consumes the long press, so no ordinary click follows it.
      return true;
   }
}
