package com.draberex.cvmaker.presentation.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import adstate.AdIdleState
import adstate.AdLoadingState
import com.google.android.material.tabs.TabLayoutMediator
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.postDelayedOnMain
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.fragments.settings.FilesFragment
import com.draberex.cvmaker.data.model.InterestModel
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel
import app.ui.binding.TabsPagerBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.FilesFragmentState as FileKind
import screens.BaseActivity
import app.ui.callbacks.fileLoadCoroutine
import app.ui.callbacks.FilesActivityHandler
import app.ui.callbacks.FragmentTabAdapter
import app.ui.callbacks.TabSelectionListener
import app.ui.callbacks.ViewPostRunnable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a tabbed view pager for the saved files.
 */
class FilesActivity : BaseActivity<TabsPagerBinding>(6, TabsPagerBinding::inflate) {

    val welcomeViewModel: WelcomeViewModel by viewModels()
    val settingViewModel: SettingViewModel by viewModels()
    private val fragments = arrayListOf<Fragment>()
    private val tabTitles = arrayListOf<String>()
    /** Interest copies of a duplicated CV, filled by InterestLoader. */
    @JvmField val copiedInterests = arrayListOf<InterestModel>()
    /**
     * Flag meant to keep tab setup from running twice.
     */
    val tabsInitialized = AtomicBoolean(false)

    /**
     * Loads on the IO dispatcher in the lifecycle scope, so the load is cancelled when the
     * activity is destroyed.
     */
    fun loadFiles(theme: Long) {
        try {
            if (!isFinishing && !isDestroyed) {
                lifecycleScope.launch(Dispatchers.IO) { fileLoadCoroutine(this@FilesActivity, theme, this@FilesActivity) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setupTabs() {
        val binding = viewBinding
        try {
            if (!isFinishing && !isDestroyed) {

                val tabAdapter = FragmentTabAdapter(this@FilesActivity)

                // Tab order All, Resume, Draft, Download; only the All tab gets a callback
                // handler.
                tabAdapter.addFrag(
                    FilesFragment.getInstance(FileKind.All, FilesActivityHandler(this, 1)),
                    getString(R.string.all)
                )

                tabAdapter.addFrag(
                    FilesFragment.getInstance(FileKind.Resume),
                    getString(R.string.resume)
                )

                tabAdapter.addFrag(
                    FilesFragment.getInstance(FileKind.Draft),
                    getString(R.string.draft)
                )

                tabAdapter.addFrag(
                    FilesFragment.getInstance(FileKind.Downloads),
                    getString(R.string.download)
                )

                with(binding) {
                    viewPager.adapter = tabAdapter
                    // Limit 4 covers all four tabs, so each fragment stays alive while the others
                    // are shown.
                    viewPager.offscreenPageLimit = 4
                    // Tab titles are supplied by the adapter through this callback, so the adapter
                    // must already hold the fragments when attach runs.
                    // Stands in for app.core.AdapterRefreshTask kind 28 (TabConfigurationStrategy): title from fragmentTitles.
                    TabLayoutMediator(tabItem, viewPager) { tab, position -> tab.setText(tabAdapter.fragmentTitles[position] as CharSequence) }.attach()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupListeners(binding: TabsPagerBinding) {
        binding.apply {
            btnBack.setOnClickAction(FilesActivityHandler(this@FilesActivity, 0))
            tabItem.addOnTabSelectedListener(TabSelectionListener())
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {

        try {
            if (!isFinishing && !isDestroyed) {
                setupTabs()
                val binding = viewBinding
                val tabItem = binding.tabItem
                // Read after setupTabs so the mediator has filled the tab layout; the delayed post
                // of 100 ms lets the layout settle before the selected tab is updated.
                val selectedTab = tabItem.getTabAt(tabItem.selectedTabPosition)
                postDelayedOnMain(ViewPostRunnable(selectedTab, 1), 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An ad shown on this screen is reset to idle when the screen closes, as on the other screens,
     * so the next visit loads a fresh one; states that are not shown are left as they are.
     */
    override fun onDestroy() {
        // Cleanup ad state if needed
        val bottomFlow = settingViewModel.adsRepository.filesAdState
        val bottomAd = bottomFlow.value
        if (bottomAd is AdLoadingState && bottomAd.shown) {
            bottomFlow.value = AdIdleState.INSTANCE
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STATE = 0

        /** The activity's WelcomeViewModel, for the Java copy steps of a duplicated CV. */
        @JvmStatic
        fun getWelcomeViewModel(activity: FilesActivity): WelcomeViewModel = activity.welcomeViewModel
    }
}
