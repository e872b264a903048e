/*
 * Lets the user restyle a saved CV's template and preview it in a WebView. setupViews reads the
 * extras, loads the editor record on the IO dispatcher, hands it to EditorListenerLambda case 12
 * on the main thread, runs runEditorSteps to fill the section lists, then calls
 * regenerateDocument. Every later theme change from the font buttons, colour list or seek bars
 * also ends in regenerateDocument, which stores the four theme fields, rebuilds jsonPayload from
 * them and the lists, and loads the template into a new WebView. The theme fields and lists are
 * shared mutable state read by buildJson, so they must be filled before a rebuild.
 */
package com.draberex.cvmaker.presentation.activities

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ColorAdapter
import app.ui.binding.ActivityEditorBinding
import app.ui.callbacks.EditorBindingInflater
import app.ui.callbacks.EditorClickListener
import app.ui.callbacks.EditorListenerLambda
import app.ui.callbacks.EditorSaveJob
import app.ui.callbacks.EditorSeekBarListener
import app.ui.callbacks.EditorWebViewClient
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.UiActionDispatcher
import app.ui.callbacks.runEditorSteps
import com.draberex.cvmaker.core.extensions.configurePdfView
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.toJsonString
import com.draberex.cvmaker.data.model.EditorModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Theme editor: shows the CV's template with its theme (colour, font family, title and content
 * sizes) and stores the theme on save. Opened with the CV id under "PdfView" and the PDF's name
 * under "profileName"; the preview is the template rendered to "<profileName>.pdf".
 */
class EditorActivity : GeneratedActivityBase<ActivityEditorBinding>(EditorBindingInflater) {

    /**
     * Stays -1 when the extras are absent or lack "PdfView"; getEditor is then called with -1 as
     * it is.
     */
    @JvmField var pdfViewId: Long = -1L
    @JvmField var profileName: String? = null
    @JvmField var showRate: Int = 0
    @JvmField var userDetails: UserDetailsModel? = null
    @JvmField var templateName: String = ""
    @JvmField var tempText: String = ""

    // Theme values: colour, font family, title size (lineHeight) and content size (fontSize)
    @JvmField var selectedColor: String = ""
    @JvmField var fontFamily: String = ""
    /**
     * Both sizes are kept as strings and go into the payload unchanged, so "12" and "10" are what
     * the page gets until something sets them.
     */
    @JvmField var lineHeight: String = "12"
    @JvmField var fontSize: String = "10"

    lateinit var webView: WebView
    /**
     * One object is reused for every rebuild; buildJson puts every key each time and put replaces
     * the old value, so no value from an earlier theme survives.
     */
    @JvmField val jsonPayload = JSONObject()

    // Section lists filled by runEditorSteps, in its order
    @JvmField val headerItems = ArrayList<Any>()       // education
    @JvmField val textOverlays = ArrayList<Any>()      // experience
    @JvmField val imageOverlays = ArrayList<Any>()     // projects
    @JvmField val educationItems = ArrayList<Any>()    // publications
    @JvmField val projectItems = ArrayList<Any>()      // awards
    @JvmField val certificateItems = ArrayList<Any>()  // software
    @JvmField val languageItems = ArrayList<Any>()     // languages
    @JvmField val referenceItems = ArrayList<Any>()    // references
    @JvmField val interestItems = ArrayList<Any>()     // interests
    @JvmField val pages = ArrayList<Any>()             // social
    @JvmField val sectionItems = ArrayList<Any>()      // skills

    /**
     * Created lazily on first access, and that first access must happen on the main thread.
     */
    private val viewModel: PagerViewModel by viewModels()

    fun getPagerViewModel(): PagerViewModel = viewModel

