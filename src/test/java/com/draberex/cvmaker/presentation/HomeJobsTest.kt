/*
 * Checks the home list of CVs end to end. Rows are written through the app's own Hilt repositories
 * on the IO dispatcher, and MainActivity is built the way the splash starts it. The main looper is
 * then pumped until the list, which loads asynchronously, catches up. Row actions go through the
 * per-row menu sheet and then through whatever dialog that sheet opens. Results are checked in the
 * database, on disk or in the recorded activity starts. Only one home screen is open at a time,
 * and every screen plus the database is closed after each test so background collectors cannot
 * write into the next one.
 */
package com.draberex.cvmaker.presentation

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.ui.binding.MainScreenBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EditorActivity
import com.draberex.cvmaker.presentation.activities.FeedbackActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.MainScreen
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.ExitDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge
import app.di.AppComponentImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Home screen jobs: CVs seeded through the app's repositories, then MainActivity as the splash opens it. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Casts the application to Hilt's generated holder to reach the same component the app injects
     * from. It is a getter, so it always follows the current test's application.
     */
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl
    /**
     * Asked from the provider on each use, with no instance held by the test.
     */
    private val repo get() = component.userRepositoryProvider.get()
    /**
     * Every seeded CV points at this asset. Its file stem is what the tap test expects as cvURL.
     */
    private val template = "file:///android_asset/cv/template3.html"

    /**
     * runBlocking holds the test thread until the block, run on the IO dispatcher, returns. The
     * result is therefore ready on the next line, while the call itself stays off the main thread.
     */
    private fun <T> io(block: () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }
    /**
     * A fresh wrapper on each use; it holds no state and only routes calls through io.
     */
    private val users get() = IoUsers()

    /** The app's user repository, called off the main thread as the app does. */
    private inner class IoUsers {
        fun saveUserData(e: UserDetailsEntity) = io { repo.saveUserData(e) }
        fun getCv(id: Long) = io { repo.getCv(id) }
        fun getCvList() = io { repo.getCvList() }
    }

    /**
     * Polls until the condition holds or ms of real time pass. Between polls it drains the main
     * looper and sleeps 10 ms, so work on real background threads can post its results. A timeout
     * does not fail here; the asserts that follow decide.
     */
    private fun settle(ms: Long = 15000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last drain runs whatever the final poll let in.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Stores a CV row with the given id, name (read back as cvPath), modified time, status and
     * trash flag. It also writes a file named after the CV in filesDir, which share, rename and
     * download act on.
     */
    private fun seed(id: Long, name: String, modified: Long, status: Int = 1, pdf: Boolean = true, trash: Boolean = false) {
        users.saveUserData(UserDetailsEntity(id, "", "Ada", "", "", "", "", "", status, name, template, modified, trash))
        // The body is only a PDF header, since these tests check where files go, not what they
        // contain.
        if (pdf) File(app.filesDir, "$name.pdf").writeText("%PDF-1.4")
    }

    /**
     * Controllers of the screens built in this test, kept so that closeOpened can take them down.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** Screens left open would keep collecting on the shared Room executor into the next test. */
    @After
    fun closeScreens() {
        // Screens close before the database, so no open screen is left querying a closed one.
        closeOpened()
        component.dbProvider.get().close()
    }

    private fun closeOpened() {
        // Each controller is taken through pause, stop and destroy. A failure on one is swallowed
        // so that the rest still close.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** MainActivity as the splash opens it (one at a time); waits for the seeded rows, or a second for an empty list. */
    private fun openHome(intent: Intent = Intent(app, MainActivity::class.java), rows: Int = 1): ActivityController<MainActivity> {
        // Closes any earlier home first, so two screens never collect the same list at once.
        closeOpened()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened.add(it) }
        // Waits until the adapter holds exactly rows items. With rows 0 the condition holds at
        // once, so the wait ends after a single drain.
        settle(if (rows == 0) 1000 else 15000) { controller.get().adapter.itemCount == rows }
        return controller
    }

    /**
     * Reads the adapter's current list and casts each item to the model that carries cvPath.
     */
    private fun MainActivity.rows(): List<UserDetailsModel> = adapter.currentList.map { it as UserDetailsModel }
    private fun MainActivity.screen() = binding as MainScreenBinding
    /**
     * Forces a layout pass so the view holder at position i exists. A row beyond the 1920 px
     * height has no holder and fails the !!.
     */
    private fun MainActivity.row(i: Int): View {
        val list = screen().itemList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun MainActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun MainActivity.menu(i: Int, action: Int): MainActivity {
        // cvEdit on the row opens the menu sheet tagged EditCvDialoge. The action id chooses which
        // entry in that sheet is clicked.
        row(i).findViewById<View>(R.id.cvEdit)!!.performClick()
        settle { dialog("EditCvDialoge") != null }
        dialog("EditCvDialoge")!!.requireView().findViewById<View>(action)!!.performClick()
        // DialogLauncher lets the sheet open again 500 ms after it opened.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // Returns the activity so a test can chain a menu action straight onto openHome.
        return this
    }

    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun listsCvsNewestFirstWithNamesAndDatesOrEmptyState() {
        // Opened before anything is seeded, so the list is empty and the empty-state footer shows.
        val empty = openHome(rows = 0).get()
        assertEquals(0, empty.adapter.itemCount)
        assertEquals(View.VISIBLE, empty.screen().footerProfile.visibility)

        seed(1, "Newer", 2_000)
        seed(2, "Older", 1_000)
        // The trashed CV is newer than both others but must not be listed. The remaining two sort
        // by modified time, 2000 before 1000.
        seed(3, "Binned", 3_000, trash = true)
        val home = openHome(rows = 2).get()
        assertEquals(listOf("Newer", "Older"), home.rows().map { it.cvPath })
        // Once rows exist, the empty-state footer is hidden.
        assertEquals(View.GONE, home.screen().footerProfile.visibility)
        assertEquals("Newer", home.row(0).findViewById<TextView>(R.id.cvName)!!.text.toString())
        assertTrue(home.row(0).findViewById<TextView>(R.id.cvDate)!!.text.isNotBlank())
    }

    @Test
    fun tappingACvOpensItsPdfView() {
        // The tap must pass the row id, its name and the template's file stem, template3 from
        // template3.html.
        seed(7, "My CV", 1_000)
        val home = openHome().get()
        home.row(0).performClick()
        val intent = next()!!
        assertEquals(PdfViewActivity::class.java.name, intent.component?.className)
        assertEquals(7L, intent.getLongExtra("PdfView", 0))
        assertEquals("My CV", intent.getStringExtra("profileName"))
        assertEquals("template3", intent.getStringExtra("cvURL"))
    }

    @Test
    fun renameRefusesEmptyAndTakenNamesThenRenames() {
        seed(1, "Taken", 1_000)
        seed(2, "Mine", 2_000)
        // Row 0 is the newer CV, "Mine", so renaming it to "Taken" collides with the other row.
        val home = openHome(rows = 2).get().menu(0, R.id.changeRename)
        val rename = home.dialog("RenameDialoge")!!.requireView()
        val field = rename.findViewById<EditText>(R.id.editAwardName)!!
        // A name of spaces only is rejected as an empty name.
        field.setText("  ")
        // In the rename dialog, the confirm button uses the id btnDelete.
        rename.findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { field.error != null }
        assertEquals("CV Name Required", field.error?.toString())

        field.setText("Taken")
        rename.findViewById<View>(R.id.btnDelete)!!.performClick()
        // A name already in use is refused with a toast rather than a field error.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Cv Name Already Exists", ShadowToast.getTextOfLatestToast())

        field.setText("Renamed")
        rename.findViewById<View>(R.id.btnDelete)!!.performClick()
        // A successful rename changes both the stored name and the PDF file name in filesDir.
        settle { users.getCv(2)?.cvPath == "Renamed" && File(app.filesDir, "Renamed.pdf").exists() }
        assertEquals("Renamed", users.getCv(2)?.cvPath)
        assertTrue(File(app.filesDir, "Renamed.pdf").exists())
    }

    @Test
    fun shareAndDownloadHandOnThePdf() {
        seed(1, "Shared", 1_000)
        // Share starts ACTION_SEND with the PDF attached as a Uri stream extra.
        openHome().get().menu(0, R.id.changeShare)
        val share = next()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))

        // Download copies the file into a folder named after app_name under the public Downloads
        // directory. The copy is written asynchronously, so the test waits for it.
        val home = openHome().get().menu(0, R.id.downloadCv)
        val copy = File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), home.getString(R.string.app_name)), "Shared.pdf")
        settle { copy.exists() }
        assertTrue(copy.exists())
    }

    @Test
    fun changeTemplateThemeAndEditOpenTheirScreens() {
        seed(4, "Styled", 1_000)
        val home = openHome().get()
        // One home serves three actions in turn, because the 600 ms idle in menu lets the sheet
        // open again each time.
        home.menu(0, R.id.changeTemplate)
        val templates = next()!!
        assertEquals(TemplatesActivity::class.java.name, templates.component?.className)
        // The templates screen receives position 1 for this row.
        assertEquals(1, templates.getIntExtra("position", -1))
        home.menu(0, R.id.changeTheme)
        val editor = next()!!
        assertEquals(EditorActivity::class.java.name, editor.component?.className)
        assertEquals(4L, editor.getLongExtra("PdfView", 0))
        home.menu(0, R.id.editCv)
        val wizard = next()!!
        assertEquals(CreateCvActivity::class.java.name, wizard.component?.className)
        // Edit opens the wizard with the CV's name as editCv.
        assertEquals("Styled", wizard.getStringExtra("editCv"))
    }

    @Test
    fun duplicateCopiesTheCvWithItsSections() {
        seed(5, "Original", 1_000)
        val education = component.educationRepositoryProvider.get()
        // An education row tied to CV 5 lets the test check that the duplicate brings its sections
        // along.
        io { education.saveEducationData(EducationEntity(0, 5, "BSc", "MIT", "A")) }
        openHome().get().menu(0, R.id.duplicate)
        // Education rows of every CV except the original, which are the ones the duplicate
        // created.
        fun copied() = users.getCvList().filter { it.userID != 5L }.flatMap { io { education.getEducationList(it.userID) } }
        settle { copied().isNotEmpty() }
        // The copy keeps the original name with "(1)" appended.
        assertEquals(listOf("Original(1)"), users.getCvList().filter { it.userID != 5L }.map { it.cvPath })
        assertEquals(listOf("MIT"), copied().map { it.school })
    }

    @Test
    fun moveToTrashAfterTheConfirmDialog() {
        seed(6, "Bin me", 1_000)
        // Delete first opens a confirm dialog tagged SaveDialoge. Confirming only flags the row as
        // trashed, so getCv still finds it.
        val home = openHome().get().menu(0, R.id.delete)
        settle { home.dialog("SaveDialoge") != null }
        home.dialog("SaveDialoge")!!.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { users.getCv(6)?.isTrash == true }
        assertTrue(users.getCv(6)!!.isTrash)
    }

    @Test
    fun buttonsLeadToTemplatesSettingsAndPremium() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Marks the active network as Wi-Fi before the screen opens, so any connectivity check the
        // screen makes sees a connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // With a CV listed (the empty state hidden), the settings and premium controls still show.
        seed(8, "Listed", 1_000)
        val home = openHome(rows = 1).get()
        // The add button opens the templates list.
        home.screen().addDiaryFAB.performClick()
        assertEquals(TemplatesActivity::class.java.name, next()?.component?.className)
        assertEquals(View.GONE, home.screen().footerProfile.visibility)
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(home.screen().profileImageWelcome.isShown && home.screen().profileImageWelcome2.isShown)
        home.screen().profileImageWelcome.performClick()
        assertEquals(SettingActivity::class.java.name, next()?.component?.className)
        home.screen().profileImageWelcome2.performClick()
        assertEquals(SubscriptionActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun backShowsExitDialogWhichClosesTheApp() {
        val home = openHome(rows = 0).get()
        // Back goes through the dispatcher, where the screen shows ExitDialog instead of
        // finishing.
        home.onBackPressedDispatcher.onBackPressed()
        settle { home.dialog("ExitDialog") != null }
        val exit = home.dialog("ExitDialog") as ExitDialoge
        // The exit dialog's confirm finishes the activity.
        exit.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
    }

    /**
     * Sets the star count on the single rate dialog (its RatingBar has the id doneBtn) and
     * submits. Returns the intent started, or null.
     */
    private fun MainActivity.rate(stars: Float): Intent? {
        val rate = supportFragmentManager.fragments.filterIsInstance<RateDailoge>().single().requireView()
        rate.findViewById<RatingBar>(R.id.doneBtn)!!.rating = stars
        rate.findViewById<View>(R.id.btnRate)!!.performClick()
        return next()
    }

    @Test
    fun rateDialogOncePerDayLowStarsToFeedbackHighToTheStore() {
        // The showRate extra makes the home screen offer the rate dialog.
        val intent = Intent(app, MainActivity::class.java).putExtra("showRate", 5432)
        // Three stars lead to the feedback screen.
        assertEquals(FeedbackActivity::class.java.name, openHome(intent, rows = 0).get().rate(3f)?.component?.className)
        // Opened again straight away, home shows no rate dialog, which is the once-per-day limit.
        assertTrue(openHome(intent, rows = 0).get().supportFragmentManager.fragments.none { it is RateDailoge })

        // Moving the stored time two days back lets the dialog show again.
        component.preferenceRepositoryProvider.get().setLong("time", System.currentTimeMillis() - 2 * 86_400_000L)
        // Four stars open a market link to this app's package instead of the feedback screen.
        val store = openHome(intent, rows = 0).get().rate(4f)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.draberex.builder.cv.maker.create.resume", store.dataString)
    }

    @Test
    fun aPickedFileIsImported() {
        val picked = File(app.cacheDir, "resume.pdf").apply { writeText("%PDF-1.4 picked") }
        val home = openHome(rows = 0).get()
        // Hands a file back as if the picker had returned it. The screen copies it into
        // filesDir/imports under its original name.
        shadowOf(home).callOnActivityResult(home.requestCodePickFile, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        assertEquals("%PDF-1.4 picked", File(File(app.filesDir, "imports"), "resume.pdf").readText())
    }

    @Test
    fun startDeletesCvsInTrashForMoreThan15Days() {
        // One day in milliseconds.
        val day = 86_400_000L
        seed(1, "Old bin", System.currentTimeMillis() - 20 * day, trash = true)
        seed(2, "New bin", System.currentTimeMillis() - 2 * day, trash = true)
        seed(3, "Old kept", System.currentTimeMillis() - 20 * day)
        // Building MainScreen, not MainActivity, runs the trash cleanup.
        opened.add(Robolectric.buildActivity(MainScreen::class.java).setup())
        settle { users.getCv(1) == null }
        // Only the trashed row older than 15 days is deleted. The 2-day-old trashed row and the
        // 20-day-old row that is not in the trash both survive.
        assertEquals(listOf(2L, 3L), users.getCvList().map { it.userID }.sorted())
    }
}
