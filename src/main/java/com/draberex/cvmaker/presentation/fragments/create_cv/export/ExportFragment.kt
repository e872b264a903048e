/*
 * Builds the export page of CV creation. It gathers the CV sections and style values into fields,
 * loads the template page at cvUrl into an off-screen WebView, turns the finished page into a PDF
 * in the app's files directory, and shows that PDF in pdfViewer. The sequence is:
 * onViewBindingCreated creates the WebView, onResume schedules getAllData, getAllData ends in
 * renderWebView, and the web client then leads to showPdf, which re-enables the buttons. The
 * activity-scoped PagerViewModel holds the ad state (isActive, pendingAd, lastLoadTime), which
 * decides whether a resume renders again and which save branch runs. Export, share and preview
 * each pass through an interstitial check before their action runs.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configurePdfView
import com.draberex.cvmaker.core.extensions.hideKeyboard
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.core.extensions.sharePdfFile
import com.draberex.cvmaker.data.model.AwardModel
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.data.model.InterestModel
import com.draberex.cvmaker.data.model.LanguageModel
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.data.model.PublicationModel
import com.draberex.cvmaker.data.model.ReferenceModel
import com.draberex.cvmaker.data.model.SkillModel
import com.draberex.cvmaker.data.model.SocialModel
import com.draberex.cvmaker.data.model.SoftwareModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EditorActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.ExportDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.WifiDialoge
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ExportBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import pdf.createPdfFromWebView
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragmentKt.checkShowInterAds

/**
 * Hilt injects this fragment through the generated base class, which also inflates ExportBinding
 * and calls bindListeners and bindViews.
 */
