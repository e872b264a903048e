/*
 * Shows a help sheet whose description text is picked by an index, above a two-page pager
 * ("details" then "example") linked to a tab row. The pager and the tab titles come from the two
 * parallel lists inside PageAdapter. A selected tab's first text view is set bold and an
 * unselected one set normal, each through a call to postDelayedOnMain with 100. Every setup method
 * runs only while the fragment is attached and its activity is neither finishing nor destroyed.
 * Exceptions are printed and not rethrown. Callers can read back the index and the copy flag.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.di.BaseBindingSheet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.applyToFirstTextView
import com.draberex.cvmaker.core.extensions.postDelayedOnMain
import com.draberex.cvmaker.core.extensions.setOnClickAction
import app.ui.binding.FragmentPersonalInfoHelpBinding
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoDetailsFragment
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment

/**
 * infoDialogIndex chooses the description string; only 0 to 4 are mapped. isCopy is never read
 * here except through shouldCopy.
 */
class PersonalInfoHelpDialog(
    private var infoDialogIndex: Int = 0,
    private var isCopy: Boolean = false

) : BaseBindingSheet<FragmentPersonalInfoHelpBinding>(
    FragmentPersonalInfoHelpBinding::inflate
) {

    override fun onViewBindingCreated(bundle: Bundle?) {
        super.onViewBindingCreated(bundle)
        // Skips all setup when the fragment has no live host, so no view or child fragment work
        // happens on a torn-down screen.
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let {
                try {
                    if (!it.isFinishing && !it.isDestroyed) {
                        setupViewPager()

                        // Reads the tab at the position already selected after the mediator is
                        // attached. This tab is bolded here, not by the selection listener.
                        binding?.let { binding ->
                            val selectedTab =
                                binding.infoTabLayout.getTabAt(binding.infoTabLayout.selectedTabPosition)


                            postDelayedOnMain({ selectTab(selectedTab) }, 100)
                        }
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    override fun FragmentPersonalInfoHelpBinding.bindListeners() { val binding = this
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let {
                try {
                    if (!it.isFinishing && !it.isDestroyed) {
                        binding.closebtn.setOnClickAction { onCloseClicked() }

                        // Selection bolds a tab and unselection resets it to normal. Both are
                        // deferred by the same 100 as the initial bolding, so both run after the
                        // tab views update. Reselecting leaves the style alone.
                        binding.infoTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                postDelayedOnMain({ markTabSelected(tab) }, 100)
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                postDelayedOnMain({ markTabUnselected(tab) }, 100)
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {}

                        })

                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }

        }


    }

    override fun FragmentPersonalInfoHelpBinding.bindViews() { val binding = this
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let {
                try {
                    if (!it.isFinishing && !it.isDestroyed) {

                        val descriptionTextView: TextView = binding.labelDescription

                        // For example, index 3 shows R.string.helpAndresumeExperience. Any other
                        // value returns from bindViews and leaves the description as inflated.
                        val id = when (infoDialogIndex) {
                            0 -> R.string.helpAndresume
                            1 -> R.string.helpAndresumeObjective
                            2 -> R.string.helpAndresumeEducation
                            3 -> R.string.helpAndresumeExperience
                            4 -> R.string.helpAndresumeProjects
                            else -> return
                        }
                        descriptionTextView.text = getString(id)

                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

    }

    /**
     * Pages are added in order, so position 0 is the details page and position 1 is the example
     * page. With two pages, an offscreenPageLimit of 1 keeps both pages alive.
     */
    private fun setupViewPager() {

        binding?.let { binding ->


            val adapter = PageAdapter(this@PersonalInfoHelpDialog).apply {
                addFrag(InfoDetailsFragment(), getString(R.string.details))
                addFrag(InfoExamplesFragment(), getString(R.string.example))
            }

            val viewPager: ViewPager2 = binding.infoViewPager
            viewPager.adapter = adapter
            viewPager.offscreenPageLimit = 1

            // Tab text is taken by position from the title list, so it stays matched to the page
            // added at that index.
            val tabTitles = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = adapter.mFragmentTitleList[position]
            }

            TabLayoutMediator(binding.infoTabLayout, viewPager, tabTitles).attach()
        }

    }

    private fun selectTab(selectedTab: TabLayout.Tab?) {
        selectedTab?.applyToFirstTextView(Typeface.BOLD)

    }


    private fun onCloseClicked() {
        dismiss()
    }

    private fun markTabSelected(unselectedTab: TabLayout.Tab?) {
        unselectedTab?.applyToFirstTextView(Typeface.BOLD)
    }

    private fun markTabUnselected(unselectedTab: TabLayout.Tab?) {
        unselectedTab?.applyToFirstTextView(Typeface.NORMAL)
    }

    /**
     * Holds the page fragments and their titles in two lists kept in step by addFrag.
     * createFragment returns the stored instance at that position instead of building a new one.
     */
    class PageAdapter(manager: Fragment) :
        FragmentStateAdapter(manager.childFragmentManager, manager.lifecycle) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }

        /**
         * Each position gets its own view type, so a holder is never reused across pages.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Appends the fragment and its title together; both lists must grow as one for tab titles
         * to match pages.
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

    }


    /**
     * Closes the sheet for outside callers, doing the same as the close button.
     */
    fun dismissDialog() {
        this.dismiss()
    }

    /**
     * Returns the index that chose the description text.
     */
    fun getPosition() = infoDialogIndex

    fun shouldCopy() = isCopy


}
