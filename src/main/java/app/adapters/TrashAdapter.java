/*
 * Lists saved CV entries on a trash screen, diffed by user id, with an optional multi-selection
 * mode. Each row shows the CV name, a date formatted from the user id, a status label and a
 * preview drawable looked up by name. selectedIds maps a row's adapter position to its user id.
 * TrashCheckListener and TrashItemClickListener update it, and onBindViewHolder reads it to
 * restore checkbox state while selectionMode is on. The edit icon and the row each get their own
 * click handler, and checkbox changes report to onSelectionChanged.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import text.StringUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.util.SparseLongArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.util.ArrayList;

import ads2.CallbackDispatcher;
import app.ui.binding.TrashItemBinding;
import app.ui.callbacks.DialogLauncher;
import app.ui.callbacks.UiActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrashAdapter extends ListAdapter {
 /**
  * Stored from the DialogLauncher given to the constructor, held as a five-argument function.
  */
 public final Function5 onDeleteClick;
 /**
  * Keys are adapter positions and values are user ids. A missing key means unselected, and lookups
  * use -1 as the default.
  */
 public final SparseLongArray selectedIds;
 /**
  * When true, rows show checkboxes and hide the edit icon. Binding reads it, so rows must be
  * rebound after it changes.
  */
 public boolean selectionMode;
 public final Function2 onSelectionChanged;

 public TrashAdapter(DialogLauncher onDeleteClick, UiActionDispatcher onSelectionChanged) {
  super(UserDetailsDiffCallback2.INSTANCE);
  this.onDeleteClick = onDeleteClick;
  this.onSelectionChanged = onSelectionChanged;
  this.selectedIds = new SparseLongArray();
 }

 /**
  * Copies the selected user ids in ascending position order into a new list. The positions
  * themselves are not returned, and the list is empty when nothing is selected.
  */
 public final ArrayList getSelectedIds() {
  ArrayList list = new ArrayList();
  SparseLongArray selectedIds = this.selectedIds;
  int i = 0;

  for(int size = selectedIds.size(); i < size; ++i) {
   selectedIds.keyAt(i);
   list.add(Long.valueOf(selectedIds.valueAt(i)));
  }

  return list;
 }



 @Override
 public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
  TrashViewHolder holder = (TrashViewHolder) viewHolder;
  Intrinsics.checkNotNullParameter(holder, "holder");
  Object item = this.getItem(holder.getAdapterPosition());
  Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
  UserDetailsModel model = (UserDetailsModel)item;
  TrashItemBinding binding = holder.binding;
  TrashAdapter adapter = holder.adapter;
  ((CheckBox) binding.checkBoxes).setOnCheckedChangeListener(new TrashCheckListener(binding, adapter, holder, model));
  if (!Intrinsics.areEqual(model.getCvPath(), "")) {
   binding.cvName.setText((CharSequence)model.getCvPath());
  }

  // The user id is passed to formatDate as the date value; the pattern gives a three-letter month,
  // two-digit day and four-digit year.
  String mydate = ExtensionsKt.formatDate(model.getUserId(), "MMM dd, yyyy");
  binding.cvDate.setText((CharSequence)mydate);
  View itemView = holder.itemView;
  LocaleTextTextView draft = binding.draft;
  // Status 0 shows the draft string, 2 shows the saved string, and 1 hides the label.
  switch(model.getStatus()) {
  case 0:
   draft.setText((CharSequence)itemView.getContext().getString(R.string.draft));
   draft.setVisibility(0);
   break;
  case 1:
   Intrinsics.checkNotNullExpressionValue(draft, "draft");
   draft.setVisibility(8);
   draft.setVisibility(8);
   break;
  case 2:
   draft.setText((CharSequence)itemView.getContext().getString(R.string.saved));
   draft.setVisibility(0);
  }

  // The drawable preview is named after the last path segment of the CV file without ".html"
  String imageName = StringUtils.removeSuffix(".html", (String) CollectionsKt.last(StringUtils.split(model.getCvName(), new String[]{"/"})));
  Context context = itemView.getContext();
  // getIdentifier returns 0 when no drawable of that name exists, and the preview image is then
  // left unchanged.
  int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
  if (identifier != 0) {
   ImageView cvImage = binding.cvImage;
   Intrinsics.checkNotNullExpressionValue(cvImage, "cvImage");
   ExtensionsKt.setResourceImage(context, identifier, cvImage);
  }
  View cvEdit = binding.cvEdit;
  Intrinsics.checkNotNullExpressionValue(cvEdit, "cvEdit");
  ExtensionsKt.click(cvEdit, new CallbackDispatcher(adapter, model, holder, 10));
  ExtensionsKt.click(itemView, new TrashItemClickListener(binding, adapter, holder, model));
  CheckBox checkBoxes = (CheckBox) binding.checkBoxes;
  Intrinsics.checkNotNullExpressionValue(checkBoxes, "checkBoxes");
  if (adapter.selectionMode) {
   checkBoxes.setVisibility(0);
   // 4 is View.INVISIBLE, so the edit icon keeps its space while checkboxes show. Outside
   // selection mode the checkbox is GONE (8) and the icon VISIBLE (0).
   cvEdit.setVisibility(4);
   boolean checked = false;
   // A row counts as checked when its position has an entry in the map.
   if (adapter.selectedIds.get(holder.getAdapterPosition(), -1L) != -1L) {
    checked = true;
   }

   checkBoxes.setChecked(checked);
  } else {
   checkBoxes.setVisibility(8);
   cvEdit.setVisibility(0);
  }

 }











 @Override
 public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  Intrinsics.checkNotNullParameter(parent, "parent");
  Context context = parent.getContext();
  LayoutInflater inflater = LayoutInflater.from(context);
  View itemView = inflater.inflate(R.layout.items_trash, parent, false);
  // Seven lookups run in order, and missingId names the first absent view in the exception.
  // adpaterMain is only checked for presence and is not kept in the binding.
  int missingId = R.id.adpaterMain;
  if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.adpaterMain) != null) {
   missingId = R.id.checkBoxes;
   CheckBox checkBoxes = (CheckBox) ViewBindings.findChildViewById(itemView, R.id.checkBoxes);
   if (checkBoxes != null) {
    missingId = R.id.cvDate;
    LocaleTextTextView cvDate = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.cvDate);
    if (cvDate != null) {
     missingId = R.id.cvEdit;
     ImageView cvEdit = (ImageView) ViewBindings.findChildViewById(itemView, R.id.cvEdit);
     if (cvEdit != null) {
      missingId = R.id.cvImage;
      ImageView cvImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.cvImage);
      if (cvImage != null) {
       missingId = R.id.cvName;
       LocaleTextTextView cvName = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.cvName);
       if (cvName != null) {
        missingId = R.id.draft;
        LocaleTextTextView draft = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.draft);
        if (draft != null) {
         ConstraintLayout root = (ConstraintLayout) itemView;
         TrashItemBinding binding = new TrashItemBinding(root, checkBoxes, cvDate, cvEdit, cvImage, cvName, draft);
         return new TrashViewHolder(this, binding);
        }
       }
      }
     }
    }
   }
  }
  String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
  throw new NullPointerException(message);
 }
}
