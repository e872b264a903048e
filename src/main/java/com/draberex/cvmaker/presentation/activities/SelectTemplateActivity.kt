/*
 * Runs the second onboarding screen, a carousel of six built-in templates that the user pages
 * through before continuing. setupViews hides the ad header for ad-free users, or otherwise starts
 * collecting splash ad state. It then rebuilds and sorts the template list, copies it into the
 * adapter and styles the ViewPager2 so that neighbouring pages show beside the current one. The
 * adapter is created lazily, and the continue handler receives the binding so it can reach the
 * pager.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.draberex.cvmaker.data.model.TemplateAccess as TemplateTier
import app.adapters.TemplateAdapter
import ads.ClosedCallback
import app.ui.binding.PagerButtonBinding
import app.ui.callbacks.CarouselPageTransformer
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.SelectTemplateBindingInflater
import app.ui.callbacks.ViewClickHandler
import app.ui.callbacks.collectSplashAdState
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewbinding.ViewBinding as ToolbarHolder
import app.utils.TemplateComparator
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import kotlinx.coroutines.launch

/**
 * Screen id 16 and SelectTemplateBindingInflater go to the base class, which yields the
 * PagerButtonBinding that both setup methods cast to.
 */
class SelectTemplateActivity : GeneratedActivityBase<ToolbarHolder>(16, SelectTemplateBindingInflater) {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Cleared at the start of each setupViews, so a repeated call does not duplicate entries.
     */
    val templates = arrayListOf<TemplateModel>()

    /**
     * Being lazy, ClosedCallback(4) is invoked once, on the first read of value; the cast throws
     * if it returns anything other than a TemplateAdapter.
     */
    val adapterHolder = lazy { ClosedCallback(4).invoke() as TemplateAdapter }

    val viewModel: SplashViewModel by viewModels()

    override fun setupListeners(binding: ToolbarHolder) {
        val bindingInflater = binding as PagerButtonBinding
        // Continue keeps the template on the current carousel page and goes on to the ready screen.
        bindingInflater.continueBtn.setOnClickAction(ViewClickHandler(5, bindingInflater, this@SelectTemplateActivity))
        bindingInflater.labelPrivacy.setOnClickAction {
            startActivity(Intent(this@SelectTemplateActivity, PrivacyPolicyActivity::class.java))
        }
    }

    public override fun setupViews(binding: ToolbarHolder) {
        val bindingInflater = binding as PagerButtonBinding
        logFirebaseEvent("OnBoarding_Screen2", "shown")

        // Subscribers see no ad: the header is hidden and no ad-state collection starts.
        if (viewModel.isAdFree()) {
            val root: View = (binding as PagerButtonBinding).headerHolder.root
            root.visibility = View.GONE
        } else {
            collectSplashAdState()
        }

        templates.clear()
        // Two of the six entries are PREEMIUM (19 and 16) and the rest are FREE.
        templates.add(TemplateModel(25, R.drawable.sorted25, false, 0, false, false, TemplateTier.FREE))
        templates.add(TemplateModel(18, R.drawable.sorted18, false, 1, false, false, TemplateTier.FREE))
        templates.add(TemplateModel(19, R.drawable.sorted19, false, 2, false, false, TemplateTier.PREEMIUM))
        templates.add(TemplateModel(29, R.drawable.sorted29, false, 3, false, false, TemplateTier.FREE))
        templates.add(TemplateModel(27, R.drawable.sorted27, false, 4, false, false, TemplateTier.FREE))
        templates.add(TemplateModel(16, R.drawable.sorted16, false, 5, false, false, TemplateTier.PREEMIUM))
        // The list always holds six entries here, so the sort always runs; the size check only
        // skips the sort for empty or single lists.
        if (templates.size > 1) {
            templates.sortWith(TemplateComparator)
        }
        // The adapter's list is filled before the adapter is attached below, so the pager reads
        // the full list when it first binds and no change notification is needed.
        adapterHolder.value.apply {
            this.templates.clear()
            this.templates.addAll(this@SelectTemplateActivity.templates)
        }
        (binding as PagerButtonBinding).viewPager.adapter = adapterHolder.value
        (binding as PagerButtonBinding).viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }
        )
        bindingInflater.viewPager.apply {
            // With clipping off, pages laid out in the padding are still drawn, which lets the
            // neighbouring templates peek in.
            this.clipToPadding = false
            this.clipChildren = false
            // Keeps up to three pages on each side of the current one created, so the neighbours
            // are ready to show.
            this.offscreenPageLimit = 3
            // ViewPager2's first child is its internal RecyclerView, whose overscroll effect is
            // turned on for every scroll.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
            CompositePageTransformer().also {
                // The composite applies its transformers in the order added, so the 40 px margin
                // is set before the carousel transform runs.
                it.addTransformer(MarginPageTransformer(40))
                it.addTransformer(CarouselPageTransformer())
                setPageTransformer(it)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super, which by default finishes the activity.
        logFirebaseEvent("OnBoarding_Screen2", "BackPressed_clicked")
    }

}
