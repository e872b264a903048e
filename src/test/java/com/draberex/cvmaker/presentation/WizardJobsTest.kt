/*
 * Exercises CreateCvActivity: the seven-tab pager, validation on the personal info page, and
 * unique names for new CVs. It also covers editing an existing CV, input filtering, photo picking
 * and cropping, the objective page's single stored row, and the help dialog. openWizard sets
 * adsRepository.lastLoadTime, which the code uses as the current CV id; 0 opens a new CV. Database
 * reads go through io, which runs a block on a joined thread and rethrows its failure on the test
 * thread. The cv extension uses io to fetch the current CV. settle and idle advance the virtual
 * clock, so delayed UI work runs between checks.
 */
package com.draberex.cvmaker.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.text.InputType
import app.receivers.NetworkChangeReceiver
import app.ui.binding.TabsLayoutBinding
import app.ui.callbacks.CreateCvPagerAdapter
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.databinding.FragmentObjectiveBinding
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.objective.ObjectiveFragment
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoDetailsFragment
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The CV wizard's pager, personal information, photo, objective and help. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WizardJobsTest {
    /**
     * A new Application per test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each pass advances 50 ms of virtual time, so delayed posts run as well as queued ones. Gives
     * up after 5 s of wall-clock time without asserting.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Advances one virtual second by default, enough for the pager's page changes and posted work
     * in these tests.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the wizard as the home screen does (CvOpenHandler): the CV id first, then itemPosition 0. */
    private fun openWizard(cvId: Long = 0L): ActivityController<CreateCvActivity> {
        val intent = Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0)
        val controller = Robolectric.buildActivity(CreateCvActivity::class.java, intent).create()
        // Set after create() and before start(), so onCreate saw the previous value while the
        // later lifecycle steps see this id.
        controller.get().pagerViewModel.adsRepository.lastLoadTime = cvId
        controller.start().resume().visible()
        idle()
        return controller
    }

    /**
     * binding() is cast to TabsLayoutBinding; a ClassCastException fails the test if it is another
     * type.
     */
    private val CreateCvActivity.tabs get() = binding() as TabsLayoutBinding
    /**
     * The personal info page is the fragment tagged f0.
     */
    private val CreateCvActivity.info get() = (supportFragmentManager.findFragmentByTag("f0") as PersonalInfoFragment).binding as FragmentPersonalInfoBinding
    /**
     * Returns null until the row for the current id exists, which the tests use as their settle
     * condition.
     */
    private fun CreateCvActivity.cv() = io { pagerViewModel.userRepository.getCv(pagerViewModel.adsRepository.lastLoadTime) }

    /** Room refuses the main thread; reads run on a worker as the app's own do. */
    private fun <T> io(block: () -> T): T {
        // runCatching catches any Throwable inside the thread. The join means result is assigned
        // before it is read, and getOrThrow rethrows the failure on the test thread.
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /**
     * Phone and profession get defaults, so tests set only the fields they check.
     */
    private fun FragmentPersonalInfoBinding.fill(name: String, email: String, phone: String = "0300", profession: String = "Engineer") {
        editProfileName.setText(name); editProfileEmail.setText(email)
        editProfilePhone.setText(phone); editProfileProfession.setText(profession)
    }

    @Test
    fun pagerHasSevenTabsAndMovingOnStoresTheInfoUnderTheDefaultName() {
        val activity = openWizard().get()
        // Titles must match the seven string resources in this exact order.
        val titles = (activity.tabs.viewPager.adapter as CreateCvPagerAdapter).titles
        val expected = listOf(R.string.info, R.string.objective, R.string.education, R.string.experience, R.string.projects, R.string.additonal, R.string.export)
        assertEquals(expected.map { activity.getString(it) }, titles)
        assertEquals(7, activity.tabs.tabLayout.tabCount)
        // Opening the wizard registers a NetworkChangeReceiver.
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is NetworkChangeReceiver })

        // A blank name still lets the page move on and store the CV.
        activity.info.fill("", "jane@example.com")
        activity.info.continueBtn.performClick()
        idle()
        assertEquals(1, activity.tabs.viewPager.currentItem)
        settle { activity.cv() != null }
        val cv = activity.cv()!!
        assertEquals("jane@example.com", cv.email)
        // The default name is CV_, two digits, three letters, two digits, an underscore and six
        // digits. The message is the path itself, so a mismatch shows it.
        assertTrue(cv.cvPath, Regex("CV_\\d{2}[A-Za-z]{3}\\d{2}_\\d{6}").matches(cv.cvPath!!))
    }

    @Test
    fun requiredFieldsAndEmailFormatAreReportedOnReturningToTheFirstTab() {
        val activity = openWizard().get()
        // A blank name and phone plus a malformed email still let the pager advance. The errors
        // appear on the fields only after going back to tab 0.
        activity.info.fill("", "not-an-email", phone = "")
        activity.info.continueBtn.performClick()
        idle()
        activity.tabs.btnBackCreate.performClick()
        idle()
        assertEquals(0, activity.tabs.viewPager.currentItem)
        assertEquals("Name Required", activity.info.editProfileName.error?.toString())
        assertEquals("Phone Number Required", activity.info.editProfilePhone.error?.toString())
        assertEquals("Invalid Email", activity.info.editProfileEmail.error?.toString())
    }

    @Test
    fun aTakenNameIsRefusedAndEditingLoadsAndUpdatesTheCv() {
        val firstWizard = openWizard()
        val first = firstWizard.get()
        first.info.fill("Jane Doe", "jane@example.com")
        first.info.continueBtn.performClick()
        idle()
        settle { first.cv() != null }
        // cvPath takes the typed name.
        assertEquals("Jane Doe", first.cv()!!.cvPath)
        val firstId = first.pagerViewModel.adsRepository.lastLoadTime
        // The first wizard is destroyed before the second opens, so only one is live.
        firstWizard.pause().stop().destroy()

        val secondWizard = openWizard()
        val second = secondWizard.get()
        second.info.fill("Jane Doe", "doe@example.com")
        second.info.continueBtn.performClick()
        idle()
        settle { second.cv() != null }
        // A name already taken gets the suffix (1).
        assertEquals("Jane Doe(1)", second.cv()!!.cvPath)
        secondWizard.pause().stop().destroy()

        // Editing the first CV, as the home screen opens it.
        val edit = openWizard(firstId).get()
        // The stored CV loads asynchronously, hence the wait before reading the fields.
        settle { edit.info.editProfileName.text.toString() == "Jane Doe" }
        assertEquals("jane@example.com", edit.info.editProfileEmail.text.toString())
        edit.info.editProfilePhone.setText("0999")
        edit.info.continueBtn.performClick()
        idle()
        settle { edit.cv()?.phoneNo == "0999" }
        assertEquals("0999", edit.cv()!!.phoneNo)
        // The same userID shows that editing updated the row rather than inserting a new one.
        assertEquals(firstId, edit.cv()!!.userID)
    }

    @Test
    fun infoFieldsAreTextFieldsThatDropPastedQuotes() {
        val info = openWizard().get().info
        for (field in listOf(info.editProfileName, info.editProfileEmail, info.editProfileProfession, info.editAddress, info.editProfileSocialMedia)) {
            // Masking with TYPE_MASK_CLASS compares only the input class, ignoring flags.
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType and InputType.TYPE_MASK_CLASS)
        }
        // The social field has no length cap, so no filter refuses the paste; its watcher drops the quotes.
        info.editProfileSocialMedia.setText("\"in\" jane\"")
        // Every double quote is removed, including inner ones, and spaces are kept.
        assertEquals("in jane", info.editProfileSocialMedia.text.toString())
    }

    @Test
    fun aPickedPhotoIsCroppedShownAndStoredWithTheCv() {
        val activity = openWizard().get()
        val source = File(app.cacheDir, "picked.png")
        // Writes a 40×20 red PNG to cacheDir to act as the picked image.
        source.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.info.profileImage.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(pick)
        assertEquals("image/*", pick.intent.type)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        idle()
        // Cropping writes cropped_image into cacheDir.
        assertTrue(File(app.cacheDir, "cropped_image").exists())
        settle { activity.info.profileImage.drawable is android.graphics.drawable.BitmapDrawable }
        assertTrue(activity.info.profileImage.drawable is android.graphics.drawable.BitmapDrawable)

        activity.info.fill("Photo Person", "p@example.com")
        activity.info.continueBtn.performClick()
        idle()
        settle { activity.cv() != null }
        val stored = File(activity.cv()!!.imagePath)
        // The stored image path must exist and sit in a directory named CVMaker.
        assertTrue(stored.path, stored.exists() && stored.parentFile!!.name == "CVMaker")
    }

    @Test
    fun objectiveIsStoredOncePerCvAndLoadedAgain() {
        val activity = openWizard().get()
        activity.info.fill("Obj Person", "o@example.com")
        activity.info.continueBtn.performClick()
        idle()
        settle { activity.cv() != null }
        // The objective page is the fragment tagged f1.
        val objective = (activity.supportFragmentManager.findFragmentByTag("f1") as ObjectiveFragment).binding as FragmentObjectiveBinding
        val id = activity.pagerViewModel.adsRepository.lastLoadTime
        objective.editDescriptionobjective.setText("First aim")
        objective.continueBtn.performClick()
        idle()
        settle { io { activity.pagerViewModel.getObjective(id)?.objective } == "First aim" }
        assertEquals("First aim", io { activity.pagerViewModel.getObjective(id)?.objective })

        // Returning to tab 1 and saving again must update the existing objective.
        activity.tabs.viewPager.setCurrentItem(1, false)
        idle()
        objective.editDescriptionobjective.setText("Second aim")
        objective.continueBtn.performClick()
        idle()
        settle { io { activity.pagerViewModel.getObjective(id)?.objective } == "Second aim" }
        // Counts rows in the SQLite file directly, read-only, bypassing the repository. Exactly
        // one row for this user shows the second save did not insert another.
        val db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("CvMaker.db").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY)
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "objective_details", "user_Id = $id"))
        db.close()

        // A new wizard opened with the same id must load the saved objective.
        val again = openWizard(id).get()
        again.tabs.viewPager.setCurrentItem(1, false)
        idle()
        val reloaded = (again.supportFragmentManager.findFragmentByTag("f1") as ObjectiveFragment).binding as FragmentObjectiveBinding
        settle { reloaded.editDescriptionobjective.text.toString() == "Second aim" }
        assertEquals("Second aim", reloaded.editDescriptionobjective.text.toString())
    }

    @Test
    fun helpButtonOpensTipsAndExamplesTabs() {
        val activity = openWizard().get()
        activity.tabs.helpBtn.performClick()
        idle()
        // The help dialog is tagged resumePersonalInfo. The second idle lets its child fragments
        // attach.
        val dialog = activity.supportFragmentManager.findFragmentByTag("resumePersonalInfo") as PersonalInfoHelpDialog
        idle()
        val pages = dialog.childFragmentManager.fragments
        assertTrue(pages.toString(), pages.any { it is InfoDetailsFragment })
        val tabs = dialog.binding!!.infoTabLayout
        // Two tabs, labelled with the details and example strings in that order.
        assertEquals(listOf(activity.getString(R.string.details), activity.getString(R.string.example)), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the second tab attaches the examples page.
        tabs.getTabAt(1)!!.select()
        idle()
        assertTrue(dialog.childFragmentManager.fragments.any { it is InfoExamplesFragment })
    }
}