@AndroidEntryPoint
class ExportFragment :
    Hilt_ExportFragment<ExportBinding>(ExportBinding::inflate) {
    /**
     * Holds the current getAllData run; each new run cancels it first, so an older load stops at
     * its next suspension point instead of racing the newer one over the shared lists.
     */
    private var job: Job = Job()

    var lastTimeBannerAdClicked: Long = 0

    var oldPath = ""
    var about: String? = null
    var shouldCallAd: Boolean = false
    val array = arrayListOf(0, 2, 5, 9, 13, 16, 19, 21)
    private var receiver: BroadcastReceiver? = null

    var isInterest = false
    var isSocial = false
    var isSoftware = false
    var isSkill = false
    var isReference = false
    var isLanguage = false
    var isAward = false
    var isPublication = false
    var shouldShow = false

    /**
     * Scoped to the activity, so the ad state kept in adsRepository survives this fragment being
     * recreated and is shared with the activity's other pages.
     */
    val pagerViewModel by activityViewModels<PagerViewModel>()

    var status = -1
    /**
     * Base name of the generated file: showPdf writes <pathMain>.pdf in filesDir, sharing reads
     * the same file, and the editor and preview receive it as profileName.
     */
    var pathMain: String? = null
    /**
     * Kept in a field so the reward callbacks, the reward-closed handler and onPause can dismiss
     * the dialog that is currently shown.
     */
    var saveDialog: SaveDialoge? = null

    var userDetailsModel: UserDetailsModel?=null

    /**
     * The section lists are emptied at the start of every getAllData run and refilled by the
     * loading steps that follow, so repeated runs do not append duplicates.
     */
    val educationList = ArrayList<EducationModel>()
    val experienceList = ArrayList<ExperienceModel>()
    val projectList = ArrayList<ProjectModel>()
    val publicationList = ArrayList<PublicationModel>()
    val awardList = ArrayList<AwardModel>()
    val softwareList = ArrayList<SoftwareModel>()
    val languageList = ArrayList<LanguageModel>()
    val interestList = ArrayList<InterestModel>()
    val socialList = ArrayList<SocialModel>()
    val skillsList = ArrayList<SkillModel>()
    val referenceList = ArrayList<ReferenceModel>()
    lateinit var webView: WebView

    /**
     * Must be set before rendering, because renderWebView dereferences it with !!; it is also
     * passed to the preview screen as cvURL.
     */
    var cvUrl: String? = null
    var cvName: String? = null

    /**
     * Style values are written under fixed keys with put, which replaces an existing key, so each
     * run overwrites the previous values instead of adding new entries.
     */
    val jsonObjects = JSONObject()
    var colorCode = ""
    var fontFamily = ""
    /**
     * Sizes are kept as strings, so they go into the JSON as text, for example "10", not as
     * numbers.
     */
    var contentSize = "10"
    var titleSize = "12"
    var adapterName = ""
    var defaultBannerAdInterval = 5000

    @SuppressLint("ClickableViewAccessibility")
    override fun ExportBinding.bindListeners() {
        exportCv.setOnClickAction { onExportClicked(it)  }
        previewCv.setOnClickAction { onPreviewClicked(it) }
        continueBtn.setOnClickAction { onContinueClicked(it) }
        premiumExport.setOnClickAction { onSaveClicked(it) }
    }

    /**
     * Runs only while the fragment is attached and its activity is neither finishing nor
     * destroyed; this guard pattern recurs in most methods below.
     */
    override fun ExportBinding.bindViews() {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let { act ->
            try {
                if (!act.isFinishing && !act.isDestroyed) {
                    internetConnectivity()
                    configurePdfView(pdfViewer, act)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The receiver is registered on the activity and kept in a field, so onDestroy can unregister
     * the same instance from the same activity.
     */
    private fun internetConnectivity() {
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        filter.addAction("android.net.wifi.STATE_CHANGE")
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Connectivity changed: try to preload the export interstitial
                loadExportInter()
                // and request the export reward ad again when one is still owed
                InternetConnectivityReceiver(this@ExportFragment).onReceive(context, intent)
            }
        }

        activity?.registerReceiver(receiver, filter)

    }

    /**
     * Does nothing when the fragment has no activity; otherwise it hands the activity to the view
     * model's interstitial call.
     */
    fun loadExportInter() {
        activity?.let {
            pagerViewModel.showInterstitial(it)
        }
    }

    /**
     * Rebuilds everything needed for the PDF. It cancels the previous run, clears the sections,
     * writes the style keys, then runs the editor-model action and the flag and user-detail
     * loaders in that order before rendering. Because the job runs in lifecycleScope, it also
     * stops when the fragment's lifecycle is destroyed.
     */
    fun getAllData() {
        job.cancel(null)
        job = lifecycleScope.launch(Dispatchers.IO) {
            logDebug("onRes ->before before 1st withContext", "TESTING")
            withContext(Dispatchers.IO) {
                // Start from empty sections before they are filled again
                educationList.clear()
                experienceList.clear()
                projectList.clear()
                publicationList.clear()
                awardList.clear()
                softwareList.clear()
                languageList.clear()
                interestList.clear()
                socialList.clear()
                skillsList.clear()
                referenceList.clear()
            }
            withContext(Dispatchers.IO) {
                jsonObjects.put("colorCode", colorCode)
                jsonObjects.put("fontFamily", fontFamily)
                jsonObjects.put("contentSize", contentSize)
                jsonObjects.put("titleSize", titleSize)
            }
            // The theme, then the user's details and every section (steps 3..14, which end in renderWebView)
            LoadEditorModelAction(this@ExportFragment)()
            loadAdditionalFlags()
            loadUserDetails()
            withContext(Dispatchers.IO) {
                // WebView may only be touched on the main thread, so rendering is switched to
                // Main; the surrounding IO context adds nothing beyond that switch.
                withContext(Dispatchers.Main) {
                    renderWebView()
                }
            }
        }
    }

    /**
     * Has two paths. If webView exists, it configures the view and loads cvUrl. If not, it creates
     * a WebView and restarts getAllData, which calls this method again with webView now
     * initialized, so the fallback runs at most one extra round.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun renderWebView() {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let { act ->
            try {
                if (!act.isFinishing && !act.isDestroyed) {
                    if (this::webView.isInitialized) {
                        webView.apply {
                            // JavaScript is required because the page is driven by a script call
                            // once it has loaded.
                            settings.javaScriptEnabled = true
                            settings.databaseEnabled = true
                            settings.domStorageEnabled = true
                            settings.displayZoomControls = false
                            settings.builtInZoomControls = true
                            settings.setSupportZoom(true)
                            settings.useWideViewPort = true
                            settings.loadWithOverviewMode = true
                            isHorizontalScrollBarEnabled = false
                            setHorizontalScrollbarOverlay(false)
                            isVerticalScrollBarEnabled = false
                            setVerticalScrollbarOverlay(false)
                            settings.mediaPlaybackRequiresUserGesture = false
                            // File access settings let the page at cvUrl and the resources it
                            // references be read from local file URLs.
                            settings.allowFileAccess = true
                            settings.allowFileAccessFromFileURLs = true
                            settings.allowUniversalAccessFromFileURLs = true
                            // With caching off, every render fetches the template again instead of
                            // reusing an earlier copy.
                            settings.cacheMode = WebSettings.LOAD_NO_CACHE
                            // Pins text scaling at 100 percent, so the page is laid out the same
                            // way on each render.
                            settings.textZoom = 100
                            settings.setSupportMultipleWindows(true)
                            settings.allowContentAccess = true
                            logDebug("cvUrl $cvUrl", "jointList")
                            // A null cvUrl throws here; the outer catch swallows it, so nothing
                            // renders and the buttons stay disabled.
                            loadUrl(cvUrl!!)
                        }
                        // The client is attached after loadUrl is called; showPdf only runs once
                        // onPageFinished fires for the loaded page.
                        // ExportWebViewClient calls fullModule(jsonObjects) and shows the PDF once it answers "1"
                        webView.webViewClient = ExportWebViewClient(this@ExportFragment)
                    } else if (isAdded && !isDetached && !childFragmentManager.isDestroyed && activity != null) {
                        activity?.let { current ->
                            try {
                                if (!current.isFinishing && !current.isDestroyed) {
                                    webView = WebView(current)
                                    getAllData()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each resume starts with export and preview disabled until a PDF is ready. When isActive is
     * true, paging is locked, a fresh WebView replaces the old one, and getAllData runs 500 ms
     * later. When isActive is false, which is what startActivity sets before opening the preview,
     * coming back re-enables the buttons without rendering and resets the flag, so only that one
     * resume is skipped.
     */
    override fun onResume() {
        logTestMessage("ExportFragment onResume: ${activity}")
        super.onResume()
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.apply {
            try {
                if (!isFinishing && !isDestroyed) {
                    try {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    binding?.exportCv?.isEnabled = false
                    binding?.previewCv?.isEnabled = false
                    hideKeyboard( binding!!.exportCv)
                    logTestMessage("ExportFragment onResume: ${pagerViewModel.adsRepository.isActive} and ${pagerViewModel.adsRepository.lastLoadTime}")
                    if (pagerViewModel.adsRepository.isActive){
                        (activity as CreateCvActivity).setPagingEnabled(false)
                        webView = WebView(this)
                        postDelayedReturningHandler({
                            getAllData()
                        }, 500L)}
                    else {
                        binding?.exportCv?.isEnabled = true
                        binding?.previewCv?.isEnabled = true
                        pagerViewModel.adsRepository.isActive=true
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Creates the first WebView, so webView is initialized before any resume or render uses it.
     */
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.apply {
            try {
                if (!isFinishing && !isDestroyed) {
                    webView = WebView(this)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Unregisters the connectivity receiver and cancels any load still running, so neither calls
     * back into a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { activity?.unregisterReceiver(it) }
        job.cancel(null)
        pagerViewModel.reportEvent("", -1)
    }

    /**
     * Parses the JSON and, for each entry of the "education" array, replaces every double quote in
     * description with a single quote. It returns the result pretty-printed with an indent of 4;
     * for example, Led "X" team becomes Led 'X' team. It throws JSONException if the array or any
     * description is missing.
     */
    @Throws(JSONException::class)
    fun updateEducationDescription(jsonString: String): String {
        val jsonObject = JSONObject(jsonString)
        val educationArray = jsonObject.getJSONArray("education")

        for (i in 0 until educationArray.length()) {
            val educationObj = educationArray.getJSONObject(i)
            val description = educationObj.getString("description")
            val updatedDescription = description.replace("\"", "'")
            educationObj.put("description", updatedDescription)
        }

        return jsonObject.toString(4)
    }



    /**
     * Writes the rendered page into filesDir/<pathMain>.pdf and then shows it; the buttons
     * disabled in onResume are enabled again only inside the completion callback.
     */
    fun showPdf() {
        try {
            val file1 = java.io.File(activity?.filesDir, "$pathMain.pdf")

            // Creates the target file empty before the PDF is written into it
            FileOutputStream(file1).close()

            activity
            createPdfFromWebView(webView, file1.absolutePath) {
                // Show the generated PDF and enable the actions again
                binding?.pdfViewer?.fromFile(file1)?.load()
                // Records the export status off the main thread, keyed by the same pathMain used
                // in the file name.
                lifecycleScope.launch(Dispatchers.IO) { saveExportStatus(pathMain.toString()) }
                binding?.exportCv?.isEnabled = true
                binding?.previewCv?.isEnabled = true
            }

        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Request code 10101 is shared by the editor and the preview; either one returning OK with the
     * "PdfView" extra set to "welcome" finishes the host activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            data?.let {
            val isWelcome = it.getStringExtra("PdfView")
            if (isWelcome == "welcome") {
                activity?.finish()
            }}
        }
    }


    /**
     * Dismissing here stops a save dialog from staying attached while the fragment is paused; the
     * reward callbacks check that the dialog is still added before acting.
     */
    override fun onPause() {
        super.onPause()
        saveDialog?.dismiss()
    }

    /**
     * For "share", the file written by showPdf is shared after the interstitial check; every other
     * action opens the editor.
     */
    private fun onExportActionSelected(action: String) {
        when (action) {
            "share" -> {
                if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
                activity?.let {
                    try {
                        if (!it.isFinishing && !it.isDestroyed) {
                            checkShowInterAds(it, pagerViewModel){
                                sharePdfFile(it, File(it.filesDir, "$pathMain.pdf"))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {

                goEditor()
            }
        }
    }

    /**
     * Sends lastLoadTime under "PdfView" together with the profile name; the result comes back
     * through onActivityResult with code 10101.
     */
    fun goEditor() {
        val bundle = Bundle()
        bundle.putLong("PdfView",  pagerViewModel.adsRepository.lastLoadTime)
        bundle.putString("profileName",  pathMain.toString())
        val intent = Intent(activity, EditorActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, 10101)
    }

    /**
     * A private overload taking a Long, separate from Fragment.startActivity(Intent); it opens the
     * preview with TAG 3, the CV URL and the given id.
     */
    private fun startActivity(cvId: Long) {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let {
            try {
                if (!it.isFinishing && !it.isDestroyed) {
                    val bundle = Bundle()
                    bundle.putLong("PdfView", cvId)
                    bundle.putString("profileName", pathMain.toString())
                    bundle.putString("cvURL", cvUrl)
                    bundle.putInt("TAG", 3)
                    // Coming back from the preview must not render the CV again
                    pagerViewModel.adsRepository.isActive = false
                    val intent = Intent(it, PdfViewActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 10101)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Dismisses the dialog and stores the current time under "index" plus adapterName, for example
     * indexModern for adapterName Modern. It then reruns getAllData from the main thread;
     * exportAfterRewardAd below does the same steps.
     */
    private fun exportAfterSecondRewardAd() {
        saveDialog?.dismiss()

        pagerViewModel.setPreferenceLong(System.currentTimeMillis(), "index$adapterName")
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                getAllData()
            }
        }
    }

    private fun exportAfterRewardAd() {
        saveDialog?.dismiss()

        pagerViewModel.setPreferenceLong(System.currentTimeMillis(), "index$adapterName")
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                getAllData()
            }
        }
    }
    /**
     * Hides the premium button, shows export and preview, and clears pendingAd, so the next save
     * click takes the connected branch in onSaveClicked instead of the pending-ad branch.
     */
    private fun onRewardAdClosed(activity: Activity) {
        logFirebaseEvent(activity,"ExportRewardAd", "Ad Closed")
        saveDialog?.dismiss()
        binding?.premiumExport?.setGone()
        binding?.exportCv?.setVisible()
        binding?.previewCv?.setVisible()
        pagerViewModel.adsRepository.pendingAd = null
    }
    /**
     * Uses the repository's lastLoadTime as the id passed to the preview.
     */
    private fun openPreview(  ) {

        startActivity(pagerViewModel.adsRepository.lastLoadTime)
    }


    /**
     * Requires CreateCvActivity as the host, like the paging lock in onResume.
     */
    private fun onContinueClicked(view: View) {
             (activity as CreateCvActivity).onContinuePressed()
    }

    /**
     * Chooses among three cases. If a pending ad exists, a save dialog is shown whose callback
     * uses it. Without a network connection, the Wi-Fi dialog is shown instead. Otherwise, the
     * same save dialog is shown with exportAfterSecondRewardAd as its completion. The first dialog
     * acts when it is added or visible; the second only when both are true.
     */
    private fun onSaveClicked(view: View) {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let { act ->
            try {
                if (!act.isFinishing && !act.isDestroyed) {

                    if (pagerViewModel.adsRepository.pendingAd != null) {
                        saveDialog = SaveDialoge.getInstance(getString(R.string.premium_version), null) { i, s ->
                            logTestMessage("AlexMorgan   $i and $s -> ${saveDialog!!.isAdded} and ${saveDialog!!.isVisible}")
                            // The reward ad is only shown while the dialog is still on screen
                            if (saveDialog!!.isAdded || saveDialog!!.isVisible) {
                                logFirebaseEvent(act, "ExportRewardAd", "AdShown")
                                com.bumptech.glide.f_2.c0(act, pagerViewModel.adsRepository.pendingAd,
                                    { onRewardAdClosed(act) }, {}, { exportAfterRewardAd() })
                            }
                        }
                        // An empty tag is used, so this dialog cannot be looked up by tag later;
                        // the field saveDialog is the only handle to it.
                        saveDialog?.show(childFragmentManager, "")

                    } else if (!isNetworkAvailable(act)) {
                        if(!childFragmentManager.isDestroyed){
                            val dialog = WifiDialoge()
                            dialog.show(childFragmentManager, "WifiDialoge")
                        }
                    } else {
                        logDebug("AlexMorgan   2 net connect", "TESTING")
                        saveDialog = SaveDialoge.getInstance(getString(R.string.premium_version), null) { _, _ ->
                            logTestMessage("AlexMorgan after else Internet    -> ${saveDialog!!.isAdded} and ${saveDialog!!.isVisible}")
                            if (saveDialog!!.isVisible && saveDialog!!.isAdded) {
                                logFirebaseEvent(act, "ExportRewardAd", "AdShown")
                                com.bumptech.glide.f_2.c0(act, pagerViewModel.adsRepository.pendingAd,
                                    { onRewardAdClosed(act) }, {}, { exportAfterSecondRewardAd() })
                            }
                        }
                        saveDialog?.show(childFragmentManager, "")

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The export dialog receives the profile name and two callbacks: one for a finished file and
     * one for a chosen action such as share.
     */
    private fun onExportClicked(view: View) {
        val fragment = ExportDialoge.getInstance(pathMain.toString(),
            ::onExportFileReady, ::onExportActionSelected)
        fragment.show(childFragmentManager, "Export")
    }


    /**
     * Ignores the file when the fragment or activity is no longer usable.
     */
    private fun onExportFileReady(file: File) {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let {
            try {
                if (!it.isFinishing && !it.isDestroyed) {
                    // The saved file is marked downloaded and offered in the completion dialog
                    // only from the callback that runs after the interstitial check.
                    checkShowInterAds(it, pagerViewModel){ lifecycleScope.launch(Dispatchers.IO) { downloadOnMain(it, file) } }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }






    /**
     * Logs the preview event, then opens the preview only after the interstitial check;
     * openPreview in turn clears isActive through startActivity.
     */
    private fun onPreviewClicked(view: View) {
        if(!isAdded || isDetached || childFragmentManager.isDestroyed || activity==null) return
        activity?.let {
            try {
                if (!it.isFinishing && !it.isDestroyed) {
                    logFirebaseEvent(it,"CV_Preview", "Preview from Export")
                    checkShowInterAds(it, pagerViewModel) { openPreview() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Creates the fragment with no arguments; all state is set later on the instance.
     */
    companion object {
        @JvmStatic
        fun getInstance() =
            ExportFragment()
    }

}
