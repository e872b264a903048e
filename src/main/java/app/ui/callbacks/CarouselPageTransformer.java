/*
 * Scales each ViewPager2 page vertically by its distance from the centre, so the focused page
 * stands taller than its neighbours.
 */
package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float position) {
        int defaultInt = SelectTemplateActivity.DEFAULT_INT;
        // A centred page (position 0) gets 1.05 and a page one slot away (±1) gets 0.9; a page two
        // slots away drops to 0.75.
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.9f);
    }
}
