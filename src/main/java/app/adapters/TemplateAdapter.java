/*
 * Shows a row of CV template previews. Each entry in templates becomes an item_pager view whose
 * preview image Glide loads from the model's drawable. A border marks the entry at
 * selectedPosition, and a premium badge appears for templates whose access level is PREEMIUM.
 * Tapping a row runs a ViewClickHandler built with this adapter and the row's TemplateModel.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingsHolder;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.TemplateModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.draberex.cvmaker.data.model.TemplateAccess;

import java.util.ArrayList;

import app.ui.callbacks.ViewClickHandler;


public final class TemplateAdapter extends RecyclerView.Adapter {

    /**
     * Starts at 0, so the first template carries the border until the value changes. Changing the
     * value here does not rebind anything by itself; a row's border updates only when that row is
     * bound again.
     */
    public int selectedPosition = 0;
    public Function1 onTemplateClick;
    /**
     * Must be assigned before RecyclerView asks for the item count, because getItemCount
     * dereferences it directly.
     */
    public ArrayList templates;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager, parent, false);

        // i2 follows each lookup in the order btnPremium, card_img and imageViewBorder, so the
        // exception names the first one absent.
        int i2 = R.id.btnPremium;
        ImageView btnPremium = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPremium);
        if (btnPremium != null) {
            i2 = R.id.card_img;
            ImageView cardImg = (ImageView) ViewBindings.findChildViewById(view, R.id.card_img);
            if (cardImg != null) {
                i2 = R.id.imageViewBorder;
                ImageView imageViewBorder = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewBorder);
                if (imageViewBorder != null) {
                    ViewBindingsHolder binding = new ViewBindingsHolder((ConstraintLayout) view, btnPremium, cardImg, imageViewBorder);
                    return new TemplateViewHolder(binding);
                }
            }
        }
        // Only reached when a required view is missing, and the row is never created.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Return the size of the templates list
        return this.templates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;

        // Get the specific model for this position
        TemplateModel spoModel = (TemplateModel) this.templates.get(viewHolder.getAdapterPosition());
        View view = viewHolder.itemView;

        Context context = view.getContext();
        // Use Glide to load the image drawable
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(spoModel.getDrawable());

        // The load gives up after 6000 ms. It caches on disk both the original and the transformed
        // result, and it still uses the memory cache.
        RequestBuilder<Drawable> options = requestBuilder.timeout(
                6000).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);

        ViewBindingsHolder binding = viewHolder.binding;

        options.into((ImageView) binding.cardImage);

        // Update border image based on the selected position
        int adapterPosition = viewHolder.getAdapterPosition();

        // The border is compared with the holder's current adapter position, so exactly one bound
        // row shows it as long as selectedPosition is in range.
        int i2 = this.selectedPosition;

        View imageViewBorder = (ImageView) binding.borderImage;


        if (adapterPosition == i2) {
            imageViewBorder.setVisibility(View.VISIBLE);
        } else {
            imageViewBorder.setVisibility(View.GONE);
        }

        // Show or hide the premium button based on cvType
        TemplateAccess cvType = spoModel.getCvType();
        TemplateAccess PREEMIUM = TemplateAccess.PREEMIUM;

        View btnPremium = (ImageView) binding.premiumBadge;
        // Both outcomes set the visibility explicitly, so a recycled view never keeps the badge
        // from a template it showed before.
        if (cvType == PREEMIUM) {
            btnPremium.setVisibility(View.VISIBLE);
        } else {
            btnPremium.setVisibility(View.GONE);
        }

        // Handle item click
        ViewClickHandler handler = new ViewClickHandler(13, this, spoModel);


        // The handler is attached to the whole item view and rebuilt on every bind, so each tap
        // carries the template currently shown.
        ExtensionsKt.setOnClickAction(view, handler);
    }
}
