/*
 * Shows CV templates as cards, each with a preview image, an applied marker and premium
 * indicators. Binding reads the TemplateModel at the holder's position, then sets the applied
 * marker and border from its selected flag. It sets the premium badge and overlay from its type's
 * ordinal, and finally installs a click handler holding the adapter, holder and model. The
 * templates field has no initializer, so it must be assigned before the adapter is attached, or
 * getItemCount throws. onCreateViewHolder checks that each required child exists before building a
 * binding.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.TemplateModel;

import java.util.ArrayList;

import ads2.CallbackDispatcher;
import app.ui.binding.TemplateItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateListAdapter extends RecyclerView.Adapter<TemplateHolder> {

    public ArrayList templates;
    public Function3 onItemClick;
    public int selectedPosition;

    public long lastStamp = 0L;

    @Override
    public final int getItemCount() {
        return this.templates.size();
    }

    @Override
    public final void onBindViewHolder(final TemplateHolder holder, int position) {
        Intrinsics.checkNotNullParameter((Object)holder, "viewHolder");
        // The cast assumes every element is a TemplateModel.
        TemplateModel model = (TemplateModel)this.templates.get(holder.getAdapterPosition());

        // Selection styling runs before premium styling. The two touch different views, so their
        // order does not change the result.
        constructCardToApply(model,holder);
        wheneverCvIsPremium(model,holder);

        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ExtensionsKt.click(itemView, new CallbackDispatcher(this, holder, model, 9));
    }

    private void constructCardToApply(TemplateModel model, TemplateHolder holder) {
        // Both views are set in each branch, so a recycled card never keeps another template's
        // applied marker or border.
        if (model.isSelected()){
            ExtensionsKt.setVisible(holder.binding.labelApplied);
            ExtensionsKt.setVisible(holder.binding.imageViewBorder);
        }else {
            ExtensionsKt.setGone(holder.binding.labelApplied);
            ExtensionsKt.setGone(holder.binding.imageViewBorder);
        }
    }

    // The premium badge and overlay depend on the position of the template's type in its enum
    private void wheneverCvIsPremium(TemplateModel model, TemplateHolder holder) {
        // Ordinal 0 hides badge and overlay, 1 shows only the overlay, 2 shows both, and 3 shows
        // only the badge. Each case also sets the preview drawable.
        switch (model.getCvType().ordinal()) {
            case 0 -> {
                ExtensionsKt.setGone(holder.binding.premiumScreen);
                holder.binding.imageView.setImageResource(model.getDrawable());
                ExtensionsKt.setGone(holder.binding.btnPremium);
            }
            case 1 -> {
                ExtensionsKt.setGone(holder.binding.btnPremium);
                ExtensionsKt.setVisible(holder.binding.premiumScreen);
                holder.binding.imageView.setImageResource(model.getDrawable());
            }
            case 2 -> {
                ExtensionsKt.setVisible(holder.binding.btnPremium);
                ExtensionsKt.setVisible(holder.binding.premiumScreen);
                holder.binding.imageView.setImageResource(model.getDrawable());
            }
            case 3 -> {
                ExtensionsKt.setVisible(holder.binding.btnPremium);
                ExtensionsKt.setGone(holder.binding.premiumScreen);
                holder.binding.imageView.setImageResource(model.getDrawable());
            }

            // An ordinal above 3 throws, so adding a fifth constant to the enum needs a new case
            // here.
            default -> throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public final TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_templates_list, parent, false);
        // missingId tracks the view about to be looked up, so the exception names the first absent
        // one.
        int missingId = R.id.btnPremium;
        ImageView btnPremium = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPremium);
        if (btnPremium != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
            if (imageView != null) {
                missingId = R.id.imageViewBorder;
                ImageView imageViewBorder = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewBorder);
                if (imageViewBorder != null) {
                    missingId = R.id.imgWifi;
                    // imgWifi, labelConnect and labelInternet must exist in the layout, but only
                    // their presence is checked; they are not stored in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imgWifi) != null) {
                        missingId = R.id.labelApplied;
                        LocaleTextTextView labelApplied = (LocaleTextTextView) ViewBindings.findChildViewById(inflate, R.id.labelApplied);
                        if (labelApplied != null) {
                            missingId = R.id.labelConnect;
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.labelConnect) != null) {
                                missingId = R.id.labelInternet;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.labelInternet) != null) {
                                    missingId = R.id.premiumScreen;
                                    ConstraintLayout premiumScreen = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.premiumScreen);
                                    if (premiumScreen != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // layout's top element must be one.
                                        TemplateItemBinding binding = new TemplateItemBinding((ConstraintLayout) inflate, btnPremium, imageView, imageViewBorder, labelApplied, premiumScreen);
                                        return new TemplateHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
