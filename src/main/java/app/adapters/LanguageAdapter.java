/*
 * Shows a single-choice list of app languages, each row with a radio button, a name and a shadow
 * view. selectedPosition holds the chosen row and is shared by two pieces of code:
 * onBindViewHolder draws each row checked or unchecked from it, and LanguageClickListener moves it
 * on a tap and reports the new position through onLanguageSelected. LanguageClickListener
 * throttles taps using lastClickTime and clickDebounceMs.
 */
package app.adapters;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.layout.NativeAdBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.AppLanguageModel;


public final class LanguageAdapter extends ListAdapter {
   public final Function1 onLanguageSelected;
   /**
    * -1 means that no row is selected yet.
    */
   public int selectedPosition;
   /**
    * Goes from 0 to 1 on the first bind and is never reset here, so the seeding below runs once
    * per adapter.
    */
   public int initCount;
   public long lastClickTime;
   public final int clickDebounceMs;

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
      z6.c_2.i(holder, "holder");
      Object currentItem = this.getItem(holder.getAdapterPosition());
      z6.c_2.h(currentItem, "getItem(...)");
      AppLanguageModel model = (AppLanguageModel) currentItem;
      NativeAdBinding binding = holder.binding;
      ((LocaleTextTextView) binding.bodyBinding).setText(model.getName());
      LanguageAdapter adapter = holder.adapter;
      // on the first bind, take the selection from the item's index
      if (adapter.initCount == 0) {
         ++adapter.initCount;
         // The seed comes from whichever item is bound first, and a negative index leaves the
         // selection at -1; for example, a first-bound item with index 3 marks row 3 as checked.
         if (model.getIndex() >= 0) {
            adapter.selectedPosition = model.getIndex();
         }
      }

      // Both branches set the radio, the shadow and the text color, so a recycled row never keeps
      // the look of the row it showed before.
      if (holder.getAdapterPosition() == adapter.selectedPosition) {
         View shadow = binding.shimmerLayout;
         z6.c_2.h(shadow, "shadow");
         ExtensionsKt.setVisible(shadow);
         ((AppCompatRadioButton) binding.contentView).setChecked(true);
         LocaleTextTextView selectedName = (LocaleTextTextView) binding.bodyBinding;
         z6.c_2.h(selectedName, "langName");
         ExtensionsKt.setTextViewColor(selectedName, R.color.appPrimary);
      } else {
         ((AppCompatRadioButton) binding.contentView).setChecked(false);
         View hiddenShadow = binding.shimmerLayout;
         z6.c_2.h(hiddenShadow, "shadow");
         ExtensionsKt.setGone(hiddenShadow);
         LocaleTextTextView otherName = (LocaleTextTextView) binding.bodyBinding;
         z6.c_2.h(otherName, "langName");
         ExtensionsKt.setTextViewColor(otherName, R.color.colorMain);
      }

      // A new listener is set on each bind, capturing this holder and its binding.
      LanguageClickListener clickListener = new LanguageClickListener(adapter, holder, binding);
      holder.itemView.setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      z6.c_2.i(parent, "parent");
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
      // missingId follows each lookup, so the exception names the first required child that is
      // absent.
      int missingId = R.id.langCheck;
      AppCompatRadioButton langCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(v, R.id.langCheck);
      if (langCheck != null) {
         missingId = R.id.langName;
         LocaleTextTextView langName = (LocaleTextTextView) ViewBindings.findChildViewById(v, R.id.langName);
         if (langName != null) {
            ConstraintLayout layout = (ConstraintLayout) v;
            missingId = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(v, R.id.shadow);
            if (shadow != null) {
               NativeAdBinding binding = new NativeAdBinding(layout, langCheck, langName, layout, shadow, 2);
               return new LanguageViewHolder(this, binding);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
   }

   public LanguageAdapter(Function1 onLanguageSelected) {
      super(LanguageDiffCallback.instance);
      this.onLanguageSelected = onLanguageSelected;
      this.selectedPosition = -1;
      // LanguageClickListener drops taps that come less than 500 ms apart.
      this.clickDebounceMs = 500;
   }
}
