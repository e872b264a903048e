/*
 * Shows a CV either as an HTML template rendered in a WebView or as an already generated PDF from
 * internal storage, and exports it to the public Downloads folder. setupViews reads the intent
 * extras and, by templateTag, calls loadWebView, which starts pdfViewCoroutine on the IO
 * dispatcher, or showPdfView. Export runs resolveDownloadFile, then checkStoragePermission, then
 * generatePdf, which starts PdfViewExportCoroutine on IO. The public fields hold the current CV's
 * template, styling and section data, and the companion functions take the activity as a parameter
 * to work on that state.
 */
package com.draberex.cvmaker.presentation.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configurePdfView
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.AddMoreDialoge
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import app.ui.binding.PdfPreviewBinding as PdfPreviewActivityBinding
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.PdfViewBindingInflater
import app.ui.callbacks.PdfViewClickHandler
import app.ui.callbacks.PdfViewCloseAction
import app.ui.callbacks.pdfViewCoroutine
import app.ui.callbacks.PdfViewExportCoroutine
import app.ui.callbacks.PdfWebViewClient
import app.ui.callbacks.ViewClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PdfViewActivity : GeneratedActivityBase<PdfPreviewActivityBinding>(PdfViewBindingInflater) {

    @JvmField var profileName: String? = null
    /**
     * Picks the screen mode in setupViews: 1 edits through the web view, 2 and 1011 preview a
     * template, and 3 and 4 show a saved PDF. Any other value, including the default 0, leaves the
     * views unconfigured; onBackPressed also checks for 3.
     */
    @JvmField var templateTag: Int = 0
    /**
     * Set by loadWebView and read by configureWebView; it stays null until loadWebView has run.
     */
    var htmlAssetUrl: String? = null
    @JvmField var userDetails: UserDetailsModel? = null
    var savedFileName: String? = null
    /**
     * Keeps its previous value, null at first, when resolveDownloadFile finds no existing file of
     * that name.
     */
    var savedPdfFile: File? = null
    /**
     * A fresh WebView is created on every loadWebView call; configureWebView needs it assigned
     * first.
     */
    lateinit var webView: WebView
    var cvStatus: Int = 0
    /**
     * -1 marks that the intent carried no "PdfView" long.
     */
    @JvmField var pdfId: Long = -1L
    @JvmField var cvUrl: String = ""
    /**
     * Kept as strings; the defaults are 10 for font size and 12 for line spacing.
     */
    @JvmField var fontSize: String = "10"
    @JvmField var lineSpacing: String = "12"
    @JvmField var selectedColor: String = ""
    @JvmField var selectedFont: String = ""
    /**
     * These are vals, so the JSON object and the lists below are filled and cleared in place
     * rather than replaced.
     */
    @JvmField val cvJson = JSONObject()
    val experienceList = ArrayList<Any>()
    val educationList = ArrayList<Any>()
    val skillsList = ArrayList<Any>()
    val languagesList = ArrayList<Any>()
    val projectsList = ArrayList<Any>()
    val certificatesList = ArrayList<Any>()
    val awardsList = ArrayList<Any>()
    val interestsList = ArrayList<Any>()
    val referencesList = ArrayList<Any>()
    val publicationsList = ArrayList<Any>()
    val customSectionList = ArrayList<Any>()
    /**
     * Starts as an empty Job so the first cancel in loadWebView has nothing to stop.
     */
    var loadJob: Job = Job()
    val sectionPositions = arrayListOf(0, 2, 5, 9, 13, 16, 19, 21)

    val viewModel: PagerViewModel by viewModels()

    fun getPagerViewModel(): PagerViewModel = viewModel

    /**
     * Example: baseName "Resume" checks Downloads/<app name>/Resume.pdf; if it exists,
     * savedPdfFile points at the name uniqueFileName returns for "Resume". The permission check
     * and export then start in either case.
     */
    fun resolveDownloadFile(baseName: String) {
        val pdfName = "$baseName.pdf"
        val downloadsDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        val appDir = File(downloadsDir, getString(R.string.app_name))
        // mkdirs returns false when the folder already exists; the result is not needed, because
        // the next step only tests a file inside it.
        appDir.mkdirs()

        if (File(appDir, pdfName).exists()) {
            val uniqueName = appDir.uniqueFileName(baseName)
            savedPdfFile = File(appDir, uniqueName)
        }
        checkStoragePermission()
    }

    fun showPdfView() {
        // Reads "<profileName>.pdf" from internal files; profileName defaults to an empty string,
        // which gives ".pdf".
        binding.pdfView.fromFile(
            File(
                filesDir,
                "$profileName.pdf"
            )
        ).enableSwipe(true)
            .linkHandler(DefaultLinkHandler(binding.pdfView))
            .enableDoubletap(true)
            .enableAntialiasing(true)
            .enableAnnotationRendering(true)
            .fitEachPage(true)
            .spacing(6)
            .autoSpacing(false)
            .defaultPage(0)
            .swipeHorizontal(true)
            .nightMode(false)
            .pageFling(true)
            .pageFitPolicy(FitPolicy.BOTH)
            .onLoad { }
            .onError { }
            .load()
    }

    fun loadWebView(templateName: String, isTemplatePreview: Boolean) {
        try {
            if (!isFinishing && !isDestroyed) {
                // The visible progress view acts as a busy flag: a second call while it shows is
                // ignored, so something must hide it before another load can start.
                if (binding.progress.visibility == View.VISIBLE) return
                binding.progress.visibility = View.VISIBLE
                binding.progress.playAnimation()
                webView = WebView(this@PdfViewActivity)
                htmlAssetUrl = "file:///android_asset/cv/$templateName.html"
                // Stops any earlier load before loadJob is replaced, so only the newest template
                // load keeps running.
                loadJob.cancel(null)
                getPagerViewModel() // created on the main thread before the loaders read it on IO
                loadJob = lifecycleScope.launch(
                    Dispatchers.IO
                ) { pdfViewCoroutine(this@PdfViewActivity, templateName, isTemplatePreview) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun setupListeners(binding: PdfPreviewActivityBinding) { binding.run {
        btnBackCreate.setOnClickAction(PdfViewClickHandler(this@PdfViewActivity, 0))
        imgColor.setOnClickAction(PdfViewClickHandler(this@PdfViewActivity, 1))
        imgFontSize.setOnClickAction(PdfViewClickHandler(this@PdfViewActivity, 2))
        imgFontStyle.setOnClickAction(PdfViewClickHandler(this@PdfViewActivity, 3))

        // Takes the binding as well as the activity, unlike the four PdfViewClickHandler calls
        // above.
        applyBtn.setOnClickAction(ViewClickHandler(3, this@PdfViewActivity, this))
    } }

    override fun setupViews(binding: PdfPreviewActivityBinding) { binding.run {
        try {
            // With no extras the method returns before any view setup, and every field keeps its
            // default.
            intent.extras ?: return
            pdfId = intent.extras!!.getLong("PdfView", -1)
            profileName = intent.extras!!.getString("profileName", "")
            cvUrl = intent.extras!!.getString("cvURL", "")
            templateTag = intent.extras!!.getInt("TAG", 0)
            cvStatus = intent.extras!!.getInt("cvStatus", 0)
            configurePdfView(pdfView, this@PdfViewActivity)

            println("template PdfView is -> $templateTag and $profileName")

        } catch (_: Exception) {
            // Any failure while reading the extras also skips the whole mode switch below.
            return
        }

        try {
            when (templateTag) {
                1 -> {
                    applyBtn.setText(getString(R.string.edit))
                    applyBtn.setVisible()
                    bottomPreview.setGone()
                    captionText.text = "$profileName.pdf"
                    // cvUrl is passed as the template name, so it must name an HTML file under
                    // assets/cv for the web view to load.
                    loadWebView(cvUrl, false)
                }

                2 -> {
                    applyBtn.setVisible()
                    applyBtn.setText(getString(R.string.apply))
                    captionText.setText(getString(R.string.create_cv))
                    bottomPreview.setGone()
                    loadWebView(cvUrl, true)
                }

                3 -> {
                    captionText.text = "$profileName.pdf"
                    applyBtn.setGone()
                    showPdfView()
                }
                4 -> {
                    // In mode 4 the bottom bar stays visible unless cvStatus is 5.
                    if (cvStatus == 5) {
                        bottomPreview.setGone()
                    }
                    captionText.text = "$profileName.pdf"
                    applyBtn.setText(getString(R.string.edit))
                    applyBtn.setVisible()
                    showPdfView()
                }

                // 1011 sets up the screen exactly like 2.
                1011 -> {
                    applyBtn.setVisible()
                    applyBtn.setText(getString(R.string.apply))
                    captionText.setText(getString(R.string.create_cv))
                    bottomPreview.setGone()
                    loadWebView(cvUrl, true)
                }
            }
        } catch (_: Exception) {
        }
    } }

    fun checkStoragePermission() {
        // Up to Android 10 (API 29), writing to the public Downloads folder needs
        // WRITE_EXTERNAL_STORAGE; on later versions the export starts without a request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    this@PdfViewActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Code 100 is matched in onRequestPermissionsResult, which starts the export once
                // the permission is granted.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
                )
            } else {
                generatePdf()
            }
        } else {
            generatePdf()
        }
    }

    fun generatePdf() {
        lifecycleScope.launch(
            Dispatchers.IO
        ) { PdfViewExportCoroutine(this@PdfViewActivity) }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 100) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf()
            } else {
                showToast(this, "permission not granted")
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Only mode 3 shows the dialog before leaving; every other mode finishes at once.
        if (templateTag == 3) {
            // Showing a dialog after the state is saved throws IllegalStateException, so the back
            // press is ignored then.
            if (supportFragmentManager.isStateSaved) return
            AddMoreDialoge.getInstance(cvUrl, {
                PdfViewCloseAction(this@PdfViewActivity, 0).invoke() }).apply {
                // The first back press shows the dialog and keeps the activity open; if the dialog
                // is already added, it is dismissed and the activity finishes.
                if (!isAdded) {
                    show(supportFragmentManager, "")
                    return
                }
                dismiss()
            }
        }
        finish()
    }

    override fun onDestroy() {
        // The companion flag is shared by all instances, and both onResume and onDestroy clear it.
        isForeground = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isForeground = false
    }

    companion object {
        @JvmField var isForeground = false
        /**
         * Copies src to dst in 1 KB chunks until read returns -1 at the end of the stream;
         * FileOutputStream truncates an existing dst. Returns false on any IOException, and both
         * streams are closed in finally with close errors ignored.
         */
        fun copyFile(activity: PdfViewActivity, src: File, dst: File): Boolean {
            var inStream: FileInputStream? = null
            var outStream: FileOutputStream? = null
            return try {
                inStream = FileInputStream(src)
                outStream = FileOutputStream(dst)
                val buf = ByteArray(1024)
                var len: Int
                while (inStream.read(buf).also { len = it } != -1) {
                    outStream.write(buf, 0, len)
                }
                true
            } catch (e: IOException) {
                e.printStackTrace()
                false
            } finally {
                inStream?.let {
                    try { it.close() } catch (_: IOException) {}
                }
                outStream?.let {
                    try { it.close() } catch (_: IOException) {}
                }
            }
        }

        fun openMainWithResult(
            activity: PdfViewActivity, choice: Int, fileName: String?
        ) {
            // Set before the choice is checked, so it is true even for a choice that returns
            // without starting anything.
            activity.viewModel.adsRepository.isAdShowing = true

            when (choice) {
                1 -> {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("PdfView", "welcome")
                    // putExtras below adds an int under the same "showRate" key, which replaces
                    // this string, so MainActivity receives the int.
                    intent.putExtra( "showRate", "5432")
                    val bundle = Bundle()
                    bundle.putInt( "showRate", 5432)
                    intent.putExtras(bundle)

                    activity.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(activity, MainActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt( "showRate", 5432)
                    // Choice 2 passes the file name as "absolutePath" with a "PdfView" value of
                    // "intent", where choice 1 uses "welcome".
                    intent.putExtra("PdfView", "intent")
                    intent.putExtra("absolutePath", fileName)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }

                else -> return
            }
            // Reached only for choices 1 and 2.
            activity.finish()
        }

        /**
         * Returns without changing anything if the activity is finishing or destroyed.
         */
        fun configureWebView(activity: PdfViewActivity, isTemplatePreview: Boolean) {
            try {
                if (!activity.isFinishing) {
                    if (activity.isDestroyed) return
                } else return
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            try {


                activity.webView.settings.apply {
                    javaScriptEnabled = true
                    databaseEnabled = true
                    domStorageEnabled = true
                    displayZoomControls = false
                    builtInZoomControls = true
                    setSupportZoom(true)
                    mediaPlaybackRequiresUserGesture = false
                    allowFileAccess = true
                    allowFileAccessFromFileURLs = true
                    allowUniversalAccessFromFileURLs = true
                    // With no cache each load reads the asset fresh; textZoom 100 keeps the system
                    // font scale from resizing the layout.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    textZoom = 100
                    setSupportMultipleWindows(true)
                    allowContentAccess = false
                }
                // Requires loadWebView to have set htmlAssetUrl and webView first; otherwise the
                // exception is dropped by the empty catch and nothing loads.
                activity.webView.loadUrl(activity.htmlAssetUrl!!)
                // The preview flag from loadWebView is passed on only here, to the client.
                activity.webView.webViewClient = PdfWebViewClient(activity, isTemplatePreview)

            } catch (_: Exception) {
            }
        }
    }
}
