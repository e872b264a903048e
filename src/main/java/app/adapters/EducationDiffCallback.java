/*
 * Tells DiffUtil how to compare two EducationModel rows, and exposes one shared instance that
 * adapters can hand to their ListAdapter constructor. Rows count as the same item when their
 * education IDs match, and whether a matching row's content changed is decided by z6.c_2.c.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.data.model.EducationModel;

public final class EducationDiffCallback extends DiffUtil.ItemCallback {
    public static final EducationDiffCallback instance = new EducationDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        EducationModel oldItem = (EducationModel) obj;
        EducationModel newItem = (EducationModel) obj2;
        // DiffUtil asks this only for pairs that areItemsTheSame already matched, so the answer
        // decides whether a kept row is redrawn.
        return z6.c_2.c(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        EducationModel oldItem = (EducationModel) obj;
        EducationModel newItem = (EducationModel) obj2;
        // Matching on the ID alone lets an edited entry keep its row, so DiffUtil reports a change
        // there rather than a removal plus an insertion.
        return oldItem.getEducationID() == newItem.getEducationID();
    }
}
