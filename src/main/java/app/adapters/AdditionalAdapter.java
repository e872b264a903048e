/*
 * Shows one checkbox row per ItemModel and, under a checked row, an optional nested list of that
 * row's entries. submitList fills the rows, and onBindViewHolder sets each row's title, checked
 * state and entry count. For the row whose position equals expandedPosition, binding rebuilds the
 * nested list through setupLinearList or setupFlexList, choosing the layout by comparing the row
 * name with localized string resources. Each nested list gets an ItemRemovalAction that removes
 * entries from the row's own list, updates the count and reports through onRemove. Recycling
 * detaches the checkbox listener so that the next bind can set the checked state without firing
 * it.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleRecyclerView;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.ItemModel;
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragmentTripleLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ads2.CallbackDispatcher;
import app.net.CheckChangeListener;
import app.ui.binding.ItemAdditionalBinding;
import app.ui.callbacks.ActivityClickHandler;
import app.ui.callbacks.TrashItemLambda;
import app.ui.callbacks.ViewClickHandler;

public final class AdditionalAdapter extends RecyclerView.Adapter {
  public final Function1 onCheck;

  /**
   * Called by ItemRemovalAction with the removed entry's id, its index in the nested list and the
   * outer row position, in that order.
   */
  public final Function3 onRemove;

  public final Function3 onEdit;

  /**
   * Row models, cast to ItemModel on bind; submitList replaces the whole contents.
   */
  public final ArrayList items;

  /**
   * Position of the row whose nested list is rebuilt on bind; the constructor sets it to -1, which
   * matches no row, so every nested list starts collapsed.
   */
  public int expandedPosition;

  /**
   * One Boolean is appended for each bind call rather than for each row, so binding the same row
   * again appends another entry.
   */
  public final ArrayList checkStates;

  public AdditionalAdapter(Function1 onCheck, Function3 onRemove, Function3 onEdit) {
      this.onCheck = onCheck;
      this.onRemove = onRemove;
      this.onEdit = onEdit;
      this.items = new ArrayList();
      this.expandedPosition = -1;
      this.checkStates = new ArrayList();
   }

   /**
    * Toggles the nested list of a checked row as a wrapping flex layout: a visible list collapses
    * back to adapterView, a hidden list is built only when it has entries, and an unchecked row is
    * left untouched. The method is static, so the adapter is passed in for the removal callback.
    */
   public static void setupFlexList(AdditionalAdapter adapter, ItemAdditionalBinding binding, View itemView, List list, int position) {
      if (((AppCompatCheckBox)binding.titleAdditional).isChecked()) {
         LocaleRecyclerView recyclerView = (LocaleRecyclerView)binding.itemRecylerView;
         int visibility = recyclerView.getVisibility();
         View adapterView = binding.adapterView;
         // A visible list (VISIBLE is 0) is collapsed by hiding it (GONE is 8) and showing
         // adapterView in its place.
         if (visibility == 0) {
            recyclerView.setVisibility(8);
            adapterView.setVisibility(0);
         } else if (!list.isEmpty()) {
            recyclerView.setVisibility(0);
            adapterView.setVisibility(8);
            // The removal action keeps the row's own list, while the nested adapter's list is
            // filled with the same elements below, so the two are separate list objects.
            InterestItemAdapter nestedAdapter = new InterestItemAdapter(1, new ItemRemovalAction(list, binding, itemView, adapter, position, 0));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(itemView.getContext());
            // Row direction, with items packed at the start of each line and aligned to the start
            // of the cross axis, so entries wrap from line to line.
            layoutManager.setFlexDirection(0);
            // requestLayout is only needed when the justification actually changes.
            if (layoutManager.getJustifyContent() != 0) {
               layoutManager.setJustifyContent(0);
               layoutManager.requestLayout();
            }

            layoutManager.setAlignItems(0);
            ArrayList nestedItems = nestedAdapter.items;
            nestedItems.clear();
            nestedItems.addAll(list);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(nestedAdapter);
         }
      }

   }

   // When makeInvisible is true, an already visible list is rebuilt instead of collapsed.
   public final void setupLinearList(ItemAdditionalBinding binding, int layoutType, View itemView, List list, int position, boolean makeInvisible) {
      // Uses the same toggle as setupFlexList, but with a vertical LinearLayoutManager and the
      // caller's layoutType for the nested adapter; an unchecked row is left as it is.
      if (((AppCompatCheckBox)binding.titleAdditional).isChecked()) {
         LocaleRecyclerView recyclerView = (LocaleRecyclerView)binding.itemRecylerView;
         int visibility = recyclerView.getVisibility();
         View adapterView = binding.adapterView;
         // With makeInvisible true, a visible list falls through to the rebuild branch; if the
         // list is empty, it then stays visible with its previous adapter.
         if (visibility == 0 && !makeInvisible) {
            recyclerView.setVisibility(8);
            adapterView.setVisibility(0);
         } else if (!list.isEmpty()) {
            recyclerView.setVisibility(0);
            adapterView.setVisibility(8);
            ItemRemovalAction removalAction = new ItemRemovalAction(list, binding, itemView, this, position, 1);
            InterestItemAdapter nestedAdapter = new InterestItemAdapter(layoutType, removalAction);
            ArrayList nestedItems = nestedAdapter.items;
            nestedItems.clear();
            nestedItems.addAll(list);
            // Orientation 1 is vertical, and false keeps the normal, non-reversed order.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 1, false));
            recyclerView.setAdapter(nestedAdapter);
         }
      }

   }

   /** Replaces the rows with the given list and redraws them all. */
   public final void submitList(List list) {
      this.items.clear();
      this.items.addAll(list);
      notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Every position is its own view type, and RecyclerView reuses a holder only for the same view
    * type, so a holder made for position 3 is only ever rebound to position 3.
    */
   @Override
   public final int getItemViewType(int position) {
      return position;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      AdditionalHolder additionalHolder = (AdditionalHolder)holder;
      // Reads the holder's current adapter position rather than the position argument.
      ItemModel itemModel = (ItemModel)this.items.get(additionalHolder.getAdapterPosition());
      ItemAdditionalBinding binding = additionalHolder.binding;
      ((AppCompatCheckBox)binding.titleAdditional).setText(itemModel.getName());
      this.checkStates.add(Boolean.valueOf(itemModel.isChecked()));
      AppCompatCheckBox titleAdditional = (AppCompatCheckBox)binding.titleAdditional;
      // The checked state is set before the new listener is attached below, so binding does not
      // fire it; onViewRecycled removes the old listener when a holder is recycled.
      titleAdditional.setChecked(itemModel.isChecked());
      View imgAdd = binding.imgAdd;
      View itemView = additionalHolder.itemView;
      if (itemModel.isChecked()) {
         imgAdd.setVisibility(0);
         LocaleTextTextView listSize = binding.listSize;
         listSize.setVisibility(0);
         // Builds the count text; for example, a list of 3 entries gives "3 " followed by the
         // R.string.aded text.
         listSize.setText(itemModel.getList().size() + " " + itemView.getContext().getString(R.string.aded));
         // Rebuild the nested list of the row that is currently expanded
         if (this.expandedPosition == additionalHolder.getAdapterPosition()) {
            // Names are compared with localized strings, so the choice follows the current
            // locale's resource text: award uses layout type 2, publication and reference use 3,
            // interest and software use the flex list, and anything else uses 0.
            String name = itemModel.getName();
            if (Objects.equals(name, itemView.getContext().getString(R.string.award))) {
               this.setupLinearList(additionalHolder.binding, 2, itemView, itemModel.getList(), additionalHolder.getAdapterPosition(), true);
            } else if (Objects.equals(name, itemView.getContext().getString(R.string.publication))
                    || Objects.equals(name, itemView.getContext().getString(R.string.reference))) {
               this.setupLinearList(additionalHolder.binding, 3, itemView, itemModel.getList(), additionalHolder.getAdapterPosition(), true);
            } else if (Objects.equals(name, itemView.getContext().getString(R.string.interest))
                    || Objects.equals(name, itemView.getContext().getString(R.string.software))) {
               // setupFlexList has no keep-open flag, so the list is hidden first and then rebuilt
               // instead of collapsed.
               ((LocaleRecyclerView)binding.itemRecylerView).setVisibility(8);
               binding.adapterView.setVisibility(0);
               setupFlexList(this, binding, itemView, itemModel.getList(), additionalHolder.getAdapterPosition());
            } else {
               this.setupLinearList(additionalHolder.binding, 0, itemView, itemModel.getList(), additionalHolder.getAdapterPosition(), true);
            }
         } else {
            ((LocaleRecyclerView)binding.itemRecylerView).setVisibility(8);
            binding.adapterView.setVisibility(0);
         }
      } else {
         // An unchecked row hides the add button, the count and the nested list.
         imgAdd.setVisibility(8);
         binding.listSize.setVisibility(8);
         ((LocaleRecyclerView)binding.itemRecylerView).setVisibility(8);
         binding.adapterView.setVisibility(0);
      }

      // Listeners are attached on every bind, so each one captures this holder and this row's
      // model.
      ExtensionsKt.setOnClickAction(imgAdd, new ViewClickHandler(8, additionalHolder, this));
      TrashItemLambda checkedAction = new TrashItemLambda(additionalHolder, itemModel, this, 2);
      titleAdditional.setOnCheckedChangeListener(new CheckChangeListener(titleAdditional, checkedAction));
      ExtensionsKt.setOnClickHandler(itemView, new CallbackDispatcher(additionalHolder, this, itemModel, 4));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Each required child is looked up in turn and id keeps the last id looked up, so the
      // exception below names the first missing view.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_additiotnal_layout, parent, false);
      int id = R.id.adapterView;
      View adapterView = ViewBindings.findChildViewById(view, id);
      if (adapterView != null) {
         id = R.id.imgAdd;
         ImageView imgAdd = (ImageView)ViewBindings.findChildViewById(view, id);
         if (imgAdd != null) {
            id = R.id.itemRecylerView;
            LocaleRecyclerView itemRecylerView = (LocaleRecyclerView)ViewBindings.findChildViewById(view, id);
            if (itemRecylerView != null) {
               id = R.id.listSize;
               LocaleTextTextView listSize = (LocaleTextTextView)ViewBindings.findChildViewById(view, id);
               if (listSize != null) {
                  id = R.id.titleAdditional;
                  AppCompatCheckBox titleAdditional = (AppCompatCheckBox)ViewBindings.findChildViewById(view, id);
                  if (titleAdditional != null) {
                     ItemAdditionalBinding binding = new ItemAdditionalBinding((ConstraintLayout)view, adapterView, imgAdd, itemRecylerView, listSize, titleAdditional);
                     return new AdditionalHolder(binding);
                  }
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      // Detaching the checkbox listener keeps the next bind's setChecked from reporting a change
      // for the row this holder showed before.
      AdditionalHolder additionalHolder = (AdditionalHolder)holder;
      ((AppCompatCheckBox)additionalHolder.binding.titleAdditional).setOnCheckedChangeListener(null);
   }
}
