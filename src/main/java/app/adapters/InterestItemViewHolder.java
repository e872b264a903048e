/*
 * Holds one type 1 row of InterestItemAdapter. It finds its text and close button by ID when
 * constructed, and keeps the adapter so that removal actions can reach its items list.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberex.builder.cv.maker.create.resume.R;


public final class InterestItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView subText;
    public final ImageView closeButton;

    public final InterestItemAdapter adapter;

    public InterestItemViewHolder(InterestItemAdapter interestItemAdapter, View itemView) {
        super(itemView);
        this.adapter = interestItemAdapter;
        // findViewById returns null for an absent ID, and these fields are then used without a
        // check when the adapter binds.
        View findViewById = itemView.findViewById(R.id.subTextTwo);
        this.subText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.closeBtn);
        this.closeButton = (ImageView) findViewById2;
    }

}
