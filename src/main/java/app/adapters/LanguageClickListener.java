/*
 * Handles a tap on a language row. It moves the adapter's selectedPosition to this row, asks the
 * adapter to redraw the previously selected row, restyles this row directly as selected, and
 * reports a changed position through onLanguageSelected. A tap within clickDebounceMs of the last
 * accepted tap is ignored.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.ads.layout.NativeAdBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;


public final class LanguageClickListener implements View.OnClickListener {
   public final LanguageAdapter adapter;
   public final LanguageViewHolder holder;
   public final NativeAdBinding binding;

   public LanguageClickListener(LanguageAdapter adapter, LanguageViewHolder holder, NativeAdBinding binding) {
      this.adapter = adapter;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      LanguageAdapter adapter = this.adapter;
      z6.c_2.i(adapter, "this$0");
      RecyclerView.ViewHolder holder = this.holder;
      z6.c_2.i(holder, "this$1");
      NativeAdBinding binding = this.binding;
      z6.c_2.i(binding, "$this_with");
      // ignore clicks that come faster than the debounce interval
      if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= adapter.clickDebounceMs) {
         // With the 500 ms interval, a tap accepted at 10,000 ms blocks a tap at 10,300 ms, while
         // a tap at 10,500 ms or later passes.
         adapter.lastClickTime = SystemClock.elapsedRealtime();
         int previousPosition = adapter.selectedPosition;
         adapter.selectedPosition = holder.getAdapterPosition();
         // Rebinding the old row lets onBindViewHolder uncheck it; with -1 there is no previous
         // row to refresh.
         if (previousPosition != -1) {
            adapter.notifyItemChanged(previousPosition);
         }

         View shadow = binding.shimmerLayout;
         z6.c_2.h(shadow, "shadow");
         ExtensionsKt.setVisible(shadow);
         ((AppCompatRadioButton) binding.contentView).setChecked(true);
         LocaleTextTextView langName = (LocaleTextTextView) binding.bodyBinding;
         z6.c_2.h(langName, "langName");
         ExtensionsKt.setTextViewColor(langName, R.color.appPrimary);
         // Tapping the row that is already selected restyles it but does not fire the callback.
         if (previousPosition != adapter.selectedPosition) {
            Integer position = holder.getAdapterPosition();
            adapter.onLanguageSelected.invoke(position);
         }
      }
   }
}
