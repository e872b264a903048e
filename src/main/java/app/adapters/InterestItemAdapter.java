/*
 * Shows a flat list of résumé sub-entries for one section, with a kind picked once through the
 * constructor's viewType. That number decides both the layout inflated in onCreateViewHolder and
 * the models read in onBindViewHolder. Type 0 handles language, skill and social entries; type 1
 * handles interest and software entries; type 2 handles awards; type 3 handles publications and
 * references. Callers fill the public items list directly. Each row's close button gets a click
 * action that holds the holder, the model and this adapter. For interests and software, that
 * action removes the row and reports its ID and position through onItemRemoved.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AwardItemBinding;

import ads2.CallbackDispatcher;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.data.model.AwardModel;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.data.model.LanguageModel;
import com.draberex.cvmaker.data.model.PublicationModel;
import com.draberex.cvmaker.data.model.ReferenceModel;
import com.draberex.cvmaker.data.model.SkillModel;
import com.draberex.cvmaker.data.model.SocialModel;
import com.draberex.cvmaker.data.model.SoftwareModel;

import java.util.ArrayList;


public final class InterestItemAdapter extends RecyclerView.Adapter {

    /**
     * Items are held untyped, and each bind branch checks the model class with instanceof. An
     * entry whose class does not belong to this adapter's viewType gets no text and no click
     * action.
     */
    public final ArrayList items;
    /**
     * Called with the removed item's ID and its former position after a row is taken out of items,
     * as InterestItemRemoveAction shows.
     */
    public final Function2 onItemRemoved;
    /**
     * Fixed at construction and returned for every position, so every row in one adapter shares
     * one layout and one bind branch.
     */
    public final int viewType;

    public InterestItemAdapter(int i, Function2 profileSectionAdapter) {
        this.viewType = i;
        this.onItemRemoved = profileSectionAdapter;
        this.items = new ArrayList();
    }

    /**
     * Turns a numeric level into a label in the subtitle view. 0 gives the novice2 string and 1
     * gives intermediate2; 2, or any other value including a negative one, gives expert2.
     */
    public static void setLevelText(NestedDetailHolder profileLevelHolder, int i) {
        AwardItemBinding awardItemBinding = profileLevelHolder.binding;
        View view = profileLevelHolder.itemView;
        TextView textView = awardItemBinding.subtitleText;
        if (i != 0) {
            if (i != 1) {
                textView.setText(view.getContext().getString(R.string.expert2));
                return;
            } else {
                textView.setText(view.getContext().getString(R.string.intermediate2));
                return;
            }
        }
        textView.setText(view.getContext().getString(R.string.novice2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The position is ignored, because the section kind is chosen per adapter rather than per
        // row.
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageView closeView;
        int i2 = this.viewType;
        if (i2 == 0) {
            NestedDetailHolder ofLevelHolder2 = (NestedDetailHolder) holder;
            // The position is read from the holder at bind time, and items is read through the
            // holder's adapter, which is this adapter as set in onCreateViewHolder.
            int adapterPosition = ofLevelHolder2.getAdapterPosition();

            InterestItemAdapter interestItemAdapter = ofLevelHolder2.adapter;

            Object obj = interestItemAdapter.items.get(adapterPosition);

            if (obj instanceof LanguageModel) {

                AwardItemBinding binding1 = ofLevelHolder2.binding;

                binding1.titleText.setText(((LanguageModel) obj).getName());


                setLevelText(ofLevelHolder2, ((LanguageModel) obj).getLevel());


                closeView = binding1.closeButton;

                // Each removal action is built with the holder instead of a fixed index, so the
                // position can be read when the button is tapped. Each branch also passes its own
                // trailing number along with the model.
                ExtensionsKt.setOnClickAction(closeView, new RemoveClickAction(ofLevelHolder2, obj, interestItemAdapter, 0));
            } else if (obj instanceof SkillModel) {

                AwardItemBinding binding2 = ofLevelHolder2.binding;

                binding2.titleText.setText(((SkillModel) obj).getName());

                setLevelText(ofLevelHolder2, ((SkillModel) obj).getLevel());

                closeView = binding2.closeButton;

                ExtensionsKt.setOnClickAction(closeView, new RemoveClickAction(ofLevelHolder2, obj, interestItemAdapter, 1));
            } else if (obj instanceof SocialModel) {


                AwardItemBinding binding3 = ofLevelHolder2.binding;

                binding3.titleText.setText(((SocialModel) obj).getSocialUrl());


                TextView levelView = binding3.subtitleText;

                // Social entries have no level, so the subtitle is hidden rather than filled in.
                levelView.setVisibility(View.GONE);

                closeView = binding3.closeButton;

                ExtensionsKt.setOnClickAction(closeView, new RemoveClickAction(ofLevelHolder2, obj, interestItemAdapter, 2));
            }


        } else if (i2 == 1) {

            InterestItemViewHolder ofLevelHolder4 = (InterestItemViewHolder) holder;
            int adapterPosition2 = ofLevelHolder4.getAdapterPosition();

            InterestItemAdapter interestItemAdapter2 = ofLevelHolder4.adapter;

            Object obj2 = interestItemAdapter2.items.get(adapterPosition2);

            // Type 1 rows use InterestItemViewHolder, which finds its text and close views by ID
            // instead of through a binding.
            if (obj2 instanceof InterestModel) {

                ofLevelHolder4.subText.setText(((InterestModel) obj2).getName());


                ImageView deleteBtn = ofLevelHolder4.closeButton;


                // The trailing 0 makes InterestItemRemoveAction treat the model as an
                // InterestModel. The software branch below passes 1, which falls to the action's
                // default case.
                ExtensionsKt.setOnClickAction(deleteBtn, new InterestItemRemoveAction(ofLevelHolder4, obj2, interestItemAdapter2, 0));
            } else if (obj2 instanceof SoftwareModel) {

                ofLevelHolder4.subText.setText(((SoftwareModel) obj2).getName());


                InterestItemRemoveAction adapterAction = new InterestItemRemoveAction(ofLevelHolder4, obj2, interestItemAdapter2, 1);

                ExtensionsKt.setOnClickAction(ofLevelHolder4.closeButton, adapterAction);
            }


        } else if (i2 == 2) {

            NestedFooterHolder ofLevelHolder5 = (NestedFooterHolder) holder;

            InterestItemAdapter interestItemAdapter3 = ofLevelHolder5.adapter;


            // Unlike the other branches, this reads items at the bind argument i instead of at
            // getAdapterPosition().
            Object obj3 = interestItemAdapter3.items.get(i);


            if (obj3 instanceof AwardModel) {
                obj3.toString();

                AwardItemBinding binding4 = ofLevelHolder5.binding;

                binding4.titleText.setText(((AwardModel) obj3).getName());

                binding4.subtitleText.setText(((AwardModel) obj3).getNumber());

                closeView = binding4.closeButton;


                // Awards use setOnClickHandler with a CallbackDispatcher, whereas the other
                // branches use setOnClickAction.
                ExtensionsKt.setOnClickHandler(closeView, new CallbackDispatcher(ofLevelHolder5, obj3, interestItemAdapter3, 8));
            }


        } else if (i2 == 3) {

            NestedFooterHolder ofLevelHolder6 = (NestedFooterHolder) holder;

            int adapterPosition3 = ofLevelHolder6.getAdapterPosition();

            InterestItemAdapter interestItemAdapter4 = ofLevelHolder6.adapter;

            Object obj4 = interestItemAdapter4.items.get(adapterPosition3);

            // Publications show name and description; references, in the branch below, show name
            // and title. Both use the same three-view binding.
            if (obj4 instanceof PublicationModel) {

                AwardItemBinding binding5 = ofLevelHolder6.binding;

                binding5.titleText.setText(((PublicationModel) obj4).getName());

                binding5.subtitleText.setText(((PublicationModel) obj4).getDescription());

                closeView = binding5.closeButton;

                ExtensionsKt.setOnClickAction(closeView, new PublicationRemoveAction(ofLevelHolder6, obj4, interestItemAdapter4, 0));
            } else if (obj4 instanceof ReferenceModel) {

                AwardItemBinding binding6 = ofLevelHolder6.binding;
                binding6.titleText.setText(((ReferenceModel) obj4).getName());
                binding6.subtitleText.setText(((ReferenceModel) obj4).getTitle());
                closeView = binding6.closeButton;

                ExtensionsKt.setOnClickAction(closeView, new PublicationRemoveAction(ofLevelHolder6, obj4, interestItemAdapter4, 1));
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ConstraintLayout constraintLayout;
        // The checks run in the order 0, 1, 2 and 3, and any other value falls through to the
        // AwardItemBinding.inflate path.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {

                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_list_publication, parent, false);
                        // As in the type 0 path, the tracked ID follows each lookup, so the
                        // exception below reports the first missing view.
                        int i2 = R.id.certificateId;
                        LocaleTextTextView certificateId = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.certificateId);
                        if (certificateId != null) {
                            i2 = R.id.close;
                            ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                            if (close != null) {
                                i2 = R.id.subText;
                                LocaleTextTextView subText = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.subText);
                                if (subText != null) {
                                    ConstraintLayout layoutItems = (ConstraintLayout) view;
                                    AwardItemBinding binding = new AwardItemBinding(layoutItems, certificateId, close, subText);
                                    return new NestedFooterHolder(this, binding);
                                }
                            }
                        }
                        // The message names the missing view, and no holder is returned for this
                        // row.
                        String resourceName = view.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Reached for any viewType not in 0 to 3. It builds the same award-style
                    // holder as type 2.
                    AwardItemBinding awardItemBinding = AwardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new NestedFooterHolder(this, awardItemBinding);
                }
                AwardItemBinding awardItemBinding2 = AwardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new NestedFooterHolder(this, awardItemBinding2);
            }

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_list_type, parent, false);

            // Type 1 hands the raw view to InterestItemViewHolder, which looks up its own
            // children.
            return new InterestItemViewHolder(this, view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collapsed_item_layout, parent, false);
        // i3 tracks the ID being looked up, in the order closeCollapsed, levelCollapsed and then
        // nameCollapsed.
        int i3 = R.id.closeCollapsed;
        ImageView closeCollapsed = (ImageView) ViewBindings.findChildViewById(view, R.id.closeCollapsed);
        if (closeCollapsed != null) {
            i3 = R.id.levelCollapsed;
            LocaleTextTextView levelCollapsed = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.levelCollapsed);
            if (levelCollapsed != null) {
                i3 = R.id.nameCollapsed;
                LocaleTextTextView nameCollapsed = (LocaleTextTextView) ViewBindings.findChildViewById(view, R.id.nameCollapsed);
                if (nameCollapsed != null) {
                    constraintLayout = (ConstraintLayout) view;
                    AwardItemBinding binding = new AwardItemBinding(constraintLayout, closeCollapsed, levelCollapsed, nameCollapsed, 0);
                    return new NestedDetailHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i3);
        // Thrown when the collapsed layout lacks one of its three children, so a broken layout
        // fails at creation and not at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
