/*
 * Robolectric tests drive the settings screen end to end. Each test builds a SettingActivity,
 * clicks one of its entries through the view binding and idles the main looper. It then checks the
 * started intent, the dialog fragment that was added, the latest toast, the user repository's rows
 * or the files held by a local DriveServer. The @Before step clears process-wide singletons and
 * gives the active network a Wi-Fi transport, so every test starts online with its own component.
 * Drive tests point the app at the loopback server through a system property, and in finally they
 * stop the server and clear the property.
 */
package com.draberex.cvmaker.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import ads.AdPlacement
import adstate.AdIdleState
import adstate.AdLoadingState
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponentImpl
import app.net.PreferencesManager
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.presentation.activities.AboutActivity
import com.draberex.cvmaker.presentation.activities.FeedbackActivity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.InterviewActivity
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.TrashActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.setting.DeleteAllDialoge
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import loopback.DriveServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * JUnit creates a new test instance for each test, and Robolectric creates a new application
     * for each test, so this field never carries over between tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the repository is looked up from the current application's generated component
     * on each use rather than being captured once.
     */
    private val users get() = ((app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl).userRepositoryProvider.get()

    @Before
    fun freshApp() {
        // The app's preferences singleton would otherwise outlive the previous test's Application.
        PreferencesManager.instance = null
        // Likewise WorkManager's, so that the worker is built by this test's component.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // Both statics are cleared by reflection, so their names must match the private fields
            // of WorkManagerImpl; a rename makes getDeclaredField throw NoSuchFieldException and
            // fails every test in @Before.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // Capabilities are attached to the shadow's current active network, so any check of that
        // network's transports reports Wi-Fi.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Polls until the condition holds or the wall-clock budget runs out, running the main looper
     * between 10 ms sleeps so background work can post back. With the default 10000 ms there are
     * at most about 1000 rounds. It never fails by itself, so callers assert afterwards. The last
     * idle runs anything posted just as the condition became true.
     */
    private fun settle(millis: Long = 10000, until: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the idle then runs
     * tasks the screen posted while starting.
     */
    private fun settings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Clicks the entry on a fresh settings screen and returns the screen. */
    private fun click(entry: (app.ui.binding.SettingBinding) -> View): SettingActivity =
        settings().also { entry(it.binding).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun eachEntryOpensItsScreen() {
        // Each key is the activity class the entry is expected to start, and each value picks the
        // entry's view from the binding.
        val screens = mapOf<Class<out Activity>, (app.ui.binding.SettingBinding) -> View>(
            LanguageActivity::class.java to { it.appLanguage },
            AboutActivity::class.java to { it.aboutLayout },
            FeedbackActivity::class.java to { it.feedbackLayout },
            FilesActivity::class.java to { it.file },
            TrashActivity::class.java to { it.trash },
            InterviewActivity::class.java to { it.interviewLayout },
        )
        for ((screen, entry) in screens) {
            // Every round builds a new settings screen, and nextStartedActivity removes the intent
            // it returns, so each assertion sees only the intent from its own click. A click that
            // starts nothing yields null and fails the comparison.
            click(entry)
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
        // The rate entry adds a dialog fragment instead of starting an activity, so it is found by
        // its tag.
        val rate = click { it.rateLayout }
        assertNotNull(rate.supportFragmentManager.findFragmentByTag("RateDailoge") as? RateDailoge)
        click { it.shareLayout }
        // The share entry starts a plain-text ACTION_SEND whose EXTRA_TEXT must contain the store
        // host checked below; the !! fails the test if the extra is missing.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
    }

    /** The files ad that settings asks for as it opens Files (with a CV saved) is shown there, and let go when Files closes. */
    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone screen, on which Files lays out its tabs
    fun theFilesAdShownOnFilesIsLetGoWhenItCloses() {
        runBlocking(Dispatchers.IO) {
            // One CV row is saved before the screen opens, so Files has a CV to list.
            users.saveUserData(UserDetailsEntity(1L, "", "Ada", "", "", "", "", "", 1, "Ada CV", "Ada CV", 1L, false))
        }
        val screen = settings()
        settle { screen.isSyncCompleted == false }
        screen.binding.file.performClick()
        // Files is built from the intent popped from the app's queue, so it gets whatever extras
        // the settings screen put on it.
        val files = Robolectric.buildActivity(FilesActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The holder is read once and checked both while Files is open and after it closes.
        val state = screen.settingViewModel.adsRepository.filesAdState
        settle { (state.value as? AdLoadingState)?.shown == true }
        assertTrue((state.value as AdLoadingState).shown)
        // After Files is destroyed, the state must be the idle singleton itself, which assertSame
        // checks by identity.
        files.pause().stop().destroy()
        assertSame(AdIdleState.INSTANCE, state.value)
    }

    /** A settings screen signed in through the sign-in stand-in's result. */
    private fun signedIn(): SettingActivity {
        // The sign-in entry starts an activity for a result. The test answers it with RESULT_OK
        // and uses the request intent itself as the result data.
        val screen = click { it.signIn }
        val signIn = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun signInShowsTheAccountNameAndLogOutClearsIt() {
        val screen = signedIn()
        val binding = screen.binding
        assertEquals("Test User", binding.userName.text.toString())
        assertEquals(View.GONE, binding.signIn.visibility)
        assertEquals(View.VISIBLE, binding.LogOutLayout.visibility)

        // Logging out first asks for confirmation in a SaveDialoge, and its btnDelete button
        // confirms.
        binding.LogOutLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("SaveDialoge") as SaveDialoge
        dialog.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        // The views change only after sign-out completes, so the test polls for the sign-in button
        // to come back. The name label then falls back to the drive_backup string.
        settle { binding.signIn.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, binding.signIn.visibility)
        assertEquals(app.getString(R.string.drive_backup), binding.userName.text.toString())
    }

    @Test
    fun deleteDataRemovesTheLocalCvsWithTheCodesMessages() {
        runBlocking(Dispatchers.IO) {
            users.saveUserData(UserDetailsEntity(1L, "", "Ada", "", "", "", "", "", 1, "Ada CV", "file:///android_asset/cv/template2.html", 1L, false))
        }
        val screen = click { it.deleteAll }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DeleteAllDialoge>().single()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding!!

        // The local option works as a toggle. After one click, confirming shows the nofile toast
        // and leaves the dialog open. After a second click, the same confirm removes the local
        // CVs. So the option starts picked in each new dialog.
        binding.localLayout.performClick()
        binding.exportCv.performClick()
        assertEquals(app.getString(R.string.nofile), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        binding.localLayout.performClick()
        binding.exportCv.performClick()
        settle { ShadowToast.getTextOfLatestToast() == "Local content removed" }
        assertEquals("Local content removed", ShadowToast.getTextOfLatestToast())
        // Removal must leave the repository with no CVs at all.
        assertEquals(0, runBlocking(Dispatchers.IO) { users.getCvList() }.size)
    }

    @Test
    fun backUpUploadsTheDatabaseAndTheCvPdfsIntoTheAppsDriveFolders() {
        // The server keeps its files under cacheDir/drive, and the property sends the app's Drive
        // calls to it.
        val drive = DriveServer.start(File(app.cacheDir, "drive"))
        System.setProperty("cvmaker.drive.rootUrl", drive.rootUrl())
        try {
            runBlocking(Dispatchers.IO) {
                users.saveUserData(UserDetailsEntity(1L, "", "Ada", "", "", "", "", "", 1, "Ada CV", "Ada CV", 1L, false))
            }
            File(app.filesDir, "Ada CV.pdf").writeText("%PDF-1.4 Ada")
            val screen = signedIn()
            screen.binding.backupBtn.performClick()
            // The upload is finished only when the PDF is on the server and the screen's ad
            // placement is DONE, so the test waits for both, up to 60 s.
            settle(60_000) { drive.files.values.any { it.name == "Ada CV.pdf" } && screen.adPlacement == AdPlacement.DONE }

            assertEquals(AdPlacement.DONE, screen.adPlacement)
            assertEquals(View.VISIBLE, screen.binding.statusDone.visibility)
            // The database goes into the appDataFolder space under a folder named Database. Each
            // CV PDF goes under Resumes with exactly the bytes written above.
            val db = drive.files.values.single { it.name == "CvMakerCloud.db" }
            assertEquals("appDataFolder", drive.space(db))
            assertEquals("Database", drive.files[db.parents[0]]!!.name)
            val pdf = drive.files.values.single { it.name == "Ada CV.pdf" }
            assertEquals("Resumes", drive.files[pdf.parents[0]]!!.name)
            assertEquals("%PDF-1.4 Ada", String(drive.content(pdf.id)))
        } finally {
            drive.stop()
            System.clearProperty("cvmaker.drive.rootUrl")
        }
    }

    @Test
    fun restoreMergesTheBackedUpCvsBackIntoTheLocalList() {
        val drive = DriveServer.start(File(app.cacheDir, "drive"))
        System.setProperty("cvmaker.drive.rootUrl", drive.rootUrl())
        try {
            runBlocking(Dispatchers.IO) {
                users.saveUserData(UserDetailsEntity(1L, "", "Ada", "", "", "", "", "", 1, "Ada CV", "Ada CV", 1L, false))
            }
            val screen = signedIn()
            screen.binding.backupBtn.performClick()
            // The test backs up first and waits for the Resumes folder. It then empties the local
            // database, so any CV found afterwards can only have come from the restore.
            settle(60_000) { drive.files.values.any { it.name == "Resumes" } && screen.adPlacement == AdPlacement.DONE }
            runBlocking(Dispatchers.IO) { users.deleteLocalDb() }

            screen.binding.restoreBtn.performClick()
            // A lambda, so each poll reads the repository again instead of reusing one list.
            val cvs = { runBlocking(Dispatchers.IO) { users.getCvList() } }
            settle(60_000) { cvs().isNotEmpty() && screen.adPlacement == AdPlacement.DONE }
            assertEquals(listOf("Ada CV"), cvs().map { it.cvName })
            assertTrue(app.getDatabasePath("CvMakerCloud.db").exists())
        } finally {
            drive.stop()
            System.clearProperty("cvmaker.drive.rootUrl")
        }
    }

    @Test
    fun deleteDataRemovesTheDriveBackupWhenCloudIsPickedAndClosesItsProgressWhenTheDriveFails() {
        val drive = DriveServer.start(File(app.cacheDir, "drive"))
        System.setProperty("cvmaker.drive.rootUrl", drive.rootUrl())
        try {
            runBlocking(Dispatchers.IO) {
                users.saveUserData(UserDetailsEntity(1L, "", "Ada", "", "", "", "", "", 1, "Ada CV", "Ada CV", 1L, false))
            }
            val screen = signedIn()
            screen.binding.backupBtn.performClick()
            settle(60_000) { drive.files.values.any { it.name == "Resumes" } && screen.adPlacement == AdPlacement.DONE }

            screen.binding.deleteAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val binding = screen.supportFragmentManager.fragments.filterIsInstance<DeleteAllDialoge>().single().binding!!
            // For a signed-in user who has a backup, the dialog must offer the cloud option.
            assertEquals(View.VISIBLE, binding.remoteLayout.visibility)
            // This click unpicks the local option (it starts picked) and the next click picks the
            // cloud one, so only the backup is deleted and the one local CV stays.
            binding.localLayout.performClick()
            binding.remoteLayout.performClick()
            binding.exportCv.performClick()
            settle { ShadowToast.getTextOfLatestToast() == "Backup Deleted" }
            assertEquals("Backup Deleted", ShadowToast.getTextOfLatestToast())
            // Neither the app's Drive folder nor the database file may remain on the server.
            assertTrue(drive.files.values.none { it.name == "Resume Builder" || it.name == "CvMakerCloud.db" })
            assertEquals(1, runBlocking(Dispatchers.IO) { users.getCvList() }.size)

            // Both picked while the Drive is out of reach: the local CVs go and the progress dialog closes
            drive.stop()
            // The local option starts picked again in this new dialog, so clicking only the cloud
            // option picks both. With the server stopped, the local CVs must still go and the
            // progress dialog must close.
            screen.binding.deleteAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val both = screen.supportFragmentManager.fragments.filterIsInstance<DeleteAllDialoge>().single().binding!!
            both.remoteLayout.performClick()
            both.exportCv.performClick()
            settle { runBlocking(Dispatchers.IO) { users.getCvList() }.isEmpty() && !screen.progressDialog.isShowing }
            assertEquals(0, runBlocking(Dispatchers.IO) { users.getCvList() }.size)
            assertFalse(screen.progressDialog.isShowing)
        } finally {
            // The server may already be stopped by the test body, so a second stop is wrapped in
            // runCatching so that it cannot hide the test's own result.
            runCatching { drive.stop() }
            System.clearProperty("cvmaker.drive.rootUrl")
        }
    }
}
