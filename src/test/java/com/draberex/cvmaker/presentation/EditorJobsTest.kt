/*
 * Exercises the theme editor on a saved CV, its link to the wizard's export tab, and the script
 * bridge on the rich-text screens. Tests seed a CV row and optionally a theme row through the Hilt
 * component's repository providers. They open each screen from an Intent under Robolectric and
 * drive it with clicks. They then read the chosen colour, font and sizes back from the activity,
 * its jsonPayload and the stored theme. WebView work is checked through Robolectric's shadow,
 * through the last loaded URL and the last evaluated script. onPageFinished is called by hand to
 * trigger that script.
 */
package com.draberex.cvmaker.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponentImpl
import app.net.PreferencesManager
import app.ui.binding.EducationBinding
import app.ui.binding.ExperienceBinding
import app.ui.binding.ExportBinding
import app.ui.binding.ProjectBinding
import app.ui.binding.TabsLayoutBinding
import app.ui.callbacks.DataHolder
import colorpicker.ColorPickerDialog
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EditorActivity
import com.draberex.cvmaker.presentation.activities.EducationActivity
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.ExportDialoge
import editor.bridge.EditorJsBridge
import di.DiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.concurrent.thread

/** The theme editor on a saved CV, opened as the home list's CV menu opens it. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reached through the application's generated component so tests can use repository providers
     * directly.
     */
    private val component get() = (app as DiApplication).generatedComponent() as AppComponentImpl
    private val cvId = 77L
    private lateinit var activity: EditorActivity

    /**
     * Polls until the condition holds or 15 s pass, advancing the looper 10 ms and sleeping 10 ms
     * each round. It returns quietly on timeout.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs block on a joined thread, so database calls stay off the main thread.
     */
    private fun <T> io(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * Reads the stored theme row again on each call.
     */
    private fun savedTheme() = io { component.editorRepositoryProvider.get().getEditor(cvId) }

    /** A CV on template index3 with a stored theme, then the editor with EditCvDialoge's extras. */
    private fun openEditor(theme: Boolean = true) {
        io {
            component.userRepositoryProvider.get().saveUserData(
                UserDetailsEntity(cvId, "", "Ada", "ada@x.org", "1", "Dev", "", "", 0, "Ada", "file:///android_asset/cv/index3.html", 0L, false)
            )
            if (theme) component.editorRepositoryProvider.get().add(EditorEntity(1L, cvId, "#1E88E5", "Lato", "14", "11", 0))
        }
        // PdfView carries the CV id; the showRate value is later expected unchanged on the home
        // intent.
        val extras = Bundle().apply { putLong("PdfView", cvId); putString("profileName", "Ada"); putInt("showRate", 54321) }
        activity = Robolectric.buildActivity(EditorActivity::class.java, Intent(app, EditorActivity::class.java).putExtras(extras)).setup().get()
        // Ready once the template name taken from the index3 URL is set and the payload names the
        // same template.
        settle { activity.templateName == "index3" && activity.jsonPayload.optString("name") == "index3" }
    }

    private fun loadedUrl() = shadowOf(activity.webView).lastLoadedUrl

    /**
     * Lays the colour list out 4000 px wide so the holder at position is bound, then clicks it and
     * drains the looper.
     */
    private fun colour(position: Int) {
        val list = activity.binding().colorRecylerview
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 200)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheTemplateWithTheStoredTheme() {
        openEditor()
        val b = activity.binding()
        // lineHeight holds the title size ("14") and fontSize the content size ("11").
        assertEquals(listOf("#1E88E5", "Lato", "14", "11"), listOf(activity.selectedColor, activity.fontFamily, activity.lineHeight, activity.fontSize))
        assertEquals(14, b.seekTitleSize.progress)
        assertEquals("11", b.txtContentSize.text.toString())
        // The Lato choice is shown as the active drawable on imgRochester.
        assertEquals(R.drawable.lato_active, shadowOf((b.imgRochester as ImageView).drawable).createdFromResId)
        assertEquals("file:///android_asset/cv/index3.html", loadedUrl())
        assertEquals("#1E88E5", activity.jsonPayload.getString("colorCode"))
        assertEquals("Ada", org.json.JSONObject(activity.jsonPayload.getString("user_details")).getString("name"))
        // Once the page has loaded, the theme goes to the template's fullModule
        shadowOf(activity.webView).webViewClient.onPageFinished(activity.webView, loadedUrl())
        val script = shadowOf(activity.webView).lastEvaluatedJavascript
        // The script passes the payload to fullModule, including the stored colour.
        assertTrue(script.startsWith("(function() { return fullModule(") && script.contains("\"colorCode\":\"#1E88E5\""))
    }

    @Test
    fun colourFromTheListAndFromThePicker() {
        openEditor()
        activity.binding().imgColor.performClick()
        assertEquals(View.VISIBLE, activity.binding().selectColor.visibility)
        // Position 3 sets #43A047 directly; position 0 opens the colour picker instead.
        colour(3)
        assertEquals("#43A047", activity.selectedColor)
        assertEquals("#43A047", activity.jsonPayload.getString("colorCode"))

        colour(0)
        val picker = ShadowDialog.getLatestDialog() as ColorPickerDialog
        assertTrue(picker.isShowing)
        listOf(R.id.hueBar, R.id.satValBox, R.id.hexvalue).forEach { assertNotNull(picker.findViewById<View>(it)) }
        // Picking without moving any control applies the picker's current value, which is the
        // value asserted below.
        picker.findViewById<View>(R.id.pickButton)!!.performClick()
        assertFalse(picker.isShowing)
        assertEquals("#823a3a", activity.selectedColor)
        assertEquals("#823a3a", activity.jsonPayload.getString("colorCode"))
    }

    @Test
    fun fontAndSizesReloadThePreview() {
        openEditor()
        val b = activity.binding()
        b.imgFontStyle.performClick()
        assertEquals(View.VISIBLE, b.selectFontFamily.visibility)
        // The imgQuickSand button selects "Open-sans".
        b.imgQuickSand.performClick()
        assertEquals("Open-sans", activity.fontFamily)
        assertEquals(R.drawable.sans_active, shadowOf((b.imgQuickSand as ImageView).drawable).createdFromResId)
        assertEquals("Open-sans", activity.jsonPayload.getString("fontFamily"))

        b.imgFontSize.performClick()
        assertEquals(View.VISIBLE, b.selectFontSize.visibility)
        val listener = shadowOf(b.seekTitleSize).onSeekBarChangeListener
        // A programmatic progress change does not fire onStopTrackingTouch, where the size is
        // applied, so the listener is called directly.
        b.seekTitleSize.progress = 18
        listener.onStopTrackingTouch(b.seekTitleSize)
        // The title size lands in lineHeight, in the label and in the payload's titleSize.
        assertEquals("18", activity.lineHeight)
        assertEquals("18", b.txtTitleSize.text.toString())
        assertEquals("18", activity.jsonPayload.getString("titleSize"))
    }

    @Test
    fun saveStoresTheThemeAndBackLeavesWithoutStoring() {
        openEditor()
        colour(3)
        // Back finishes the screen without writing, so the stored colour is still the seeded
        // #1E88E5.
        activity.binding().btnBack.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("#1E88E5", savedTheme().colorCode)

        // A second activity is built over the same stored rows.
        openEditor()
        colour(3)
        activity.binding().imgFontSize.performClick()
        // helpBtn saves; the screen finishes once the write is done and a toast is shown.
        activity.binding().helpBtn.performClick()
        settle { activity.isFinishing }
        assertEquals(listOf("#43A047", "Lato", "14", "11"), savedTheme().let { listOf(it.colorCode, it.fontFamily, it.titleSize, it.contentSize) })
        assertEquals(app.getString(R.string.save_changes), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun firstSaveOfACvWithoutAThemeAddsItsRowAndReturnsHome() {
        openEditor(theme = false)
        // Without a theme row, the sizes start at 12 and 10.
        assertEquals(listOf("12", "10"), listOf(activity.lineHeight, activity.fontSize))
        colour(3)
        activity.binding().helpBtn.performClick()
        // The first save inserts the row and starts MainActivity, so the wait watches for a
        // started activity.
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf("#43A047", "12", "10"), savedTheme().let { listOf(it.colorCode, it.titleSize, it.contentSize) })
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(54321, home.getIntExtra("showRate", 0))
    }

    @Test
    fun savedThemeGoesIntoTheExportTabsJson() {
        PreferencesManager.instance = null
        // Only created here, so the CV and its theme can be stored before start and resume load
        // the tabs.
        val controller = Robolectric.buildActivity(CreateCvActivity::class.java, Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0)).create()
        val wizard = controller.get()
        io {
            wizard.pagerViewModel.addUserDetails(UserDetailsModel(userId = cvId, name = "Ada", email = "ada@x.org", phoneNo = "1",
                profession = "Dev", cvPath = "ThemeCv", cvName = "file:///android_asset/cv/index3.html"))
            component.editorRepositoryProvider.get().add(EditorEntity(1L, cvId, "#1E88E5", "Lato", "14", "11", 0))
        }
        wizard.pagerViewModel.adsRepository.lastLoadTime = cvId
        controller.start().resume().visible()
        val root = wizard.window.decorView
        // The decor is laid out on each poll so the pager attaches its page fragments.
        settle {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            wizard.supportFragmentManager.fragments.any { it is ExportFragment }
        }
        (wizard.binding() as TabsLayoutBinding).viewPager.setCurrentItem(6, false)
        settle { wizard.supportFragmentManager.fragments.any { it is ExportFragment && it.isResumed } }
        val export = wizard.supportFragmentManager.fragments.first { it is ExportFragment && it.isResumed } as ExportFragment
        // The export JSON names the stored colour font_color.
        settle { export.jsonObjects.optString("font_color") == "#1E88E5" }

        // Export, then the sheet's theme row opens the editor; a colour is picked and saved
        (export.binding as ExportBinding).exportCv.apply { isEnabled = true }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (export.childFragmentManager.findFragmentByTag("Export") as ExportDialoge).requireView().findViewById<View>(R.id.mainLayoutExport)!!.performClick()
        // Drains started intents until the editor's; first() throws if none was started.
        val toEditor = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == EditorActivity::class.java.name }
        activity = Robolectric.buildActivity(EditorActivity::class.java, toEditor).setup().get()
        settle { activity.templateName == "index3" }
        colour(3)
        activity.binding().helpBtn.performClick()
        settle { activity.isFinishing }

        // Back on the export tab, the CV is rendered again with the saved theme
        controller.pause().resume()
        settle { export.jsonObjects.optString("font_color") == "#43A047" && shadowOf(export.webView).lastLoadedUrl != null }
        val web = export.webView
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // Cuts the JSON argument out of the evaluated script, between "fullModule(" and its
        // closing "); })".
        val sent = org.json.JSONObject(shadowOf(web).lastEvaluatedJavascript.substringAfter("fullModule(").substringBeforeLast("); })"))
        // The export uses its own keys for the theme: font_color, font_style, title_size and
        // content_size.
        assertEquals(listOf("#43A047", "Lato", "14", "11"), listOf("font_color", "font_style", "title_size", "content_size").map { sent.getString(it) })
    }

    @Test
    fun theScriptBridgeIsRegisteredOnTheRichEditorsAndDrivesTheirToolbars() {
        // The bridge registered on a WebView under the name "EditorJsBridge".
        fun bridgeOf(editor: android.webkit.WebView) = shadowOf(editor).getJavascriptInterface("EditorJsBridge") as EditorJsBridge
        val edu = Robolectric.buildActivity(EducationActivity::class.java,
            Intent(app, EducationActivity::class.java).putExtra("education", "$cvId").putExtra("typeVal", 2)).setup().get()
        val b = edu.binding() as EducationBinding
        val bridge = bridgeOf(b.richEditor)
        assertSame(edu, bridge.context)
        // The page calls in on the bridge's own thread, not the main one
        thread { bridge.returnTagAroundCursor(arrayOf("bold==true", "italic==false")) }.join()
        shadowOf(Looper.getMainLooper()).idle()
        // A "bold==true" tag highlights bold, and "italic==false" leaves italic plain.
        assertEquals(R.drawable.bold_highlight, b.boldButton.tag)
        assertEquals(R.drawable.italic, b.italicButton.tag)

        val exp = Robolectric.buildActivity(ExperienceActivity::class.java,
            Intent(app, ExperienceActivity::class.java).putExtra("experience", cvId).putExtra("firstUser", 2)).setup().get()
        // The experience screen's bridge callback has variant 1 and the project screen's has
        // variant 2.
        assertEquals(1, (bridgeOf((exp.binding() as ExperienceBinding).richEditor).callback as DataHolder).variant)
        val project = Robolectric.buildActivity(ProjectActivity::class.java,
            Intent(app, ProjectActivity::class.java).putExtra("project", "0L")).setup().get()
        assertEquals(2, (bridgeOf((project.binding() as ProjectBinding).editor).callback as DataHolder).variant)
    }
}
