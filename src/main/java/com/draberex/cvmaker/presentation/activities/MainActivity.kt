/*
 * Runs the home screen: the CV list, ads, in-app updates, rating prompts and the exit dialog.
 * initViews registers a receiver that reloads ads on network broadcasts, creates the update
 * manager and checks for updates, sets up the list and sets the title. Each onResume refreshes the
 * views that depend on premium status, handles a rate request passed in the intent, updates the
 * badge and title, starts collecting CVs and redraws the adapter after a delay. Update progress
 * moves from checkInAppUpdate through updateListener into the inAppUpdate preference and ends in
 * showUpdateDownloadedDialog. onPause drops pending handler posts, and onDestroy resets shown home
 * ad states and releases the banner and receiver.
 */
package com.draberex.cvmaker.presentation.activities

import app.adapters.UserCvListAdapter as MainActivityAdapter
import app.ui.callbacks.collectCvList
import app.ui.callbacks.observeMainState
import adstate.AdIdleState
import adstate.AdLoadingState
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.MainActivityClickListener
import app.ui.callbacks.MainActivityInitializer
import com.google.android.gms.ads.AdView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.ExitDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MainScreenBinding
import kotlinx.coroutines.launch
import util.handleSelectedFile

@AndroidEntryPoint
class MainActivity : GeneratedActivityBase<MainScreenBinding>(MainScreenBinding::inflate) {
    /**
     * Null until initViews creates it. Every use goes through ?., so calls made before that do
     * nothing.
     */
    var appUpdateManager: AppUpdateManager? = null
    var currentPosition = 0
    /**
     * Kept so onDestroy can unregister the receiver that initViews registers.
     */
    var connectivityReceiver: BroadcastReceiver? = null
    var lastRateTime: Long = 0
    /**
     * Destroyed and cleared in onResume for subscribers and again in onDestroy.
     */
    var _adView: AdView? = null
    var isAdLoading = false
    var _adsDisplayed = false
    var hasResumed = false
    // Set while the CV options sheet opens (DialogLauncher), so a second tap does not open another.
    @JvmField var isDialogShowing = false
    var _currentTab = 1
    /**
     * Compared with requestCode in onActivityResult before a picked file is handled.
     */
    val requestCodePickFile = 111221
    val historyList = ArrayList<Any>()
    val _cvList = ArrayList<Any>()
    val templateList = ArrayList<Any>()
    var currentCvUrl = ""
    // Status and path of the CV being duplicated, read by the duplicate helpers.
    var retryCount = 0
    var selectedTemplate = ""
    val refreshInterval = 5000
    /**
     * Main-looper handler. onPause removes all of its pending posts, including the delayed adapter
     * refresh from onResume.
     */
    val handler = Handler(Looper.getMainLooper())
    val mainViewModel: MainViewModel by viewModels()
    // The CV list: the menu icon opens the CV options (DialogLauncher), a row opens the CV.
    val adapter by lazy { MainActivityInitializer(this, 0).invoke() as MainActivityAdapter }
    /**
     * Any result other than RESULT_OK unregisters updateListener, so later install state changes
     * are not received.
     */
    val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            appUpdateManager?.unregisterListener(updateListener)
        }
    }
    /**
     * Copies install status into the inAppUpdate preference: PENDING stores true, and CANCELED,
     * FAILED and UNKNOWN store false. DOWNLOADED shows the restart dialog; other statuses, such as
     * DOWNLOADING, are ignored.
     */
    val updateListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.PENDING -> (mainViewModel.premiumManager.payload as PreferenceRepositoryImpl)
                .setBoolean("inAppUpdate", true)

            InstallStatus.CANCELED, InstallStatus.FAILED, InstallStatus.UNKNOWN ->
                (mainViewModel.premiumManager.payload as PreferenceRepositoryImpl)
                    .setBoolean("inAppUpdate", false)

            InstallStatus.DOWNLOADED -> showUpdateDownloadedDialog()
        }
    }

    fun loadAds() {
        // Subscribers only get the ad container hidden. Everyone else gets observeMainState
        // launched in the lifecycle scope. This method is called from initViews and from the
        // connectivity receiver, so each broadcast launches another observer coroutine.
        if (mainViewModel.premiumManager.isSubscriber()) {
            binding.adsContainer.visibility = View.GONE
            return
        }
        lifecycleScope.launch { observeMainState(this@MainActivity) }
    }

    fun checkInAppUpdate() {
        (mainViewModel.premiumManager.payload as PreferenceRepositoryImpl).setBoolean("inAppUpdate", false)
        // appUpdateInfo is an asynchronous Task, so both listeners run later, while the
        // registerListener call below runs right away.
        val task = appUpdateManager?.appUpdateInfo
        task?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager?.startUpdateFlowForResult(
                    info,
                    updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        }
        task?.addOnFailureListener { it.printStackTrace() }
        appUpdateManager?.registerListener(updateListener)
    }

    fun setupRecyclerView() {
        try {
            // Setup is skipped while the activity is finishing or destroyed. Any exception is
            // printed and swallowed.
            if (!isFinishing && !isDestroyed) {
                val recyclerView = binding.itemList
                recyclerView.setHasFixedSize(true)
                recyclerView.isNestedScrollingEnabled = true
                recyclerView.layoutManager = LinearLayoutManager(this)
                // Reading adapter here builds the lazy MainActivityInitializer adapter if it does
                // not exist yet.
                binding.itemList.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openPdfView(profileName: String, cvUrl: String, cvId: Long) {
        val templateName = cvUrl.replace("file:///android_asset/cv/", "").replace(".html", "")
        // The CV id is also stored as adsRepository.lastLoadTime before the viewer starts.
        mainViewModel.adsRepository.lastLoadTime = cvId
        val bundle = Bundle()
        bundle.putLong("PdfView", cvId)
        bundle.putString("profileName", profileName)
        bundle.putString("cvURL", templateName)
        bundle.putInt("TAG", 1)
        val intent = Intent(this, PdfViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun showInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(this, task.result)
            }
        }
    }

    fun showUpdateDownloadedDialog() {
        try {
            if (!isFinishing) {
                val builder = AlertDialog.Builder(this, R.style.MyDialogTheme)
                builder.setMessage(getString(R.string.update_is_downloaded))
                // The dialog cannot be cancelled, so the user must choose Restart, which calls
                // completeUpdate, or No, which only dismisses it.
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.restart) { _, _ -> appUpdateManager?.completeUpdate() }
                builder.setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
        } catch (e: Exception) {
            // If building or showing the dialog throws, the update is completed at once without
            // asking.
            appUpdateManager?.completeUpdate()
        }
    }

    override fun initListeners(binding: MainScreenBinding) {
        // MainActivityClickListener's options 1, 2 and 3: Create CV opens the templates, the top
        // bar's settings control (beside the settings badge, shown with or without CVs) the settings,
        // the crown the subscription screen. The empty state's profile icon opens the profile.
        binding.addDiaryFAB.setOnClickAction(MainActivityClickListener(this, 1))
        // Opens the profile directly, not through MainActivityClickListener.
        binding.profileIcon.setOnClickAction {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
        binding.profileImageWelcome2.setOnClickAction(MainActivityClickListener(this, 3))
        binding.profileImageWelcome.setOnClickAction(MainActivityClickListener(this, 2))
    }

    override fun initViews(binding: MainScreenBinding) {
        try {
            if (!isFinishing && !isDestroyed) {
                logFirebaseEvent("Home_Screen", "Shown")

                val filter = IntentFilter()
                // With these three actions the receiver fires on connectivity and Wi-Fi changes,
                // and each broadcast calls loadAds.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
                filter.addAction("android.net.wifi.STATE_CHANGE")

                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        loadAds()
                    }
                }
                connectivityReceiver = receiver
                registerReceiver(receiver, filter)

                // While the fragment manager is alive, the manager is created and the preference
                // is set to true, so the check below runs. If the fragment manager is destroyed,
                // appUpdateManager stays null and the calls in checkInAppUpdate do nothing.
                if (!supportFragmentManager.isDestroyed) {
                    appUpdateManager = AppUpdateManagerFactory.create(this)
                    (mainViewModel.premiumManager.payload as PreferenceRepositoryImpl)
                        .setBoolean("inAppUpdate", true)
                }
                if ((mainViewModel.premiumManager.payload as PreferenceRepositoryImpl).getBoolean("inAppUpdate")) {
                    checkInAppUpdate()
                }
                binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The button shrinks while scrolling down (dy > 0) and extends on upward
                        // or zero-distance scrolls.
                        if (dy > 0) binding.addDiaryFAB.shrink() else binding.addDiaryFAB.extend()
                    }
                })

                // isLoggedIn picks the title. When true, getGoogleName is used; otherwise the
                // saved profileName if it is not blank, else the app name. For example, a
                // profileName of "  " is blank, so the app name is shown.
                val isVip = mainViewModel.premiumManager.isLoggedIn()
                val preferences = mainViewModel.premiumManager.payload as PreferenceRepositoryImpl
                binding.titleText.text = if (!isVip) {
                    if (!preferences.getString("profileName").isBlank()) {
                        preferences.getString("profileName")
                    } else {
                        getString(R.string.app_name)
                    }
                } else {
                    mainViewModel.premiumManager.getGoogleName()
                }

                setupRecyclerView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the setup above was skipped or threw.
        loadAds()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with data and a non-null URI reaches handleSelectedFile, and its
        // completion callback is empty.
        if (requestCode == requestCodePickFile && resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                handleSelectedFile(this, uri) { }
            }
        }
    }

    override fun handleBackPress() {
        logFirebaseEvent("Home_Screen", "BackPressed_clicked")

        if (!supportFragmentManager.isDestroyed) {
            // A fragment on the back stack is popped first; the exit dialog appears only when the
            // stack is empty.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else if (!supportFragmentManager.isDestroyed) {
                // Check again before showing a new dialog
                ExitDialoge().show(supportFragmentManager, "ExitDialog")
            }
        }
    }

    override fun onDestroy() {
        val ads = mainViewModel.adsRepository
        val nativeFlow = ads.homeNativeState
        val nativeState = nativeFlow.value
        // Only native and banner states that are loading and flagged shown go back to idle; other
        // states are kept.
        if (nativeState is AdLoadingState && nativeState.shown) {
            nativeFlow.value = AdIdleState.INSTANCE
        }
        val bannerFlow = ads.homeBannerState
        val bannerState = bannerFlow.value
        if (bannerState is AdLoadingState && bannerState.shown) {
            bannerFlow.value = AdIdleState.INSTANCE
        }
        super.onDestroy()
        // Banner and receiver cleanup runs after super.onDestroy. Any exception here, including
        // one from unregistering a receiver that is not registered, is swallowed.
        try {
            _adView?.destroy()
            _adView = null
            val receiver = connectivityReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        try {
            if (!isFinishing && !isDestroyed) {
                // Subscribers have every ad view hidden, the banner view removed and destroyed,
                // and the adapter set to premium. Non-subscribers get isPremium false on every
                // resume.
                if (mainViewModel.premiumManager.isSubscriber()) {
                    binding.profileImageWelcome2.visibility = View.GONE
                    (binding.nativeAdLayout.bodyBinding as app.ui.binding.NativeAdBinding).shimmerContainer.visibility = View.GONE
                    binding.nativeAdLayout.shimmerLayout.visibility = View.GONE
                    binding.bannerAdLayout.leftIconBackground.visibility = View.GONE
                    (binding.bannerAdLayout.leftIconBackground as android.view.ViewGroup).removeView(_adView)
                    _adView?.destroy()
                    _adView = null
                    _adsDisplayed = false
                    adapter.isPremium = true
                } else {
                    adapter.isPremium = false
                }
                val extras = intent.extras
                logTestMessage("task is before-> $extras")
                if (extras != null) {
                    // showRate is -1 when the extra is missing. A value of 5432 opens RateDailoge
                    // and 54321 starts the in-app review. Each happens only if canShowRateDialog
                    // allows it, and only after the current time is saved under time. Any other
                    // value does nothing.
                    val showRate = extras.getInt("showRate", -1)
                    logTestMessage("task is -> $showRate")
                    if (showRate != 5432) {
                        if (showRate == 54321 && mainViewModel.canShowRateDialog()) {
                            val model = mainViewModel
                            val currentTimeMillis = System.currentTimeMillis()
                            (model.premiumManager.payload as PreferenceRepositoryImpl).setLong("time", currentTimeMillis)
                            showInAppReview()
                        }
                    } else if (mainViewModel.canShowRateDialog()) {
                        val model = mainViewModel
                        val currentTimeMillis = System.currentTimeMillis()
                        (model.premiumManager.payload as PreferenceRepositoryImpl).setLong("time", currentTimeMillis)
                        RateDailoge().show(supportFragmentManager, "")
                    }
                }
                // The badge shows only while the badgeHome preference is true.
                if ((mainViewModel.premiumManager.payload as PreferenceRepositoryImpl).getBoolean("badgeHome")) {
                    binding.imgBadge.visibility = View.VISIBLE
                } else {
                    binding.imgBadge.visibility = View.GONE
                }
                // Same title rule as initViews, applied again on every resume.
                if (!mainViewModel.premiumManager.isLoggedIn()) {
                    val preferences = mainViewModel.premiumManager.payload as PreferenceRepositoryImpl
                    if (!preferences.getString("profileName").isBlank()) {
                        binding.titleText.text = preferences.getString("profileName")
                    } else {
                        binding.titleText.text = getString(R.string.app_name)
                    }
                } else {
                    binding.titleText.text = mainViewModel.premiumManager.getGoogleName()
                }
                hasResumed = true
                // launchWhenResumed suspends the collector while the activity is not resumed. A
                // new collector is launched on every onResume.
                lifecycleScope.launchWhenResumed {
                    collectCvList(this@MainActivity)
                }
                val window = window
                try {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Redraws the list 50 ms later; onPause removes this post if the activity pauses
                // first.
                handler.postDelayed({ adapter.notifyDataSetChanged() }, 50L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // super.onResume runs last, even when the work above threw.
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