    override fun setupViews(binding: ActivityEditorBinding) = binding.run {
        intent.extras?.let {
            pdfViewId = it.getLong("PdfView", -1L)
            profileName = it.getString("profileName", "")
            showRate = it.getInt("showRate", 0)
        }
        configurePdfView(pdfView, this@EditorActivity)
        updateTabSelection(this, 1)
        setLoading(true)
        // The view model is created here, on the main thread, before the loaders use it on IO
        val pagerViewModel = viewModel
        // getEditor runs off the main thread; each step below waits for the one before it, because
        // withContext suspends until its block returns.
        lifecycleScope.launch(Dispatchers.IO) {
            val editor = pagerViewModel.getEditor(pdfViewId)
            // Case 12 is the same case that selectFont feeds with an EditorModel; here it gets the
            // stored record.
            withContext(Dispatchers.Main) { EditorListenerLambda(this@EditorActivity, binding, 12).invoke(editor) }
            // Runs on the IO dispatcher, only after case 12 has finished on the main thread.
            runEditorSteps()
            // Back on the main thread because regenerateDocument creates a WebView, which has to
            // happen there. The fontSize reference is qualified so that inside binding.run it
            // names the activity's field.
            withContext(Dispatchers.Main) { regenerateDocument(selectedColor, lineHeight, this@EditorActivity.fontSize, fontFamily) }
        }
        Unit
    }

