package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingsHolder;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.TemplateModel;

import enums.TemplateType;

import java.util.ArrayList;

import app.ui.callbacks.ViewClickHandler;

import z1.r1_2;

/**
 * Adapter over the templates list. selectedPosition marks the one card that shows a border.
 */
public final class TemplateAdapter extends z1.t0_2 {

    /**
     * Starts at 0, so the first card is bordered until another value is set. Rows only reflect a
     * new value when they are bound again.
     */
    public int selectedPosition = 0;
    public ha.l_2 onTemplateClick;
    /**
     * Has no initial value, so it must be assigned before getItemCount runs.
     */
    public ArrayList templates;

    @Override
    public final r1_2 onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager, parent, false);

        int i2 = R.id.btnPremium;
        ImageView btnPremium = (ImageView) z2.f_2.e(R.id.btnPremium, view);
        if (btnPremium != null) {
            i2 = R.id.card_img;
            ImageView cardImg = (ImageView) z2.f_2.e(R.id.card_img, view);
            if (cardImg != null) {
                i2 = R.id.imageViewBorder;
                ImageView imageViewBorder = (ImageView) z2.f_2.e(R.id.imageViewBorder, view);
                if (imageViewBorder != null) {
                    ViewBindingsHolder binding = new ViewBindingsHolder((ConstraintLayout) view, btnPremium, cardImg, imageViewBorder);
                    return new TemplateViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Return the size of the templates list
        return this.templates.size();
    }

    @Override
    public final void onBindViewHolder(r1_2 holder, int i) {
        TemplateViewHolder viewHolder = (TemplateViewHolder) holder;

        // Get the specific model for this position
        TemplateModel spoModel = (TemplateModel) this.templates.get(viewHolder.c());
        View view = viewHolder.a;

        Context context = view.getContext();
        // Use Glide to load the image drawable
        l4.a_2 requestBuilder = com.bumptech.glide.b_2.c(context).f(context).j(spoModel.getDrawable());

        com.bumptech.glide.o_2 options = (com.bumptech.glide.o_2) ((com.bumptech.glide.o_2) ((com.bumptech.glide.o_2) requestBuilder.o(d4.a_2.b,
                6000)).f(y3.p_2.a)).q(false);

        ViewBindingsHolder binding = viewHolder.binding;

        options.z((ImageView) binding.cardImage);

        // Update border image based on the selected position
        int adapterPosition = viewHolder.c();

        int i2 = this.selectedPosition;

        View imageViewBorder = (ImageView) binding.borderImage;


        // Only the row whose index equals selectedPosition shows the border. Every other row hides
        // it explicitly so a reused row never keeps an old border.
        if (adapterPosition == i2) {
            imageViewBorder.setVisibility(View.VISIBLE);
        } else {
            imageViewBorder.setVisibility(View.GONE);
        }

        // Show or hide the premium button based on cvType
        TemplateType cvType = spoModel.getCvType();
        TemplateType PREEMIUM = TemplateType.PREEMIUM;

        View btnPremium = (ImageView) binding.premiumBadge;
        // The badge is also set both ways. It is visible only when cvType is PREEMIUM.
        if (cvType == PREEMIUM) {
            btnPremium.setVisibility(View.VISIBLE);
        } else {
            btnPremium.setVisibility(View.GONE);
        }

        // Handle item click
        ViewClickHandler handler = new ViewClickHandler(13, this, spoModel);


        ExtensionsKt.setOnClickAction(view, handler);
    }
}
