/*
 * Runs as the close-button action for interest and software rows. It takes the tapped row out of
 * the adapter and then reports the removal. kind picks how the stored model is read: 0 reads an
 * InterestModel, and any other value reads a SoftwareModel. Both paths follow the same order: look
 * up the current position, remove the item from the adapter's list, notify RecyclerView, and then
 * invoke onItemRemoved with the model's ID and that position.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.data.model.SoftwareModel;

public final class InterestItemRemoveAction implements Function1 {
    /**
     * Selects the switch branch, and the model must be of the matching class or the cast in invoke
     * fails.
     */
    public final int kind;
    public final InterestItemViewHolder holder;
    public final Object model;
    public final InterestItemAdapter adapter;

    public InterestItemRemoveAction(InterestItemViewHolder holder, Object obj, InterestItemAdapter interestItemAdapter, int i) {
        this.kind = i;
        this.holder = holder;
        this.model = obj;
        this.adapter = interestItemAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                InterestItemViewHolder holder = this.holder;
                InterestItemAdapter adapter = this.adapter;

                // The position is read at tap time because earlier removals shift rows. A value of
                // -1 means the holder has no current adapter position, such as during its own
                // removal animation, so nothing is done.
                int position = holder.getAdapterPosition();
                if (position == -1) {
                    return unit;
                }

                InterestModel interestItem = (InterestModel) model;
                long interestId = interestItem.getInterestId();

                // The list is changed before notifyItemRemoved, so RecyclerView sees a count that
                // agrees with the change. For example, tapping B in [A, B, C] leaves [A, C],
                // notifies position 1, and then reports B's ID with 1.
                adapter.items.remove(position);
                adapter.notifyItemRemoved(position);

                Function2 function2 = adapter.onItemRemoved;
                Long valueOf = interestId;

                Integer valueOf2 = position;

                // The callback runs after the row is gone, so it receives the position the item
                // used to occupy.
                function2.invoke(valueOf, valueOf2);

                return unit;
            // Every kind other than 0 lands here.
            default:
                InterestItemViewHolder holder2 = this.holder;
                InterestItemAdapter adapter2 = this.adapter;

                int position2 = holder2.getAdapterPosition();
                if (position2 == -1) {
                    return unit;
                }

                SoftwareModel softwareItem = (SoftwareModel) model;

                // The ID is taken from the model captured at bind time, while the index to remove
                // is the holder's position when tapped.
                long softwareId = softwareItem.getSoftwareId();

                adapter2.items.remove(position2);
                adapter2.notifyItemRemoved(position2);

                Function2 function22 = adapter2.onItemRemoved;

                Long valueOf3 = softwareId;

                Integer valueOf22 = position2;

                function22.invoke(valueOf3, valueOf22);

                return unit;
        }
    }
}
