/*
 * Drives the CV export flow under Robolectric: it builds the creation wizard with a seeded CV and
 * moves its pager to the export tab. It then plays the WebView's part by firing the page-finish
 * callback and answering the evaluated script, so the app writes the CV to a PDF in its files
 * folder. Other tests open the PDF viewer straight on a small hand-written PDF and press its
 * share, download, print and back buttons. All helpers wait through one polling loop that advances
 * the main looper until a condition holds or eight seconds pass.
 */
package com.draberex.cvmaker.presentation

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import app.net.PreferencesManager
import app.ui.binding.TabsLayoutBinding
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.AddMoreDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.WifiDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.ExportDialoge
import app.ui.binding.ExportBinding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Export tab up to the WebView, then the PDF file on (viewer, share, download, print, add more). */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    /**
     * Robolectric gives each test method a new Application, so this value differs from test to
     * test while statics carry over between tests.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The app's preferences and FileProvider's roots are kept in statics; each test has a new application. */
    @Before
    fun freshStatics() {
        // Setting the singleton to null makes the next PreferencesManager lookup bind to this
        // test's Application, not the previous one.
        PreferencesManager.instance = null
        // Reflection reaches FileProvider's private static cache, so roots are built again from
        // the current app's directories. If the field is renamed, getDeclaredField throws and
        // every test in the class fails during setup.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Polls until the condition is true or eight seconds pass. On timeout it returns quietly, so
     * every caller makes its own assertion afterwards.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!until() && System.currentTimeMillis() < end) {
            // idleFor moves the fake clock forward 100 ms on each pass, so delayed posts also run.
            // The short real sleep lets background threads such as database writes make progress
            // between passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** A one-page PDF, standing in for what the WebView's print adapter writes. */
    private fun writePdf(file: File) {
        // There are three objects, numbered 1 to 3 by their position in the list. The catalog
        // points at object 2, the page list names object 3 as its only kid, and the page points
        // back to its parent, 2.
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        // Each offset is taken before its object is appended, so it marks where the "N 0 obj"
        // header starts. Because the text is ASCII, character counts equal byte offsets. For
        // example, "%PDF-1.4\n" is 9 characters long, so object 1 starts at 9.
        val offsets = objects.mapIndexed { i, body ->
            val offset = out.length
            out.append("${i + 1} 0 obj\n$body\nendobj\n")
            offset
        }
        val xref = out.length
        // The cross-reference table has objects.size + 1 entries because entry 0 is the fixed
        // free-list head, 65535 f.
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Every entry is exactly 20 bytes: a zero-padded 10-digit offset, the generation, "n",
        // then a space and a newline, as the PDF cross-reference format requires.
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        // startxref holds the offset of the "xref" keyword taken above, and /Size counts entry 0
        // as well.
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        file.writeText(out.toString())
    }

    /**
     * Writes the PDF under the CV's name before the activity is built, so the file already exists
     * when setup runs create, start and resume.
     */
    private fun openSavedCv(name: String): PdfViewActivity {
        writePdf(File(app.filesDir, "$name.pdf"))
        // As the export tab's preview opens it (ExportFragment.startActivity): TAG 3 shows the saved PDF.
        val intent = Intent(app, PdfViewActivity::class.java)
            .putExtra("PdfView", 1L).putExtra("profileName", name)
            .putExtra("cvURL", "file:///android_asset/cv/index3.html").putExtra("TAG", 3)
        return Robolectric.buildActivity(PdfViewActivity::class.java, intent).setup().get()
    }

    /** The wizard as a template's "start a CV" opens it (TemplateItemAction), for a CV with its details; then the export tab. */
    private fun openExportTab(template: String, cvPath: String): ExportFragment {
        // Only create runs here, so the CV details can be stored in the pager view model before
        // the activity starts and resumes.
        val controller = Robolectric.buildActivity(CreateCvActivity::class.java,
            Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0)).create()
        val wizard = controller.get()
        val pager = wizard.pagerViewModel
        // The insert runs on its own thread, and join makes the test wait until the details are
        // saved before the activity goes on.
        Thread {
            pager.addUserDetails(UserDetailsModel(userId = 41L, name = "Ada Lovelace", email = "ada@x.org", phoneNo = "123",
                profession = "Analyst", cvPath = cvPath, cvName = "file:///android_asset/cv/$template.html"))
        }.apply { start(); join() }
        pager.adsRepository.lastLoadTime = 41L
        controller.start().resume().visible()
        // Robolectric does not lay out windows on its own. Each pass therefore measures and lays
        // out the decor view at 1080x1920, which lets the pager attach its fragments, and polling
        // stops once an ExportFragment exists.
        settle {
            val root = wizard.window.decorView
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            wizard.supportFragmentManager.fragments.any { it is ExportFragment }
        }
        (wizard.binding() as TabsLayoutBinding).viewPager.setCurrentItem(6, false)
        // After the jump to page 6, more than one ExportFragment may be attached. Only the resumed
        // one is the visible tab, so that is the one taken.
        settle { wizard.supportFragmentManager.fragments.any { it is ExportFragment && it.isResumed } }
        val export = wizard.supportFragmentManager.fragments.first { it is ExportFragment && it.isResumed } as ExportFragment
        // The export tab is ready when its JSON holds the user details and its WebView has been
        // asked to load a URL.
        settle { export.jsonObjects.has("user_details") && shadowOf(export.webView).lastLoadedUrl != null }
        return export
    }

    @Test
    fun exportTabGathersTheCvIntoJsonLoadsTheTemplateAndCallsFullModule() {
        val export = openExportTab("index3", "AdaCv")
        val json = export.jsonObjects
        // The JSON's "name" matches the template file name without its extension, the same value
        // passed to openExportTab.
        assertEquals("index3", json.getString("name"))
        assertTrue(json.getString("user_details").contains("Ada Lovelace"))
        assertTrue(json.has("colorCode") && json.has("fontFamily") && json.has("education"))
        assertEquals("file:///android_asset/cv/index3.html", shadowOf(export.webView).lastLoadedUrl)

        // The page finishing is the WebView's step: the app answers it with fullModule(json).
        val web = export.webView
        // The shadow WebView never loads pages, so the test calls the client's onPageFinished
        // itself with the URL that was last loaded.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val script = shadowOf(web).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("(function() { return fullModule({"))
        // Removing the wrapper "(function() { return fullModule(" and "); })" leaves the JSON
        // argument, which is parsed to check its name.
        assertEquals("index3", JSONObject(script.substringAfter("fullModule(").substringBeforeLast("); })")).getString("name"))

        // The template answers 1: the app turns the page into <cvPath>.pdf in its files folder.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("1")
        // The answer "1" starts the PDF write; the file's name comes from cvPath, here AdaCv.
        settle { File(app.filesDir, "AdaCv.pdf").exists() }
        assertTrue(File(app.filesDir, "AdaCv.pdf").exists())
    }

    @Test
    fun exportDialogSavesThePdfToDownloadsMarksItDownloadedAndSharesIt() {
        val export = openExportTab("index3", "DialogCv")
        val web = export.webView
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // These are the same two WebView steps as in the first test, needed before the PDF file
        // appears.
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("1")
        val pdf = File(app.filesDir, "DialogCv.pdf")
        settle { pdf.exists() }
        // The WebView's print adapter would fill the file and then enable the buttons; the test does both.
        writePdf(pdf)
        val binding = export.binding as ExportBinding
        binding.exportCv.isEnabled = true

        binding.exportCv.performClick()
        // Idling the looper lets the click's dialog transaction commit, so the dialog can be found
        // by its "Export" tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = export.childFragmentManager.findFragmentByTag("Export") as ExportDialoge
        dialog.requireView().findViewById<View>(R.id.savePdf)!!.performClick()
        // The copy is expected at Downloads/<app name>/<cvPath>.pdf.
        val saved = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name)), "DialogCv.pdf")
        // The saved CV is marked downloaded (Files → Download) and the completion dialog offers it.
        fun status(): Int? { var s: Int? = null; Thread { s = export.pagerViewModel.userRepository.getCv(41L)?.status }.apply { start(); join() }; return s }
        // Waits until three things are true: the copy is as long as the source, the CV's status is
        // 2, and the completion dialog is showing.
        settle { saved.length() == pdf.length() && status() == 2 && export.childFragmentManager.findFragmentByTag("SaveDialoge") != null }
        assertEquals(pdf.readText(), saved.readText())
        assertEquals(2, status())
        val done = (export.childFragmentManager.findFragmentByTag("SaveDialoge") as SaveDialoge).requireView()
        assertEquals(app.getString(R.string.download_completed), done.findViewById<android.widget.TextView>(R.id.labelTittle)!!.text.toString())
        // Dismissing the completion dialog leads on to a send intent whose stream is the saved
        // PDF.
        done.findViewById<View>(R.id.btnCancel)!!.performClick()
        val send = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("DialogCv.pdf", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun aRewardedAdUnlocksTheExportOfAPremiumTemplate() {
        val export = openExportTab("index2", "PremiumCv")
        val ads = export.pagerViewModel.adsRepository
        // The premium button is checked only after an ad has been loaded into pendingAd.
        settle { ads.pendingAd != null }
        val binding = export.binding as ExportBinding
        assertEquals(View.VISIBLE, binding.premiumExport.visibility)
        assertEquals(View.GONE, binding.exportCv.visibility)

        binding.premiumExport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = export.childFragmentManager.fragments.first { it is SaveDialoge } as SaveDialoge
        dialog.requireView().findViewById<View>(R.id.doneBtn)!!.performClick()
        // The preference keyed by the template name becomes positive once the reward is granted,
        // and the premium button then hides.
        settle { export.pagerViewModel.getPreferenceLong("index2") > 0 && binding.premiumExport.visibility == View.GONE }
        // The stored value is compared with the wall clock in milliseconds, so the unlock must
        // have been written within the last minute.
        assertTrue(System.currentTimeMillis() - export.pagerViewModel.getPreferenceLong("index2") < 60_000)
        assertEquals(View.VISIBLE, binding.exportCv.visibility)
    }

    @Test
    fun offlineThePremiumExportAsksForWifi() {
        // With no active network info the device counts as offline, so the premium button opens
        // the Wi-Fi dialog and no ad flow starts.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val export = openExportTab("index2", "OfflineCv")
        val binding = export.binding as ExportBinding
        settle { binding.premiumExport.visibility == View.VISIBLE }
        binding.premiumExport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(export.childFragmentManager.findFragmentByTag("WifiDialoge") is WifiDialoge)
        // No SaveDialoge means the ad or unlock dialog was never shown.
        assertEquals(null, export.childFragmentManager.fragments.firstOrNull { it is SaveDialoge })
    }

    @Test
    fun pdfViewShowsTheSavedCv() {
        val activity = openSavedCv("ShownCv")
        // PdfRenderer does not run under Robolectric, so the pages themselves are not checked.
        assertEquals(View.GONE, activity.binding.applyBtn.visibility)
        assertEquals("ShownCv.pdf", activity.binding.captionText.text.toString())
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        val activity = openSavedCv("SharedCv")
        // imgFontStyle is the share action on this screen. The send intent's stream is a content
        // URI from the FileProvider, not a file path.
        activity.binding.imgFontStyle.performClick()
        val send = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The authority must match the provider declared by the app, or FileProvider cannot build
        // the URI.
        assertEquals("com.draberex.builder.cv.maker.create.resume.provider", uri.authority)
        assertEquals("SharedCv.pdf", uri.lastPathSegment)
    }

    @Test
    fun downloadCopiesThePdfIntoTheAppsDownloadsFolder() {
        val activity = openSavedCv("SavedCv")
        // The download goes to the same Downloads/<app name> folder that the export dialog uses.
        val target = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), app.getString(R.string.app_name)), "SavedCv.pdf")
        activity.binding.imgFontSize.performClick()
        // The copy may finish after the click returns, so the test waits for a non-empty target
        // before comparing contents.
        settle { target.exists() && target.length() > 0 }
        assertEquals(File(app.filesDir, "SavedCv.pdf").readText(), target.readText())
    }

    @Test
    fun printHandsThePdfToThePrintManager() {
        val activity = openSavedCv("PrintedCv")
        // Clearing the flag first proves that the print click set it again.
        PdfViewActivity.isForeground = false
        activity.binding.imgColor.performClick()
        assertTrue(PdfViewActivity.isForeground)
    }

    @Test
    fun backOnASavedCvOffersAnotherOneThroughTheTemplatesScreen() {
        val activity = openSavedCv("MoreCv")
        // Back on a saved CV shows the AddMoreDialoge, and its continue button starts
        // TemplatesActivity with the two extras checked below.
        activity.binding.btnBackCreate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.first { it is AddMoreDialoge } as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.continueBtn)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TemplatesActivity::class.java.name, next.component?.className)
        assertEquals(3, next.getIntExtra("index", -1))
        assertEquals(1011, next.getIntExtra("position", -1))
    }
}
