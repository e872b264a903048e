/*
 * Shows a list of strings in a RecyclerView, one inflated row per entry, and gives each row a
 * click handler built from the item, this adapter and the holder. The items list starts empty and
 * is read by position in both getItemCount and onBindViewHolder, so callers fill or replace it and
 * then notify the adapter.
 */
package app.adapters;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language.LanguageListViewHandler;

import java.util.ArrayList;

import ads2.CallbackDispatcher;
import app.ui.binding.TextPairBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetAdapter extends RecyclerView.Adapter<BasicViewHolder> {


    /**
     * Row-click callback taken at construction. Each row's click dispatcher receives this adapter,
     * so the callback can be reached through it.
     */
    public final Function1 onItemClick;

    
    public long lastUpdate = 0;

    public final int delayMillis = 5000;

    /**
     * Raw list of row items. onBindViewHolder casts each entry to String, so any other element
     * type fails with ClassCastException when bound.
     */
    public ArrayList items;


    public BottomSheetAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }


    
    public final int getItemCount() {
        return this.items.size();
    }


    
    public final void onBindViewHolder(BasicViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Reads by the holder's current adapter position rather than the position argument; the
        // two match during a normal bind.
        String item = (String) this.items.get(viewHolder.getAdapterPosition());
        
        
        viewHolder.binding.leftIcon.setText(item);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // A fresh dispatcher is attached on each bind, so the click carries the item now shown in
        // the row, not one left over from a recycled binding.
        ExtensionsKt.click(itemView, new CallbackDispatcher(item, this, viewHolder, 7));

    }

    @Override
    public BasicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.items_bottom_sheet, parent, false);
        // The label is required. If the inflated layout lacks it, the resource name is looked up
        // for the error message and creation fails with NullPointerException.
        LocaleTextTextView labelName = (LocaleTextTextView) ViewBindings.findChildViewById(itemView, R.id.labelName);
        if (labelName == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.labelName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is itself a ConstraintLayout, and it fills both the root and layout slots of
        // the binding.
        ConstraintLayout layout = (ConstraintLayout) itemView;
        TextPairBinding binding = new TextPairBinding(layout, labelName, layout);
        return new BasicViewHolder(binding);
    }
}
