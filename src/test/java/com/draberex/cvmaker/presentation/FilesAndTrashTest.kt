/*
 * Covers the files screen's four tabs and the trash screen. seed writes a CV row through the user
 * repository and a small PDF file named after it. openFiles and openTrash build the screens and
 * record their controllers, so closeScreens can tear them down and close the database after each
 * test. Repository access goes through IoUsers, which blocks on Dispatchers.IO for each call. Rows
 * are laid out repeatedly until the wanted holder exists, so clicks land on real item views, and
 * dialogs are found by tag in the right fragment manager.
 */
package com.draberex.cvmaker.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TrashAdapter
import app.di.AppComponentImpl
import app.ui.binding.TrashBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.activities.TrashActivity
import com.draberex.cvmaker.presentation.fragments.settings.FilesFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Files and trash: CVs seeded through the app's repositories, screens opened as settings opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone screen: on Robolectric's small default one the ad placeholder leaves the pager no room
class FilesAndTrashTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved from the generated component on each access.
     */
    private val repo get() = ((app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl).userRepositoryProvider.get()

    /**
     * runBlocking on Dispatchers.IO blocks the test thread until block finishes and rethrows
     * anything it throws.
     */
    private fun <T> io(block: () -> T): T = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { block() }
    /**
     * A new wrapper on each access; it holds no state.
     */
    private val users get() = IoUsers()

    /** The app's user repository, called off the main thread as the app does. */
    private inner class IoUsers {
        fun saveUserData(e: UserDetailsEntity) = io { repo.saveUserData(e) }
        fun getCv(id: Long) = io { repo.getCv(id) }
        fun getCvList() = io { repo.getCvList() }
    }

    /**
     * Unlike the other files' settle, this one runs only tasks that are already due, without
     * advancing the clock. It drains the looper once more after the loop ends.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * status decides the tab: 0 Draft, 1 Done, 2 Downloaded. trash hides the CV from the files
     * tabs and lists it in trash. The PDF file is named after the CV's name.
     */
    private fun seed(id: Long, name: String, status: Int, trash: Boolean = false) {
        users.saveUserData(UserDetailsEntity(id, "", "Ada", "", "", "", "", "", status, name, "file:///android_asset/cv/template2.html", id, trash))
        File(app.filesDir, "$name.pdf").writeText("%PDF-1.4")
    }

    /**
     * Pops the next started intent, or null; each call consumes one.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Screens left open would keep collecting on the shared Room executor into the next test. */
    @After
    fun closeScreens() {
        // runCatching lets a failing teardown not stop the others or the database close.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        ((app as GeneratedComponentManagerHolder).generatedComponent() as AppComponentImpl).dbProvider.get().close()
    }

    /**
     * A fixed 1080x1920 layout so RecyclerViews bind their holders.
     */
    private fun View.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Waits for the row: openFiles waits for the first tab's list only, and the others load on their own. */
    private fun RecyclerView.row(i: Int): View {
        // Lays out inside the poll because holders appear only after a layout, then once more
        // before reading the item.
        settle { lay(); findViewHolderForAdapterPosition(i) != null }
        lay()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Null when no fragment with the tag exists.
     */
    private fun FragmentManager.dialog(tag: String) = findFragmentByTag(tag) as DialogFragment?

    /** Files as the settings screen's "files" entry opens it; the tabs' fragments in tab order. */
    private fun openFiles(empty: Boolean = false): List<FilesFragment> {
        val intent = Intent(app, FilesActivity::class.java)
        val files = Robolectric.buildActivity(FilesActivity::class.java, intent).setup().also { opened.add(it) }.get()
        // All four tab fragments must exist; they are then found by the tags "f0" to "f3" in tab
        // order.
        settle { files.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().size == 4 }
        val tabs = (0..3).map { files.supportFragmentManager.findFragmentByTag("f$it") as FilesFragment }
        // With empty set, the wait is skipped because the first tab will never have items.
        if (!empty) settle { tabs[0].fileAdapter.itemCount > 0 }
        return tabs
    }

    /**
     * Sorted so the check does not depend on the adapter's order.
     */
    private fun FilesFragment.names() = fileAdapter.currentList.map { (it as UserDetailsModel).cvPath }.sorted()
    private fun FilesFragment.rows() = requireView().findViewById<RecyclerView>(R.id.recylerViewWelcome)!!

    @Test
    fun tabsListTheCvsOfEachKind() {
        seed(1, "Draft", 0)
        seed(2, "Done", 1)
        seed(3, "Downloaded", 2)
        seed(4, "Binned", 1, trash = true)
        val tabs = openFiles()
        // Tab 0 lists every CV not in trash; "Binned" appears in no tab.
        assertEquals(listOf("Done", "Downloaded", "Draft"), tabs[0].names())
        assertEquals(listOf("Done"), tabs[1].names())
        assertEquals(listOf("Draft"), tabs[2].names())
        assertEquals(listOf("Downloaded"), tabs[3].names())
    }

    @Test
    fun aFinishedCvOpensItsPdfAndADraftTheWizard() {
        seed(2, "Done", 1)
        seed(1, "Draft", 0)
        val tabs = openFiles()
        // A row in tab 1 starts the PDF viewer with its id, and a draft in tab 2 starts the wizard
        // with its name as editCv.
        tabs[1].rows().row(0).performClick()
        val pdf = next()!!
        assertEquals(PdfViewActivity::class.java.name, pdf.component?.className)
        assertEquals(2L, pdf.getLongExtra("PdfView", 0))
        tabs[2].rows().row(0).performClick()
        val wizard = next()!!
        assertEquals(CreateCvActivity::class.java.name, wizard.component?.className)
        assertEquals("Draft", wizard.getStringExtra("editCv"))
    }

    @Test
    fun itemMenuRenamesAndDeletesToTrash() {
        seed(2, "Done", 1)
        val tab = openFiles()[1]
        tab.rows().row(0).findViewById<View>(R.id.cvEdit)!!.performClick()
        settle { tab.childFragmentManager.dialog("EditCvDialoge") != null }
        // Rename opens RenameDialoge, whose btnDelete button confirms the new name.
        tab.childFragmentManager.dialog("EditCvDialoge")!!.requireView().findViewById<View>(R.id.changeRename)!!.performClick()
        settle { tab.childFragmentManager.dialog("RenameDialoge") != null }
        val rename = tab.childFragmentManager.dialog("RenameDialoge")!!.requireView()
        rename.findViewById<android.widget.EditText>(R.id.editAwardName)!!.setText("Renamed")
        rename.findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { users.getCv(2)?.cvPath == "Renamed" }
        assertEquals("Renamed", users.getCv(2)?.cvPath)

        // Waits until the list shows the renamed row, so the next menu tap hits a current holder.
        settle { tab.fileAdapter.itemCount == 1 && (tab.fileAdapter.currentList[0] as UserDetailsModel).cvPath == "Renamed" }
        tab.rows().row(0).findViewById<View>(R.id.cvEdit)!!.performClick()
        settle { tab.childFragmentManager.dialog("EditCvDialoge") != null }
        tab.childFragmentManager.dialog("EditCvDialoge")!!.requireView().findViewById<View>(R.id.delete)!!.performClick()
        settle { tab.childFragmentManager.dialog("SaveDialoge") != null }
        // Confirming the delete moves the CV to trash rather than removing its row.
        tab.childFragmentManager.dialog("SaveDialoge")!!.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { users.getCv(2)?.isTrash == true }
        assertTrue(users.getCv(2)!!.isTrash)
    }

    @Test
    fun itemMenuChangesTemplateAndEdits() {
        seed(2, "Done", 1)
        val tab = openFiles()[1]
        fun menu(action: Int) {
            tab.rows().row(0).findViewById<View>(R.id.cvEdit)!!.performClick()
            settle { tab.childFragmentManager.dialog("EditCvDialoge") != null }
            tab.childFragmentManager.dialog("EditCvDialoge")!!.requireView().findViewById<View>(action)!!.performClick()
            // Waits for the menu to close after the action before the started intent is read.
            settle { tab.childFragmentManager.dialog("EditCvDialoge") == null }
        }
        menu(R.id.changeTemplate)
        val templates = next()!!
        assertEquals(TemplatesActivity::class.java.name, templates.component?.className)
        assertEquals(2, templates.getIntExtra("index", -1))
        menu(R.id.editCv)
        val wizard = next()!!
        assertEquals(CreateCvActivity::class.java.name, wizard.component?.className)
        assertEquals("Done", wizard.getStringExtra("editCv"))
    }

    @Test
    fun newCvFromAnEmptyTabOpensTemplates() {
        val all = openFiles(empty = true)[0]
        all.requireView().findViewById<View>(R.id.btnAddEducation)!!.performClick()
        assertEquals(TemplatesActivity::class.java.name, next()?.component?.className)
    }

    private fun openTrash(): TrashActivity {
        val trash = Robolectric.buildActivity(TrashActivity::class.java, Intent(app, TrashActivity::class.java)).setup().also { opened.add(it) }.get()
        // Waits until the list has items, so each test seeds at least one binned CV.
        settle { trash.trashAdapter.itemCount > 0 }
        return trash
    }

    private val TrashActivity.screen get() = binding as TrashBinding

    @Test
    fun trashListsBinnedCvsAndRestoresAllSelected() {
        seed(1, "Kept", 1)
        seed(2, "Old", 1, trash = true)
        seed(3, "Older", 0, trash = true)
        val trash = openTrash()
        // The list shows "Older" (id 3) before "Old" (id 2); the CV that is not in trash is
        // absent.
        assertEquals(listOf("Older", "Old"), trash.trashAdapter.currentList.map { (it as UserDetailsModel).cvPath })
        // Selection mode is entered before checkAll can select rows.
        trash.screen.labelSelect.performClick()
        trash.screen.checkAll.performClick()
        // Selected ids follow list order, 3 then 2.
        assertEquals(listOf(3L, 2L), trash.trashAdapter.getSelectedIds())
        trash.screen.btnRestore.performClick()
        settle { users.getCvList().none { it.isTrash } }
        assertTrue(users.getCvList().none { it.isTrash })
    }

    @Test
    fun deleteOneForGoodAfterConfirm() {
        seed(2, "Old", 1, trash = true)
        seed(3, "Older", 1, trash = true)
        val trash = openTrash()
        trash.screen.labelSelect.performClick()
        // Row 0 is "Older" (id 3), so the confirmed delete removes id 3 and keeps id 2.
        trash.screen.recyclerList.row(0).findViewById<CheckBox>(R.id.checkBoxes)!!.performClick()
        trash.screen.btnDelete.performClick()
        settle { trash.supportFragmentManager.dialog("SaveDialoge") != null }
        trash.supportFragmentManager.dialog("SaveDialoge")!!.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { users.getCv(3) == null }
        assertNull(users.getCv(3))
        assertFalse(users.getCv(2) == null)
    }

    @Test
    fun itemDialogRestoresOneAndDeletesAnother() {
        seed(2, "Old", 1, trash = true)
        seed(3, "Older", 1, trash = true)
        val trash = openTrash()
        fun itemDialog(row: Int, action: Int) {
            trash.screen.recyclerList.row(row).findViewById<View>(R.id.cvEdit)!!.performClick()
            settle { trash.supportFragmentManager.dialog("EditCvDialoge") != null }
            trash.supportFragmentManager.dialog("EditCvDialoge")!!.requireView().findViewById<View>(action)!!.performClick()
            // Advances the looper clock 600 ms so work posted after the tap, including any delay
            // within that span, runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        }
        // Row 1 is "Old" (id 2); the viewCv action restores it from trash.
        itemDialog(1, R.id.viewCv)
        settle { users.getCv(2)?.isTrash == false }
        assertFalse(users.getCv(2)!!.isTrash)

        settle { trash.trashAdapter.itemCount == 1 }
        // The one remaining row is id 3; the editCv action opens a confirmation, and confirming
        // deletes the row for good.
        itemDialog(0, R.id.editCv)
        settle { trash.supportFragmentManager.dialog("SaveDialoge") != null }
        trash.supportFragmentManager.dialog("SaveDialoge")!!.requireView().findViewById<View>(R.id.btnDelete)!!.performClick()
        settle { users.getCv(3) == null }
        assertNull(users.getCv(3))
    }
}
