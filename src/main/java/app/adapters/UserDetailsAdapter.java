/*
 * Shows user-details entries as file rows. onCreateViewHolder inflates items_file and requires six
 * child views. onBindViewHolder fills in the name and a formatted date, sets the draft and saved
 * labels from the status code, loads a preview drawable chosen from the CV name, and wires two
 * ItemClickHandler instances that call clickListener, so clickListener must be assigned before the
 * user can click. The callback given to the constructor decides how list updates are diffed.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import text.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function5;
import app.ui.binding.FileItemBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.io.File;


public final class UserDetailsAdapter extends ListAdapter {
   /**
    * Receives the user ID, an action code (1 for a row tap, 2 for the edit icon), the status, the
    * CV path and the CV name from ItemClickHandler.
    */
   public Function5 clickListener;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      UserDetailsViewHolder holder = (UserDetailsViewHolder) viewHolder;
      z6.c_2.i(holder, "holder");
      Object currentItem = this.getItem(holder.getAdapterPosition());
      z6.c_2.h(currentItem, "getItem(...)");
      UserDetailsModel singleItem = (UserDetailsModel) currentItem;
      FileItemBinding binder = holder.binding;
      binder.cvName.setText(singleItem.getCvPath());
      String formattedTime = ExtensionsKt.formatDate(singleItem.getUserId(), "MMM dd, yyyy");
      binder.cvDate.setText(formattedTime);
      View itemView = holder.itemView;
      Context context = itemView.getContext();
      String fileName = singleItem.getCvPath();
      new File(context.getFilesDir(), fileName + ".pdf");
      View draft = binder.draft;
      LocaleTextTextView saved = binder.saved;
      // Status 0 shows the draft label, 1 hides both labels, and 2 and 5 show the saved label with
      // the saved or premium string; any other status leaves both labels unchanged. Visibility
      // values 0 and 8 are View.VISIBLE and View.GONE.
      switch (singleItem.getStatus()) {
      case 0:
         z6.c_2.h(draft, "draft");
         draft.setVisibility(0);
         break;
      case 1:
         z6.c_2.h(draft, "draft");
         draft.setVisibility(8);
         z6.c_2.h(saved, "saved");
         saved.setVisibility(8);
         break;
      case 2:
         saved.setText(itemView.getContext().getString(R.string.saved));
         saved.setVisibility(0);
         break;
      case 5:
         saved.setText(itemView.getContext().getString(R.string.premium));
         saved.setVisibility(0);
         break;
      }

      // The drawable name is the last "/"-separated piece of getCvName() with ".html" removed, so
      // a name ending in "/cv3.html" leads to a lookup of "cv3".
      String lastSegment = (String) CollectionsKt.last(StringUtils.split(singleItem.getCvName(), new String[]{"/"}));
      String imageNameWithExtension = StringUtils.removeSuffix(".html", lastSegment);
      Context localContext = itemView.getContext();
      int resourceId = localContext.getResources().getIdentifier(imageNameWithExtension, "drawable", localContext.getPackageName());
      // getIdentifier returns 0 when no drawable has that name, and in that case the image view is
      // left as it is.
      if (resourceId != 0) {
         ImageView cvImage = binder.cvImage;
         z6.c_2.h(cvImage, "cvImage");
         ExtensionsKt.loadResourceImage(localContext, resourceId, cvImage);
      }

      // The edit icon gets the mode-0 handler (action code 2) and the whole row gets the mode-1
      // handler (action code 1); only the order of the constructor arguments separates them.
      ImageView cvEdit = binder.cvEdit;
      z6.c_2.h(cvEdit, "cvEdit");
      UserDetailsAdapter adapter = holder.adapter;
      ItemClickHandler editClickHandler = new ItemClickHandler(singleItem, adapter);
      ExtensionsKt.setOnClickAction(cvEdit, editClickHandler);
      ItemClickHandler itemClickHandler = new ItemClickHandler(adapter, singleItem);
      ExtensionsKt.setOnClickAction(itemView, itemClickHandler);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      z6.c_2.i(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_file, parent, false);
      // missingId holds the ID being looked up, so the exception names the first of the six
      // required children that is absent.
      int missingId = R.id.cvDate;
      LocaleTextTextView cvDate = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.cvDate);
      if (cvDate != null) {
         missingId = R.id.cvEdit;
         ImageView cvEdit = (ImageView) ViewBindings.findChildViewById(v, R.id.cvEdit);
         if (cvEdit != null) {
            missingId = R.id.cvImage;
            ImageView cvImage = (ImageView) ViewBindings.findChildViewById(v, R.id.cvImage);
            if (cvImage != null) {
               missingId = R.id.cvName;
               LocaleTextTextView cvName = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.cvName);
               if (cvName != null) {
                  missingId = R.id.draft;
                  LocaleTextTextView draft = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.draft);
                  if (draft != null) {
                     missingId = R.id.saved;
                     LocaleTextTextView saved = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.saved);
                     if (saved != null) {
                        ConstraintLayout layout = (ConstraintLayout) v;
                        FileItemBinding binding = new FileItemBinding(layout, cvDate, cvEdit, cvImage, cvName, draft, saved);
                        return new UserDetailsViewHolder(this, binding);
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
   }

   public UserDetailsAdapter(DiffUtil.ItemCallback diffItemCallback) {
      super(diffItemCallback);
   }
}
