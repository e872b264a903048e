/*
 * Shows experience entries as list rows: onCreateViewHolder inflates the items_experience layout
 * and builds an EducationItemBinding from its views, and onBindViewHolder fills in the company,
 * designation and date range, then attaches a click handler. The DiffUtil.ItemCallback given to
 * the constructor decides how ListAdapter diffs list updates. Each holder keeps a reference to
 * this adapter, and the bind step passes it on to the click handler.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.EducationItemBinding;
import app.ui.callbacks.ViewClickHandler;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.ExperienceModel;


public final class ExperienceAdapter extends ListAdapter {
   public Function1 clickListener;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ExperienceViewHolder holder = (ExperienceViewHolder) viewHolder;
      z6.c_2.i(holder, "holder");
      // The item is read at the holder's current adapter position rather than at the position
      // argument.
      Object currentItem = this.getItem(holder.getAdapterPosition());
      z6.c_2.h(currentItem, "getItem(...)");
      ExperienceModel item = (ExperienceModel) currentItem;
      EducationItemBinding binder = holder.binding;
      binder.titleText.setText(item.getCompany());
      binder.subtitleText.setText(item.getDesignation());
      View itemView = holder.itemView;
      StringBuilder builder;
      String endText;
      // The date text is the start date, a dash, then either the currently_working string resource
      // or the end date; for example, start "A" and end "B" give "A - B".
      if (item.isWorking()) {
         builder = (new StringBuilder()).append(item.getStartDate()).append(" - ");
         endText = itemView.getContext().getString(R.string.currently_working);
      } else {
         builder = (new StringBuilder()).append(item.getStartDate()).append(" - ");
         endText = item.getEndDate();
      }

      String date = builder.append(endText).toString();
      binder.detailText.setText(date);
      View rootView = itemView.getRootView();
      z6.c_2.h(rootView, "getRootView(...)");
      // A new handler is built on every bind with this row's item and the holder's adapter. It is
      // attached to the view returned by getRootView.
      ViewClickHandler clickHandler = new ViewClickHandler(11, item, holder.adapter);
      ExtensionsKt.setOnClickAction(rootView, clickHandler);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      z6.c_2.i(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row to its parent itself.
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_experience, parent, false);
      // missingId is set before each lookup, so the exception below names the first child view
      // that is absent. cvImage must be present even though it is not passed into the binding.
      int missingId = R.id.companyName;
      LocaleTextTextView companyName = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.companyName);
      if (companyName != null) {
         missingId = R.id.cvImage;
         ImageView cvImage = (ImageView) ViewBindings.findChildViewById(v, R.id.cvImage);
         if (cvImage != null) {
            missingId = R.id.projectName;
            LocaleTextTextView projectName = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.projectName);
            if (projectName != null) {
               missingId = R.id.timePeriod;
               LocaleTextTextView timePeriod = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.timePeriod);
               if (timePeriod != null) {
                  ConstraintLayout layout = (ConstraintLayout) v;
                  EducationItemBinding binding = new EducationItemBinding(layout, companyName, projectName, timePeriod);
                  return new ExperienceViewHolder(this, binding);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
   }

   public ExperienceAdapter(DiffUtil.ItemCallback diffItemCallback) {
      super(diffItemCallback);
   }
}
