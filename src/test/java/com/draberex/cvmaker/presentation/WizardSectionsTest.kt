/*
 * Drives the CV wizard end to end under Robolectric: each test opens CreateCvActivity, fills in
 * the first tab so that a CV is stored, and moves the pager to a section tab. Robolectric only
 * records started activities, so each editor is built by hand from the intent that the wizard or a
 * list row started, then filled in and saved. Stored rows are read back through the wizard's
 * pagerViewModel, keyed by the adsRepository's lastLoadTime as the CV id. Reads run on a separate
 * thread through io, and each asynchronous step is awaited with settle.
 */
package com.draberex.cvmaker.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseBindingFragment
import app.ui.binding.EducationBinding
import app.ui.binding.ExperienceBinding
import app.ui.binding.FragmentProjectsBinding
import app.ui.binding.ProjectBinding
import app.ui.binding.TabsLayoutBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.databinding.DialogeDateBinding
import com.draberex.cvmaker.databinding.FragmentEducationBinding
import com.draberex.cvmaker.databinding.FragmentExperienceBinding
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.CvsDatePickerDialogFragment
import com.draberex.cvmaker.presentation.activities.EducationActivity
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import com.draberex.cvmaker.presentation.activities.HelpActivity
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.DataDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.setDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** The wizard's education, experience and projects tabs and their editors. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WizardSectionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances Robolectric's paused main looper by ms of virtual time and runs each posted or
     * delayed task that falls due, so clicks and fragment transactions take effect before the next
     * check.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls until the condition holds or five seconds of wall-clock time pass; it never fails on
     * timeout, so the assertion after it is what reports a step that did not happen.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            // Each round moves the looper on by 50 ms so that posted callbacks run, then sleeps 10
            // ms of real time so that work on other threads can finish.
            idle(50)
            Thread.sleep(10)
        }
    }

    /**
     * Runs block on a new thread and waits for it, so the blocking read happens off the test
     * thread, which under Robolectric is the main looper's thread.
     */
    private fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps a failure instead of losing it on the other thread; join makes the
        // assignment visible here, so result is never null afterwards, and getOrThrow rethrows the
        // failure inside the test.
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    /** A wizard whose CV exists: the name typed and the first tab left, then the given tab shown. */
    private fun wizardOn(tab: Int): CreateCvActivity {
        val intent = Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0)
        val activity = Robolectric.buildActivity(CreateCvActivity::class.java, intent).setup().get()
        idle()
        // The pager's fragments are found by the tag f followed by the page number, the same rule
        // that page uses; the first page holds the personal information form.
        val info = (activity.supportFragmentManager.findFragmentByTag("f0") as PersonalInfoFragment).binding as FragmentPersonalInfoBinding
        info.editProfileName.setText("Sam Lee")
        info.continueBtn.performClick()
        idle()
        // Waits until getCv finds a CV under lastLoadTime, so every later read by that id refers
        // to the CV the wizard has just stored.
        settle { io { activity.pagerViewModel.userRepository.getCv(activity.pagerViewModel.adsRepository.lastLoadTime) } != null }
        (activity.binding() as TabsLayoutBinding).viewPager.setCurrentItem(tab, false)
        // The jump to the section tab is made without animation, and this idle lets the page's
        // fragment be created and bound before the caller looks it up.
        idle()
        return activity
    }

    /**
     * The cast and the !! fail the test if the page has no fragment yet or its binding is not set.
     */
    private fun CreateCvActivity.page(tab: Int): Any = (supportFragmentManager.findFragmentByTag("f$tab") as BaseBindingFragment<*>).binding!!

    /**
     * An activity may be started from the activity itself or through the application context, so
     * the activity's shadow is asked first; nextStartedActivity removes the intent it returns, and
     * the !! fails the test when neither started one.
     */
    private fun opened(from: FragmentActivity): Intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity!!

    private fun clickRow(recycler: RecyclerView) {
        // The list is filled asynchronously, so this waits until the adapter has a row and
        // position 0 has a laid-out view holder that can be clicked.
        settle { recycler.adapter?.itemCount ?: 0 > 0 && recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /**
     * Gives day 1 of the month at the current time of day, in local time; the month is zero-based,
     * so (2018, Calendar.SEPTEMBER) gives 1 September 2018.
     */
    private fun millis(year: Int, month: Int) = Calendar.getInstance().apply { set(year, month, 1) }.timeInMillis

    /** Opens the month picker from [field], picks [year]/[month] and submits it. */
    private fun pickMonth(activity: FragmentActivity, field: EditText, year: Int, month: Int) {
        field.performClick()
        idle(100)
        // Clicking a month field shows a DataDialoge under the tag DataDialoge; the cast fails the
        // test if the click showed nothing.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DataDialoge") as DataDialoge
        val picker = (dialog.binding as DialogeDateBinding)
        picker.datepicker.setDate(millis(year, month))
        picker.btnDelete.performClick()
        // The longer wait lets the dialog close and its result reach the field before the caller
        // reads it or clicks on.
        idle(1500)
    }

    @Test
    fun educationIsAddedEditedAndDeleted() {
        val wizard = wizardOn(2)
        // The CV id under which every section row of this wizard is stored and read.
        val cvId = wizard.pagerViewModel.adsRepository.lastLoadTime
        (wizard.page(2) as FragmentEducationBinding).btnAddEducation.performClick()
        val add = opened(wizard)
        // The add button starts the editor with typeVal 2, a new entry.
        assertEquals(2, add.getIntExtra("typeVal", 0))
        val activity = Robolectric.buildActivity(EducationActivity::class.java, add).setup().get()
        val b = activity.binding() as EducationBinding
        // The three fields are checked below against degree, school and grade, in that order.
        b.editFieldOne.setText("MIT"); b.editFieldTwo.setText("BSc Physics"); b.editFieldThree.setText("3.9")
        pickMonth(activity, b.editStartMonth, 2018, Calendar.SEPTEMBER)
        pickMonth(activity, b.editEndMonth, 2022, Calendar.JUNE)
        assertEquals("Sep 2018", b.editStartMonth.text.toString())
        assertEquals("Jun 2022", b.editEndMonth.text.toString())
        b.helpBtn.performClick()
        idle()
        // The help button shows a PersonalInfoHelpDialog under the tag EducationActivity rather
        // than starting an activity.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("EducationActivity") is PersonalInfoHelpDialog)
        b.boldBtn.performClick()
        // The html is set directly after the bold click, so the saved description must equal this
        // exact markup.
        b.richEditor.html = "<b>Dean's list</b>"
        b.saveEducation.performClick()
        // settle waits for a row to appear, and single then also fails if the save stored more
        // than one.
        settle { io { wizard.pagerViewModel.getEducations(cvId) }.isNotEmpty() }
        val saved = io { wizard.pagerViewModel.getEducations(cvId) }.single()
        assertEquals(listOf("MIT", "BSc Physics", "3.9", "Sep 2018", "Jun 2022", "<b>Dean's list</b>"),
            listOf(saved.degree, saved.school, saved.grade, saved.startDate, saved.endDate, saved.description))

        // Edit (type 1) from the list: each field keeps its own column.
        clickRow((wizard.page(2) as FragmentEducationBinding).educationRecylerview)
        val edit = opened(wizard)
        assertEquals(1, edit.getIntExtra("typeVal", 0))
        val editor = Robolectric.buildActivity(EducationActivity::class.java, edit).setup().get()
        val e = editor.binding() as EducationBinding
        // The editor fills its fields from the stored row asynchronously, so this waits for the
        // first field before the rest are checked.
        settle { e.editFieldOne.text.toString() == "MIT" }
        assertEquals("BSc Physics", e.editFieldTwo.text.toString())
        e.editFieldThree.setText("4.0")
        e.presentStudyEdit.isChecked = true
        e.saveEducation.performClick()
        // The update must change the existing row in place: single fails if saving added a second
        // one.
        settle { io { wizard.pagerViewModel.getEducations(cvId) }.single().grade == "4.0" }
        val updated = io { wizard.pagerViewModel.getEducations(cvId) }.single()
        assertEquals(listOf("MIT", "BSc Physics", "4.0", true), listOf(updated.degree, updated.school, updated.grade, updated.isStudying))

        // A third editor is opened from the same edit intent; delNode is clicked only once it is
        // visible, and deleting must leave the CV with no education at all.
        val again = Robolectric.buildActivity(EducationActivity::class.java, edit).setup().get()
        val d = again.binding() as EducationBinding
        settle { d.delNode.visibility == View.VISIBLE }
        d.delNode.performClick()
        settle { io { wizard.pagerViewModel.getEducations(cvId) }.isEmpty() }
        assertTrue(io { wizard.pagerViewModel.getEducations(cvId) }.isEmpty())
    }

    @Test
    fun experienceDatePickersFillTheirOwnFieldsAndEditKeepsColumns() {
        val wizard = wizardOn(3)
        val cvId = wizard.pagerViewModel.adsRepository.lastLoadTime
        (wizard.page(3) as FragmentExperienceBinding).btnAddEducation.performClick()
        val add = opened(wizard)
        // The experience editor gets its mode through firstUser instead of typeVal, with 2 for a
        // new entry and 1 for a stored one, as checked below.
        assertEquals(2, add.getIntExtra("firstUser", 0))
        val activity = Robolectric.buildActivity(ExperienceActivity::class.java, add).setup().get()
        val b = activity.binding() as ExperienceBinding
        b.editCompanyName.setText("Acme"); b.editCity.setText("Oslo"); b.editRank.setText("Engineer")
        pickMonth(activity, b.editStartMonth, 2019, Calendar.MARCH)
        assertEquals("Mar 2019", b.editStartMonth.text.toString())
        // Picking a start month must leave the end field untouched, although both pickers show
        // under the same DataDialoge tag.
        assertEquals("", b.editEndMonth.text.toString())
        pickMonth(activity, b.editEndMonth, 2021, Calendar.JULY)
        assertEquals("Mar 2019", b.editStartMonth.text.toString())
        assertEquals("Jul 2021", b.editEndMonth.text.toString())
        b.richEditor.html = "<ul><li>Built things</li></ul>"
        b.saveExperience.performClick()
        settle { io { wizard.pagerViewModel.getExperiences(cvId) }.isNotEmpty() }
        val saved = io { wizard.pagerViewModel.getExperiences(cvId) }.single()
        // The rank field is stored as designation.
        assertEquals(listOf("Acme", "Oslo", "Engineer", "Mar 2019", "Jul 2021"), listOf(saved.company, saved.city, saved.designation, saved.startDate, saved.endDate))

        clickRow((wizard.page(3) as FragmentExperienceBinding).experienceRecylerview)
        val edit = opened(wizard)
        assertEquals(1, edit.getIntExtra("firstUser", 0))
        val editor = Robolectric.buildActivity(ExperienceActivity::class.java, edit).setup().get()
        val e = editor.binding() as ExperienceBinding
        settle { e.editCompanyName.text.toString() == "Acme" }
        e.editCity.setText("Bergen")
        e.saveExperience.performClick()
        // Only the city changes; the assertion below checks that company and designation kept
        // their own columns.
        settle { io { wizard.pagerViewModel.getExperiences(cvId) }.single().city == "Bergen" }
        val updated = io { wizard.pagerViewModel.getExperiences(cvId) }.single()
        assertEquals(listOf("Acme", "Bergen", "Engineer"), listOf(updated.company, updated.city, updated.designation))
    }

    @Test
    fun projectIsAddedAndEditedAndHelpOpens() {
        val wizard = wizardOn(4)
        val cvId = wizard.pagerViewModel.adsRepository.lastLoadTime
        (wizard.page(4) as FragmentProjectsBinding).btnAddEducation.performClick()
        val add = opened(wizard)
        val activity = Robolectric.buildActivity(ProjectActivity::class.java, add).setup().get()
        val b = activity.binding() as ProjectBinding
        b.editProjectName.setText("CV Maker"); b.editProjectLink.setText("Kotlin, Room")
        b.checkWorking.isChecked = true
        // Checking checkWorking disables the end month field at once, without any idling.
        assertFalse(b.editEndMonth.isEnabled)
        b.editStartMonth.performClick()
        idle(100)
        // The project editor uses a platform DatePickerDialog inside a CvsDatePickerDialogFragment
        // tagged datePicker, so it is driven through the dialog's own date and its positive
        // button.
        val picker = (activity.supportFragmentManager.findFragmentByTag("datePicker") as CvsDatePickerDialogFragment).dialog as DatePickerDialog
        // The day, 15, does not appear: the field shows only the month and the year, Jan 2024.
        picker.updateDate(2024, Calendar.JANUARY, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Jan 2024", b.editStartMonth.text.toString())
        b.helpBtn.performClick()
        // Help here starts HelpActivity instead of showing a dialog; the activity's shadow is read
        // directly, so if no intent was started the test ends with an exception.
        assertEquals(HelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        b.editor.html = "<i>Side project</i>"
        b.saveProject.performClick()
        settle { io { wizard.pagerViewModel.getProjects(cvId) }.isNotEmpty() }
        val saved = io { wizard.pagerViewModel.getProjects(cvId) }.single()
        assertEquals(listOf("CV Maker", "Kotlin, Room", true, "Jan 2024"), listOf(saved.name, saved.projectLink, saved.isWorking, saved.startDate))

        clickRow((wizard.page(4) as FragmentProjectsBinding).projectsRecylerview)
        val editor = Robolectric.buildActivity(ProjectActivity::class.java, opened(wizard)).setup().get()
        val e = editor.binding() as ProjectBinding
        settle { e.editProjectName.text.toString() == "CV Maker" }
        e.editProjectName.setText("CV Maker 2")
        e.saveProject.performClick()
        settle { io { wizard.pagerViewModel.getProjects(cvId) }.single().name == "CV Maker 2" }
        // Renaming must leave projectLink untouched, so the column mapping survives an edit.
        assertEquals("Kotlin, Room", io { wizard.pagerViewModel.getProjects(cvId) }.single().projectLink)
    }

    @Test
    fun emptyFormsAreRefusedWithTheCodesMessages() {
        val wizard = wizardOn(2)
        (wizard.page(2) as FragmentEducationBinding).btnAddEducation.performClick()
        val edu = Robolectric.buildActivity(EducationActivity::class.java, opened(wizard)).setup().get().binding() as EducationBinding
        edu.saveEducation.performClick()
        // Waiting for the first field's error means that the refused save has run before all three
        // errors are read.
        settle { edu.editFieldOne.error != null }
        assertEquals(app.getString(R.string.degreerequired), edu.editFieldOne.error?.toString())
        assertEquals(app.getString(R.string.schoolrequired), edu.editFieldTwo.error?.toString())
        assertEquals(app.getString(R.string.endrequired), edu.editEndMonth.error?.toString())

        // The same wizard moves to the experience tab, so both refusals are checked against one CV
        // id.
        wizard.binding().let { (it as TabsLayoutBinding).viewPager.setCurrentItem(3, false) }
        idle()
        (wizard.page(3) as FragmentExperienceBinding).btnAddEducation.performClick()
        val exp = Robolectric.buildActivity(ExperienceActivity::class.java, opened(wizard)).setup().get().binding() as ExperienceBinding
        exp.saveExperience.performClick()
        settle { exp.editCompanyName.error != null }
        assertEquals(app.getString(R.string.companyrequired), exp.editCompanyName.error?.toString())
        assertEquals(app.getString(R.string.rankrequired), exp.editRank.error?.toString())

        val id = wizard.pagerViewModel.adsRepository.lastLoadTime
        // Neither refused save may have stored a row under the wizard's CV.
        assertTrue(io { wizard.pagerViewModel.getEducations(id) }.isEmpty() && io { wizard.pagerViewModel.getExperiences(id) }.isEmpty())
    }
}
