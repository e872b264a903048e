/*
 * Binds a list of interview question-and-answer entries as collapsible rows, diffed by the
 * ItemCallback passed in. A row is expanded when its adapter position equals selectedPosition: the
 * answer shows, the arrow points up, the question turns bold and both labels take the primary
 * colour. Other rows are collapsed with normal styling. A short click goes to a ViewClickHandler
 * holding the adapter and holder. A long click goes to InterviewLongClickListener, which reads the
 * answer visibility set here to decide what to copy.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.InterviewModel;

import app.ui.binding.ItemAdditionalBinding;
import app.ui.callbacks.ViewClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class InterviewAdapter extends ListAdapter {
 /**
  * Adapter position of the expanded row. As an int field it starts at 0, so the first row is
  * expanded until this value changes.
  */
 public int selectedPosition;

 public InterviewAdapter(DiffUtil.ItemCallback diffCallback) {
  super(diffCallback);
 }




 @Override
 public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
  InterviewViewHolder holder = (InterviewViewHolder) viewHolder;
  Intrinsics.checkNotNullParameter(holder, "holder");
  // Uses the holder's adapter position, which can differ from the bind argument only while list
  // updates are pending.
  Object item = this.getItem(holder.getAdapterPosition());
  Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
  InterviewModel model = (InterviewModel)item;
  ItemAdditionalBinding binding = holder.binding;
  ((LocaleTextTextView) binding.labelQ).setText((CharSequence)model.getLabel());
  LocaleTextTextView labelQuestion = (LocaleTextTextView) binding.labelQuestion;
  labelQuestion.setText((CharSequence)model.getQuestion());
  LocaleTextTextView labelAnswer = binding.labelAnswer;
  labelAnswer.setText((CharSequence)model.getAnswer());
  // The adapter is read back from the holder; holders made by onCreateViewHolder always carry this
  // same instance.
  InterviewAdapter adapter = holder.adapter;
  ConstraintLayout layoutInterview = (ConstraintLayout) binding.layoutInterview;
  // Both branches set every styled property, so a recycled view never keeps the expanded or
  // collapsed look of its previous row.
  if (adapter.selectedPosition == holder.getAdapterPosition()) {
   layoutInterview.setBackgroundResource(R.drawable.bg_bottom);
   // 0 is View.VISIBLE and the 8 in the other branch is View.GONE. The long-click listener relies
   // on this visibility to choose what to copy.
   labelAnswer.setVisibility(0);
   binding.arrow.setImageResource(R.drawable.arrow_up);
   // Style 1 is Typeface.BOLD with the default family; the collapsed branch passes 0,
   // Typeface.NORMAL.
   labelQuestion.setTypeface((Typeface)null, 1);
   ExtensionsKt.setTextViewColor(labelQuestion, R.color.appPrimary);
   LocaleTextTextView labelQ = (LocaleTextTextView) binding.labelQ;
   Intrinsics.checkNotNullExpressionValue(labelQ, "labelQ");
   ExtensionsKt.setTextViewColor(labelQ, R.color.appPrimary);
  } else {
   layoutInterview.setBackgroundResource(R.drawable.round_interview);
   labelAnswer.setVisibility(8);
   binding.arrow.setImageResource(R.drawable.arrow_down);
   labelQuestion.setTypeface((Typeface)null, 0);
   ExtensionsKt.setTextViewColor(labelQuestion, R.color.colorMain);
   LocaleTextTextView labelQ = (LocaleTextTextView) binding.labelQ;
   Intrinsics.checkNotNullExpressionValue(labelQ, "labelQ");
   ExtensionsKt.setTextViewColor(labelQ, R.color.colorMain);
  }

  View it = holder.itemView;
  Intrinsics.checkNotNullExpressionValue(it, "itemView");
  // Both listeners are replaced on every bind, so they close over the current holder and model
  // rather than a recycled row's.
  ExtensionsKt.click(it, new ViewClickHandler(12, adapter, holder));
  it.setOnLongClickListener(new InterviewLongClickListener(binding, model, holder));
 }

 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Context context = parent.getContext();
  LayoutInflater inflater = LayoutInflater.from(context);
  View itemView = inflater.inflate(R.layout.item_interview, parent, false);
  // missingId is advanced before each lookup, so whichever required child is absent first, the
  // exception names that view.
  int missingId = R.id.arrow;
  ImageView arrow = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
  if (arrow != null) {
   missingId = R.id.labelAnswer;
   LocaleTextTextView labelAnswer = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.labelAnswer);
   if (labelAnswer != null) {
    missingId = R.id.labelQ;
    LocaleTextTextView labelQ = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.labelQ);
    if (labelQ != null) {
     missingId = R.id.labelQuestion;
     LocaleTextTextView labelQuestion = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.labelQuestion);
     if (labelQuestion != null) {
      missingId = R.id.layout_interview;
      ConstraintLayout layoutInterview = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.layout_interview);
      if (layoutInterview != null) {
       ConstraintLayout root = (ConstraintLayout) itemView;
       ItemAdditionalBinding binding = new ItemAdditionalBinding(root, arrow, labelAnswer, labelQ, labelQuestion, layoutInterview);
       return new InterviewViewHolder(this, binding);
      }
     }
    }
   }
  }
  // Reached only when one of the five lookups returned null.
  String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
  throw new NullPointerException(message);
 }
}
