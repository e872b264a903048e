/*
 * Shows a list of EducationModel entries, one inflated items_education row each, and diffs updates
 * with whatever ItemCallback the caller supplies. onCreateViewHolder looks up the row's child
 * views by hand, wraps them in an EducationItemBinding and fails fast if one is missing.
 * onBindViewHolder then fills degree, school and a period line from the model, and attaches a
 * ViewClickHandler that carries the model and this adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.EducationItemBinding;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.EducationModel;

import app.ui.callbacks.ViewClickHandler;


public final class EducationListAdapter extends ListAdapter {
    public Function1 onEducationClick;

    public EducationListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_education, parent, false);
        // i2 always holds the ID of the view being looked up, so if a lookup fails the exception
        // below names the first view that was absent.
        int i2 = R.id.cvImage;
        ImageView cvImage = (ImageView) ViewBindings.findChildViewById(view, R.id.cvImage);
        if (cvImage != null) {
            i2 = R.id.degreeName;
            LocaleTextTextView degreeName = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.degreeName);
            if (degreeName != null) {
                i2 = R.id.schoolName;
                LocaleTextTextView schoolName = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.schoolName);
                if (schoolName != null) {
                    i2 = R.id.timePeriod;
                    LocaleTextTextView timePeriod = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.timePeriod);
                    if (timePeriod != null) {
                        // The cast assumes the inflated layout's root is a ConstraintLayout; if it
                        // is another type, a ClassCastException is thrown here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        EducationItemBinding binding = new EducationItemBinding(constraintLayout, degreeName, schoolName, timePeriod, 0);
                        return new EducationItemViewHolder(this, binding);
                    }
                }
            }
        }
        // Only reached when a required child was null. The resource name of the missing ID is put
        // in the message, and the row is never created.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EducationItemViewHolder holder2 = (EducationItemViewHolder) holder;
        // The item is read at the holder's current adapter position, so the text matches the list
        // the ListAdapter holds at bind time.
        Object item = getItem(holder2.getAdapterPosition());
        EducationModel model = (EducationModel) item;
        EducationItemBinding educationItemBinding = holder2.binding;
        educationItemBinding.titleText.setText(model.getDegree());
        educationItemBinding.subtitleText.setText(model.getSchool());
        // Studying entries show only the start date, followed by a fixed suffix. For example, a
        // start of 2019 and an end of 2023 gives "2019 - 2023", while a studying entry with the
        // same start gives "2019 - Currently Studying".
        educationItemBinding.detailText.setText(model.isStudying() ? model.getStartDate() + " - Currently Studying" : model.getStartDate() + " - " + model.getEndDate());
        // The click action goes on whatever getRootView returns for the item, rather than on
        // itemView itself.
        View rootView = holder2.itemView.getRootView();
        // A new handler is made on every bind, so after recycling the row acts on the model it now
        // shows and not on the one it showed before.
        ViewClickHandler handler = new ViewClickHandler(10, model, holder2.adapter);
        ExtensionsKt.setOnClickAction(rootView, handler);
    }
}
