/*
 * Serves ViewPager2 pages from fragments added in order through addFrag, keeping a parallel list
 * of titles. Both the page count and the page lookup come from the fragment list alone.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;
    /**
     * Kept index-aligned with fragments because addFrag appends to both; this class never reads
     * it.
     */
    public final ArrayList fragmentTitles;

    public FragmentTabAdapter(FragmentActivity manager) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.fragments = new ArrayList();
        this.fragmentTitles = new ArrayList();
    }

    public final void addFrag(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragments.add(fragment);
        this.fragmentTitles.add(str);
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the stored instance for that position; a position at or past the count throws
        // IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