    override fun setupListeners(binding: ActivityEditorBinding) = binding.run {
        btnBack.setOnClickAction { EditorClickListener(this@EditorActivity, 1).invoke(it) }
        helpBtn.setOnClickAction { EditorClickListener(this@EditorActivity, 0).invoke(it) }
        imgColor.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 0).invoke(it) }
        imgFontStyle.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 3).invoke(it) }
        imgFontSize.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 4).invoke(it) }
        // Cases 5..11 pick fonts 1..7, cases 1 and 2 fonts 8 and 9
        imgRoboto.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 5).invoke(it) }
        imgPopins.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 6).invoke(it) }
        imgDisplay.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 7).invoke(it) }
        imgRochester.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 8).invoke(it) }
        imgQuickSand.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 9).invoke(it) }
        imgLobster.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 10).invoke(it) }
        imgMono.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 11).invoke(it) }
        imgSinglet.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 1).invoke(it) }
        imgSalsa.setOnClickAction { EditorListenerLambda(this@EditorActivity, this, 2).invoke(it) }
        // Each bar gets its own fresh pair of IntRefs, so the two listeners share no counters; the
        // last argument is 0 for the content bar and 1 for the title bar.
        seekContentSize.setOnSeekBarChangeListener(EditorSeekBarListener(Ref.IntRef(), Ref.IntRef(), this@EditorActivity, this, 0))
        seekTitleSize.setOnSeekBarChangeListener(EditorSeekBarListener(Ref.IntRef(), Ref.IntRef(), this@EditorActivity, this, 1))
    }

    /** Font n (1..9) in the order of the font buttons; the icons follow the chosen family. */
    fun selectFont(binding: ActivityEditorBinding, font: Int) {
        // font is 1-based against FONTS: font 9 picks index 8, "Satoshi", while 0 or 10 fall
        // outside the list and give "Roboto".
        fontFamily = FONTS.getOrElse(font - 1) { FONTS[0] }
        // Case 12 gets a model with id 0 that carries the current theme, before the rebuild
        // starts.
        EditorListenerLambda(this, binding, 12).invoke(EditorModel(0, pdfViewId, selectedColor, fontFamily, lineHeight, fontSize))
        regenerateDocument(selectedColor, lineHeight, fontSize, fontFamily)
    }

    /** The colour list: position 0 opens the colour picker, the others apply their colour. */
    fun setupColorPicker(binding: ActivityEditorBinding) {
        val adapter = ColorAdapter()
        adapter.colors = ArrayList<Any>()
        adapter.enabled = true
        adapter.onColorPicked = UiActionDispatcher(this, 0)
        // The position of the current colour in COLORS becomes the selection: "#1E88E5" gives 2,
        // and a colour not in the list gives -1 from indexOf. The adapter gets a new ArrayList, so
        // changes it makes don't reach COLORS.
        adapter.setColors(COLORS.indexOf(selectedColor).coerceAtLeast(-1), ArrayList<Any>(COLORS))
        binding.colorRecylerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.colorRecylerview.adapter = adapter
    }

    /** Stores the theme values and renders the template again with them. */
    fun regenerateDocument(color: String, titleSize: String, contentSize: String, family: String) {
        selectedColor = color
        // The title size goes into lineHeight and the content size into fontSize; callers pass
        // them in that order, as the call in setupViews does.
        lineHeight = titleSize
        fontSize = contentSize
        fontFamily = family
        setLoading(true)
        // The payload is rebuilt before the WebView is made, since the page receives jsonPayload
        // only after the template has loaded.
        buildJson()
        configureWebView(this)
    }

    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        // A hidden bar also has its animation cancelled, so the animation does not keep running
        // while the bar is GONE.
        if (loading) binding.progressBar.playAnimation() else binding.progressBar.cancelAnimation()
    }

    /** Save: stores the theme (a new editor row or an update) and leaves. */
    fun saveEditor() {
        // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { EditorSaveJob(this@EditorActivity) }
    }

    private fun buildJson() {
        // Each theme value is written twice, under a camelCase key and a snake_case key;
        // selectedColor goes into both colorCode and font_color, so the page can read either one.
        jsonPayload.put("name", templateName)
        jsonPayload.put("page_size", "A4")
        jsonPayload.put("colorCode", selectedColor)
        jsonPayload.put("fontFamily", fontFamily)
        jsonPayload.put("titleSize", lineHeight)
        jsonPayload.put("contentSize", fontSize)
        jsonPayload.put("font_color", selectedColor)
        jsonPayload.put("font_style", fontFamily)
        jsonPayload.put("title_size", lineHeight)
        jsonPayload.put("content_size", fontSize)
        jsonPayload.put("lineSpacing", "2em")
        jsonPayload.put("textAlignment", "")
        jsonPayload.put("about", tempText)
        jsonPayload.put("user_details", userDetails.toJsonString())
        jsonPayload.put("education", headerItems.toJsonString())
        jsonPayload.put("experience", textOverlays.toJsonString())
        jsonPayload.put("projects", imageOverlays.toJsonString())
        jsonPayload.put("publications", educationItems.toJsonString())
        jsonPayload.put("certificates", projectItems.toJsonString())
        jsonPayload.put("software", certificateItems.toJsonString())
        jsonPayload.put("languages", languageItems.toJsonString())
        jsonPayload.put("interest", interestItems.toJsonString())
        jsonPayload.put("social", pages.toJsonString())
        jsonPayload.put("skills", sectionItems.toJsonString())
        jsonPayload.put("references", referenceItems.toJsonString())
    }

    companion object {
        @JvmField var DEFAULT_FLAG: Int = 0

        /**
         * Index is the font number used by selectFont minus one.
         */
        private val FONTS = listOf("Roboto", "Inter", "Montserrat", "Lato", "Open-sans", "Poppins", "Gilroy", "Rubik", "Satoshi")
        /**
         * Position 0 holds the "add" entry rather than a colour; it is the slot that opens the
         * picker, so real colours start at index 1.
         */
        private val COLORS = listOf("add", "#000000", "#1E88E5", "#43A047", "#E53935", "#8E24AA", "#FB8C00", "#00897B", "#3949AB", "#6D4C41")

        /** Shows the tool panel of tab 1 (colour), 2 (font family) or 3 (sizes). */
        @JvmStatic
        fun updateTabSelection(binding: ActivityEditorBinding, tab: Int) {
            // Exactly one panel is visible for tab 1, 2 or 3; any other value, such as 0, hides
            // all three.
            binding.selectColor.visibility = if (tab == 1) View.VISIBLE else View.GONE
            binding.selectFontFamily.visibility = if (tab == 2) View.VISIBLE else View.GONE
            binding.selectFontSize.visibility = if (tab == 3) View.VISIBLE else View.GONE
        }

        /** Loads the template in a fresh WebView; EditorWebViewClient calls fullModule with jsonPayload. */
        @SuppressLint("SetJavaScriptEnabled")
        @JvmStatic
        fun configureWebView(activity: EditorActivity) {
            // A rebuild that arrives after the activity has started closing creates no WebView and
            // loads nothing.
            if (activity.isFinishing || activity.isDestroyed) return
            // A new WebView replaces the reference on every rebuild; it uses the activity as its
            // context and is not added to the layout here.
            activity.webView = WebView(activity)
            activity.webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = true
                // With no cache, each load reads the template asset again; textZoom 100 keeps the
                // system font scale from changing the sizes in the payload.
                cacheMode = WebSettings.LOAD_NO_CACHE
                textZoom = 100
            }
            activity.webView.webViewClient = EditorWebViewClient(activity, 0)
            // templateName picks the asset file; a templateName of classic loads classic.html from
            // the cv asset folder.
            activity.webView.loadUrl("file:///android_asset/cv/${activity.templateName}.html")
        }
    }
}
