/*
 * Shows project entries as list rows: onCreateViewHolder inflates items_project_list and builds an
 * EducationItemBinding from the name, role and time-period views, and onBindViewHolder fills in
 * the name, an optional link line and a date range, then attaches a click handler. The
 * DiffUtil.ItemCallback given to the constructor decides how list updates are diffed.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.EducationItemBinding;
import app.ui.callbacks.ViewClickHandler;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.ProjectModel;


public final class ProjectAdapter extends ListAdapter {
   public Function1 clickListener;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ProjectViewHolder holder = (ProjectViewHolder) viewHolder;
      z6.c_2.i(holder, "holder");
      // The item comes from the holder's adapter position, not from the position argument.
      Object currentItem = this.getItem(holder.getAdapterPosition());
      z6.c_2.h(currentItem, "getItem(...)");
      ProjectModel item = (ProjectModel) currentItem;
      EducationItemBinding binder = holder.binding;
      binder.titleText.setText(item.getName());
      // getProjectLink() must not be null, because its length is read before any check.
      int linkLength = item.getProjectLink().length();
      TextView projectRole = binder.subtitleText;
      // A link of non-zero length always shows the role view with the link text. For a zero-length
      // link the outcome depends on the z6.c_2.c check, and the else branch hides the view so a
      // recycled row does not show an old link.
      if (linkLength != 0 || !z6.c_2.c(item.getProjectLink(), "")) {
         z6.c_2.h(projectRole, "projectRole");
         ExtensionsKt.setVisible(projectRole);
         projectRole.setText(item.getProjectLink());
      } else {
         z6.c_2.h(projectRole, "projectRole");
         ExtensionsKt.setGone(projectRole);
      }

      StringBuilder builder;
      String endText;
      // For a current project the start date is followed by a fixed suffix, so start "A" gives "A
      // - Currently Working"; otherwise start "A" and end "B" give "A - B".
      if (item.isWorking()) {
         builder = (new StringBuilder()).append(item.getStartDate());
         endText = " - Currently Working";
      } else {
         builder = (new StringBuilder()).append(item.getStartDate()).append(" - ");
         endText = item.getEndDate();
      }

      String date = builder.append(endText).toString();
      binder.detailText.setText(date);
      View rootView = holder.itemView.getRootView();
      z6.c_2.h(rootView, "getRootView(...)");
      // The handler is built on each bind with the current item and the holder's adapter.
      ViewClickHandler clickHandler = new ViewClickHandler(14, item, holder.adapter);
      ExtensionsKt.setOnClickAction(rootView, clickHandler);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      z6.c_2.i(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_project_list, parent, false);
      // missingId follows each lookup, so the exception names the first missing child. cvImage is
      // required even though only the three text views go into the binding.
      int missingId = R.id.cvImage;
      ImageView cvImage = (ImageView) ViewBindings.findChildViewById(v, R.id.cvImage);
      if (cvImage != null) {
         missingId = R.id.projectName;
         LocaleTextTextView projectName = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.projectName);
         if (projectName != null) {
            missingId = R.id.projectRole;
            LocaleTextTextView projectRole = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.projectRole);
            if (projectRole != null) {
               missingId = R.id.timePeriod;
               LocaleTextTextView timePeriod = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.timePeriod);
               if (timePeriod != null) {
                  ConstraintLayout layout = (ConstraintLayout) v;
                  EducationItemBinding binding = new EducationItemBinding(layout, projectName, projectRole, timePeriod, 2);
                  return new ProjectViewHolder(this, binding);
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
   }

   public ProjectAdapter(DiffUtil.ItemCallback diffItemCallback) {
      super(diffItemCallback);
   }
}
