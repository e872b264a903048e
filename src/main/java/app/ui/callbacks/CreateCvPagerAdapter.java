/*
 * Feeds a ViewPager2 the fragments registered through addFrag, in insertion order, and keeps a
 * parallel list of titles at matching indices.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draberex.cvmaker.presentation.activities.CreateCvActivity;

import java.util.ArrayList;

public final class CreateCvPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public CreateCvPagerAdapter(CreateCvActivity createCvActivity) {
        super(createCvActivity);
    }

    /**
     * Call this before the pager asks for pages. The fragment and its title land at the same
     * index, so titles.get(i) labels page i.
     */
    public final void addFrag(Fragment fragment, String str) {
        z6.c_2.i(fragment, "fragment");
        this.fragments.add(fragment);
        this.titles.add(str);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
