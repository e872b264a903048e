/*
 * Shows the user's saved CVs as a diffed list of UserDetailsModel rows built from the
 * items_welocme layout. Each bind fills name and date, sets the status label, and looks up a
 * preview drawable named after the CV's template file. It also attaches an edit-button handler and
 * a whole-row handler, both of which carry this adapter and the model. onListChanged fires
 * whenever ListAdapter commits a new list, and isPremium decides whether status 5 rows show the
 * premium label.
 */
package app.adapters;

import kotlin.collections.CollectionsKt;
import text.StringUtils;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.UserCvItemBinding;

import ads2.CallbackDispatcher;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.UserDetailsModel;

import java.io.File;
import java.util.List;

import app.ui.callbacks.ViewClickHandler;


public final class UserCvListAdapter extends ListAdapter {
    /**
     * These callbacks are public for the owner to set. The click handlers built during binding
     * receive this adapter, through which they can be reached.
     */
    public Function5 onItemClick;
    public Function4 onEditClick;
    /**
     * Optional; when it is null, list changes pass silently.
     */
    public Function0 onListChanged;
    /**
     * Read during binding, so a change shows only on rows that are bound again afterwards.
     */
    public boolean isPremium;

    public UserCvListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /**
     * ListAdapter calls this after each submitted list, diffed or not, becomes the current list.
     */
    @Override
    public final void onCurrentListChanged(List previousList, List currentList) {
        Function0 noArg = this.onListChanged;
        if (noArg != null) {
            noArg.invoke();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_welocme, parent, false);
        // i follows each lookup in turn, starting with adpaterMain, which is checked for presence
        // only and not kept in the binding.
        int i = R.id.adpaterMain;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.adpaterMain)) != null) {
            i = R.id.cvDate;
            LocaleTextTextView cvDate = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.cvDate);
            if (cvDate != null) {
                i = R.id.cvEdit;
                ImageView cvEdit = (ImageView) ViewBindings.findChildViewById(view, R.id.cvEdit);
                if (cvEdit != null) {
                    i = R.id.cvImage;
                    ImageView cvImage = (ImageView) ViewBindings.findChildViewById(view, R.id.cvImage);
                    if (cvImage != null) {
                        i = R.id.cvName;
                        LocaleTextTextView cvName = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.cvName);
                        if (cvName != null) {
                            i = R.id.draft;
                            LocaleTextTextView draft = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.draft);
                            if (draft != null) {
                                i = R.id.draft_premium;
                                LocaleTextTextView draftPremium = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.draft_premium);
                                if (draftPremium != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    UserCvItemBinding binding = new UserCvItemBinding(constraintLayout, cvDate, cvEdit, cvImage, cvName, draft, draftPremium);
                                    return new UserCvViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing child, and no holder is built.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        UserCvViewHolder viewHolder = (UserCvViewHolder) holder;
        Object item = getItem(viewHolder.getAdapterPosition());
        UserDetailsModel localCVItems = (UserDetailsModel) item;
        UserCvItemBinding userCvItemBinding = viewHolder.binding;
        userCvItemBinding.cvName.setText(localCVItems.getCvPath());
        // The date line comes from getUserId(), formatted with the pattern "MMM dd, yyyy".
        userCvItemBinding.cvDate.setText(ExtensionsKt.formatDate(localCVItems.getUserId(), "MMM dd, yyyy"));
        View view = viewHolder.itemView;
        new File(view.getContext().getFilesDir(), localCVItems.getCvPath() + ".pdf");
        int status = localCVItems.getStatus();
        UserCvListAdapter userCvListAdapter = viewHolder.adapter;
        // Status 0 shows the draft label and 2 shows the saved label; both set it visible (0 is
        // View.VISIBLE). Status 1 hides it (8 is View.GONE).
        if (status == 0) {
            LocaleTextTextView localeTextTextView = userCvItemBinding.draft;
            localeTextTextView.setText(view.getContext().getString(R.string.draft));
            localeTextTextView.setVisibility(0);
        } else if (status == 1) {
            LocaleTextTextView localeTextTextView2 = userCvItemBinding.draft;
            localeTextTextView2.setVisibility(8);
        } else if (status == 2) {
            LocaleTextTextView localeTextTextView3 = userCvItemBinding.draft;
            localeTextTextView3.setText(view.getContext().getString(R.string.saved));
            localeTextTextView3.setVisibility(0);
        } else if (status == 5 && !userCvListAdapter.isPremium) {
            View localeTextTextView4 = (LocaleTextTextView) userCvItemBinding.draftPremium;
            localeTextTextView4.setVisibility(0);
        }
        // Splits getCvName() on "/" and takes the last segment, so a name such as a/b/c.html
        // yields c.html. That segment and ".html" are passed to StringUtils.removeSuffix, and the
        // result is used as a drawable name.
        String drawableName = StringUtils.removeSuffix(".html", (String) CollectionsKt.last(StringUtils.split(localCVItems.getCvName(), new String[]{"/"})));
        Context context = view.getContext();
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        int identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        // When no match is found, the image view is left as it was, so it may still show a preview
        // from an earlier bind.
        if (identifier != 0) {
            ImageView imageView = userCvItemBinding.cvImage;
            ExtensionsKt.loadResourceImage(context, identifier, imageView);
        }
        ImageView imageView2 = userCvItemBinding.cvEdit;
        // The edit button and the whole row get separate handlers. Both carry this adapter and the
        // bound model, and the edit handler also gets the holder.
        ExtensionsKt.setOnClickHandler(imageView2, new CallbackDispatcher(userCvListAdapter, localCVItems, viewHolder, 6));
        ViewClickHandler handler = new ViewClickHandler(9, userCvListAdapter, localCVItems);
        ExtensionsKt.setOnClickAction(view, handler);
    }
}
