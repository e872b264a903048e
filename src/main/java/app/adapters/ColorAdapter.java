/*
 * Shows a row of color swatches with a selection tick. The first entry is an add-more button, and
 * every other entry is a color string that is parsed and tinted onto its own copy of the
 * round_circle drawable. setColors replaces the strings and the selected index together. Binding
 * shows the tick only on the selected entry, and never on the first one. Clicks go to a
 * CallbackDispatcher built with the adapter, the holder and the entry's string.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBindings;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import java.util.ArrayList;

import ads2.CallbackDispatcher;
import app.ui.binding.ShimmerSplashBinding;

public final class ColorAdapter extends RecyclerView.Adapter {
   /**
    * Color strings by position; the string at index 0 is never parsed, because that entry is drawn
    * as the add-more icon and only passed to its click handler.
    */
   public ArrayList colors;
   public Function2 onColorPicked;
   /**
    * Index of the ticked entry; 0, or any index past the end, shows no tick.
    */
   public int selectedPosition;
   public int colorIndex;
   public boolean enabled;
   public long clickId;

   /**
    * Copies the new strings into the existing list without notifying the adapter, so the caller
    * has to trigger a refresh before the change appears.
    */
   public final void setColors(int position, ArrayList newColors) {
      this.selectedPosition = position;
      ArrayList colors = this.colors;
      colors.clear();
      colors.addAll(newColors);
   }

   @Override
   public final int getItemCount() {
      return this.colors.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ColorHolder colorHolder = (ColorHolder)holder;
      String color = (String)this.colors.get(colorHolder.getAdapterPosition());
      int adapterPosition = colorHolder.getAdapterPosition();
      View vItem = colorHolder.itemView;
      ShimmerSplashBinding binding = colorHolder.binding;
      // The first entry is the "add more" button instead of a color
      if (adapterPosition == 0) {
         ImageView circleImageview = (ImageView)binding.leftIcon;
         circleImageview.setImageResource(R.drawable.add_more);
      } else {
         Drawable gradientDrawable = ContextCompat.getDrawable(vItem.getContext(), R.drawable.round_circle).mutate();
         // mutate() gives this swatch its own drawable state; without it the tint below would be
         // shared by every swatch made from round_circle.
         // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
         // example anything other than a form like "#RRGGBB".
         DrawableCompat.setTint(gradientDrawable, Color.parseColor(color));
         ((ImageView)binding.leftIcon).setImageDrawable(gradientDrawable);
      }

      ImageView tickImageview;
      // For example, with selectedPosition 3 only the fourth entry shows the tick, while
      // selectedPosition 0 ticks nothing because that entry is the add button.
      if (colorHolder.getAdapterPosition() == this.selectedPosition && colorHolder.getAdapterPosition() != 0) {
         tickImageview = (ImageView)binding.view;
         ExtensionsKt.setVisible(tickImageview);
      } else {
         tickImageview = (ImageView)binding.view;
         ExtensionsKt.setGone(tickImageview);
      }

      ExtensionsKt.setOnClickHandler(vItem, new CallbackDispatcher(this, colorHolder, color, 5));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
      // Each required view is checked in turn and id keeps the last one looked up, so a missing
      // view is named in the exception; the root layout fills two slots of the binding.
      int id = R.id.circle_imageview;
      ImageView circleImageview = (ImageView)ViewBindings.findChildViewById(view, id);
      if (circleImageview != null) {
         id = R.id.tick_imageview;
         ImageView tickImageview = (ImageView)ViewBindings.findChildViewById(view, id);
         if (tickImageview != null) {
            ShimmerSplashBinding binding = new ShimmerSplashBinding((ConstraintLayout)view, circleImageview, (ConstraintLayout)view, tickImageview);
            return new ColorHolder(binding);
         }
      }

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
