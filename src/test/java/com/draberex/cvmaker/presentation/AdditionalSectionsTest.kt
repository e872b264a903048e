/*
 * Drives the wizard's additional tab under Robolectric. Each test opens a fresh CV through
 * openAdditional, then toggles or fills a section row. It checks both the fragment's in-memory
 * additionalList and what the view model's repositories return. Repository calls run on a joined
 * worker thread through io, while settle pumps the main looper until a condition holds. Rows and
 * dialogs are measured by hand at fixed sizes so RecyclerView has bound view holders to click.
 * Helpers depend on order: openAdditional first, then row, addOn, dialog, tapListRow or
 * removeFirst.
 */
package com.draberex.cvmaker.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.CreateCvPagerAdapter
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.AditionalModel
import com.draberex.cvmaker.data.model.LanguageModel
import com.draberex.cvmaker.data.model.SkillModel
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language.LanguageListDialog
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

/** The wizard's additional tab (AdditionalFragment) on a new CV, through its rows and dialogs. */
@RunWith(RobolectricTestRunner::class)
class AdditionalSectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used both as the user row's id and as the key of every section query and flags read.
     */
    private val cvId = 4242L
    private lateinit var controller: org.robolectric.android.controller.ActivityController<CreateCvActivity>
    private lateinit var activity: CreateCvActivity
    private lateinit var fragment: AdditionalFragment
    /**
     * Read through the current activity on each access rather than stored once.
     */
    private val vm: PagerViewModel get() = activity.pagerViewModel

    /**
     * Polls until the condition is true or 15 s of real time pass, and returns quietly on timeout,
     * so the assertion after it is what reports a failure. Each round advances the looper clock by
     * 10 ms and also sleeps 10 ms, so work posted from background threads can arrive.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Non-null lookup, so a missing id throws at the lookup itself rather than at a later use.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Runs block on a new thread and joins it, so repository calls are made off the main thread
     * and the caller still gets the value synchronously.
     */
    private fun <T> io(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * A fixed 1080x4000 layout, tall enough for RecyclerView to bind every section row. Without
     * it, findViewHolderForAdapterPosition returns null under Robolectric.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    /** A new CV (its user row and empty flags, as the info tab saves them), then the wizard's additional tab. */
    private fun openAdditional() {
        val intent = Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0).putExtra("editCv", "cv")
        // setup() takes the activity through create, start, resume and visible before any data
        // exists for cvId.
        controller = Robolectric.buildActivity(CreateCvActivity::class.java, intent).setup()
        activity = controller.get()
        vm.adsRepository.lastLoadTime = cvId
        // The user row and the flags row are written before the tab is awaited. The flags row
        // starts with every section off, which the toggle tests rely on.
        io {
            vm.addUserDetails(UserDetailsModel(userId = cvId, name = "Ada", email = "ada@x.org", phoneNo = "1", profession = "Nurse", cvPath = "Ada", cvName = "file:///android_asset/cv/index0.html"))
            vm.aditionalModel(AditionalModel(1L, cvId))
        }
        val pager = activity.binding().viewPager
        // The pager is ready once its adapter holds all 7 pages; page 5 is this tab and page 6 is
        // export.
        settle { (pager.adapter as? CreateCvPagerAdapter)?.fragments?.size == 7 }
        pager.setCurrentItem(5, false)
        fragment = (pager.adapter as CreateCvPagerAdapter).fragments[5] as AdditionalFragment
        // Lays the window out on every poll because the fragment's list only gets an adapter and
        // holders after a layout. The 8 sections map to indexes used below: 0 language, 1
        // interest, 2 skill, 3 software, 4 award, 5 publication, 6 reference, 7 social.
        settle {
            layout(activity.window.decorView)
            fragment.additionalList.size == 8 && fragment.view?.findViewById<RecyclerView>(R.id.recyclerList)?.adapter != null
        }
        layout(list())
    }

    /**
     * Looked up on each call because the fragment's view can be replaced.
     */
    private fun list(): RecyclerView = fragment.requireView().v(R.id.recyclerList)

    /**
     * Lays the list out before the lookup. The !! throws if pos has no bound holder.
     */
    private fun row(pos: Int): View {
        layout(list())
        return list().findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Turns a section on (its check box) and taps its add button. */
    private fun addOn(pos: Int) {
        // Clicks the check box only when it is unchecked, so a section that is already on is not
        // turned off. The row is fetched again after the click in case it was rebound.
        val check = row(pos).v<CheckBox>(R.id.titleAdditional)
        if (!check.isChecked) check.performClick()
        row(pos).v<View>(R.id.imgAdd).performClick()
        // Runs the posted work so the dialog transaction started by the add tap is executed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for the dialog with the given tag to have a view, then drains the looper and lays the
     * view out so its lists bind. Tags are matched exactly as the screens use them.
     */
    private fun dialog(fm: FragmentManager, tag: String): View {
        settle { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val view = (fm.findFragmentByTag(tag) as DialogFragment).requireView()
        shadowOf(Looper.getMainLooper()).idle()
        layout(view)
        return view
    }

    private fun tapListRow(dialog: View, text: String) {
        val rv = dialog.v<RecyclerView>(R.id.recylerLangList)
        layout(rv)
        // The list ignores taps in its first 5 s (its debounce starts from clock 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Picks the laid-out child whose labelName equals text; first() throws if no visible row
        // matches.
        val index = (0 until rv.childCount).first { (rv.getChildAt(it).v<android.widget.TextView>(R.id.labelName)).text == text }
        rv.getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the remove button of the first entry in a section's expanded list, as often as given. */
    private fun removeFirst(pos: Int, taps: Int = 1) {
        // Waits until the section's nested list is shown, which happens only once it has entries.
        settle { row(pos).v<RecyclerView>(R.id.itemRecylerView).visibility == View.VISIBLE }
        val nested = row(pos).v<RecyclerView>(R.id.itemRecylerView)
        layout(nested)
        val first = nested.getChildAt(0)
        // The entry layout carries one of three close ids; the first present one is used, and
        // firstNotNullOf throws if none exists.
        val close = listOf(R.id.closeCollapsed, R.id.closeBtn, R.id.close).firstNotNullOf { first.findViewById<View>(it) }
        // Taps are issued back to back with no looper idle between them.
        repeat(taps) { close.performClick() }
    }

    /** The export's JSON carries a section while it is turned on, and not once it is off. */
    @Test
    fun theExportCarriesASectionOnlyWhileItIsTurnedOn() {
        openAdditional()
        // Inserts a skill directly through the repository, so the export has content without going
        // through the dialogs.
        io { vm.skillRepository.insert(vm.skillMapper.mapToEntity(SkillModel(0L, cvId, "Triage", 3)) as SkillEntity) }
        val pager = activity.binding().viewPager
        // Switches to the export page and polls until its JSON "skills" value satisfies expected.
        // It then returns to page 5 and waits for this fragment to resume so later row() calls
        // find it. The value is returned even if the wait timed out.
        fun exportedSkills(expected: (String) -> Boolean): String {
            pager.setCurrentItem(6, false)
            var skills = ""
            settle {
                layout(activity.window.decorView)
                // The looper's own layout pass (window size) and this one (1080x4000) can leave the
                // pager's list empty in between; laid out again it falls back to page 0.
                if (pager.currentItem != 6) pager.setCurrentItem(6, false)
                // Only a resumed ExportFragment counts, since the fragment manager may also hold
                // other instances.
                val export = activity.supportFragmentManager.fragments.firstOrNull { it is ExportFragment && it.isResumed } as ExportFragment?
                skills = export?.jsonObjects?.optString("skills") ?: ""
                expected(skills)
            }
            pager.setCurrentItem(5, false)
            settle { layout(activity.window.decorView); if (pager.currentItem != 5) pager.setCurrentItem(5, false); fragment.isResumed }
            return skills
        }
        // Row 2 is skills; the first click turns it on, and the wait reads the stored flag.
        row(2).v<CheckBox>(R.id.titleAdditional).performClick()
        settle { io { vm.aditionalRepository.getAditional(cvId) }.isSkill }
        assertTrue(exportedSkills { it.contains("Triage") }.contains("Triage"))
        row(2).v<CheckBox>(R.id.titleAdditional).performClick()
        settle { !io { vm.aditionalRepository.getAditional(cvId) }.isSkill }
        // With the section off, the export's skills value is an empty JSON array.
        assertEquals("[]", exportedSkills { it == "[]" })
    }

    @Test
    fun sectionsTurnOnAndOffInTheFlagsOfTheirColumns() {
        openAdditional()
        // Social (7) and then skill (2) are turned on; the wait watches skill, and both flags are
        // then read together.
        row(7).v<CheckBox>(R.id.titleAdditional).performClick()
        row(2).v<CheckBox>(R.id.titleAdditional).performClick()
        settle { io { vm.aditionalRepository.getAditional(cvId) }.isSkill }
        var flags = io { vm.aditionalRepository.getAditional(cvId) }
        assertTrue(flags.isSocial && flags.isSkill)
        assertFalse(flags.isLanguage || flags.isInterest || flags.isSoftware || flags.isAward || flags.isPublication || flags.isReference)

        // Turning social off must leave skill on, so each check box writes only its own column.
        row(7).v<CheckBox>(R.id.titleAdditional).performClick()
        settle { !io { vm.aditionalRepository.getAditional(cvId) }.isSocial }
        flags = io { vm.aditionalRepository.getAditional(cvId) }
        assertFalse(flags.isSocial)
        assertTrue(flags.isSkill)
    }

    @Test
    fun languageIsPickedThenGivenALevelAndNotListedTwice() {
        openAdditional()
        // French at level 0, then French again at level 2: it replaces the first
        listOf(R.id.noviceLan to 0, R.id.expertLan to 2).forEach { (button, value) ->
            addOn(0)
            tapListRow(dialog(fragment.childFragmentManager, "LanguageLevelDialoge"), "French")
            val level = dialog(fragment.childFragmentManager, "LanguageListDialoge")
            assertEquals("French", level.v<EditText>(R.id.editLanguageText).text.toString())
            level.v<View>(button).performClick()
            level.v<View>(R.id.addLanguage).performClick()
            // The stored check needs exactly one language row with the new level. For example, the
            // second pass needs [2], not [0, 2], proving that French was replaced rather than
            // added. noviceLan gives 0 and expertLan gives 2.
            settle { (fragment.additionalList[0].list.firstOrNull() as LanguageModel?)?.level == value && io { vm.getLanguages(cvId) }.map { it.level } == listOf(value) }
        }
        val saved = io { vm.getLanguages(cvId) }
        assertEquals(listOf("French" to 2), saved.map { it.name to it.level })
        assertEquals(1, fragment.additionalList[0].list.size)
    }

    /** A list dialog open while the wizard is re-created (a rotation) closes, its callback gone with the old screen. */
    @Test
    fun aListDialogOpenWhileTheWizardIsRecreatedCloses() {
        openAdditional()
        addOn(0)
        dialog(fragment.childFragmentManager, "LanguageLevelDialoge")
        // Rebuilds the activity and its fragments as a configuration change would.
        controller.recreate()
        // Collects any LanguageListDialog left among the child fragments of the new activity's
        // fragments.
        fun open() = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<LanguageListDialog>()
        settle { open().isEmpty() }
        assertEquals(emptyList<LanguageListDialog>(), open())
    }

    @Test
    fun skillIsTypedThenGivenALevel() {
        openAdditional()
        addOn(2)
        // The skill dialogs live in the activity's fragment manager, unlike the language ones,
        // which live in the fragment's own manager.
        val fm = activity.supportFragmentManager
        val pick = dialog(fm, "LanguageLevelDialoge")
        pick.v<EditText>(R.id.editInterestText).setText("Kotlin")
        pick.v<View>(R.id.addInterest).performClick()
        val level = dialog(fm, "LanguageListDialoge")
        // IntermediateLan stores level 1, as the assertion below expects.
        level.v<View>(R.id.IntermediateLan).performClick()
        level.v<View>(R.id.addLanguage).performClick()
        settle { io { vm.getSkills(cvId) }.isNotEmpty() && fragment.additionalList[2].list.isNotEmpty() }
        assertEquals(listOf("Kotlin" to 1), io { vm.getSkills(cvId) }.map { it.name to it.level })
        assertEquals(1, fragment.additionalList[2].list.size)
    }

    @Test
    fun interestsAndSoftwareArePickedAndOneRemoved() {
        openAdditional()
        addOn(1)
        val interests = dialog(fragment.childFragmentManager, "InterestDialog")
        // The interests list fills asynchronously, so it is awaited before its first two rows are
        // checked.
        settle { (interests.v<RecyclerView>(R.id.recylerLangList).adapter?.itemCount ?: 0) > 0 }
        val rv = interests.v<RecyclerView>(R.id.recylerLangList)
        layout(rv)
        rv.getChildAt(0).v<CheckBox>(R.id.titleAdditional).performClick()
        rv.getChildAt(1).v<CheckBox>(R.id.titleAdditional).performClick()
        interests.v<View>(R.id.addInterest).performClick()
        settle { io { vm.getInterests(cvId) }.size == 2 && fragment.additionalList[1].list.size == 2 }
        assertEquals(2, fragment.additionalList[1].list.size)

        // A second tap before the list is laid out again finds no position and removes nothing more.
        removeFirst(1, taps = 2)
        // Exactly one interest remains, both in the database and in the fragment's list.
        settle { io { vm.getInterests(cvId) }.size == 1 }
        assertEquals(1, fragment.additionalList[1].list.size)
        assertEquals(1, io { vm.getInterests(cvId) }.size)

        // Software takes free text in editInterestText instead of a pick list.
        addOn(3)
        val software = dialog(fragment.childFragmentManager, "SoftwareDialog")
        software.v<EditText>(R.id.editInterestText).setText("Blender")
        software.v<View>(R.id.addInterest).performClick()
        settle { io { vm.getSoftwares(cvId) }.isNotEmpty() }
        assertEquals(listOf("Blender"), io { vm.getSoftwares(cvId) }.map { it.name })
    }

    @Test
    fun awardsPublicationsAndReferencesNeedTheirFieldsAndCanBeRemoved() {
        openAdditional()
        val fm = fragment.childFragmentManager
        // pos, dialog tag, the field messages shown when all is empty, the fields then filled
        val cases = listOf(
            Triple(4, "CertificateDialoge", mapOf(R.id.editAwardName to "Certificate Name Required")),
            Triple(5, "PublicationDialoge", mapOf(R.id.editAwardName to "Publication Required", R.id.editAwardDescription to "Description Required")),
            Triple(6, "ReferenceDialog", mapOf(R.id.editAwardName to "Name Required", R.id.editAwardDescription to "Designation Required")),
        )
        // Counters are indexed like cases: 0 awards, 1 publications, 2 references.
        val counts = listOf({ io { vm.getAwards(cvId) }.size }, { io { vm.getPublications(cvId) }.size }, { io { vm.getReferences(cvId) }.size })
        cases.forEachIndexed { i, (pos, tag, required) ->
            addOn(pos)
            val form = dialog(fm, tag)
            // With empty fields, the add tap must set the field errors and store nothing.
            form.v<View>(R.id.addCertificate).performClick()
            settle { required.keys.all { form.v<EditText>(it).error != null } }
            required.forEach { (id, message) -> assertEquals(message, form.v<EditText>(id).error?.toString()) }
            assertEquals(0, counts[i]())
            // The fields are filled with "Entry 0", "Entry 1" and so on by case index.
            required.keys.forEach { form.v<EditText>(it).setText("Entry $i") }
            form.v<View>(R.id.addCertificate).performClick()
            settle { counts[i]() == 1 && fragment.additionalList[pos].list.size == 1 }
            assertEquals(1, counts[i]())
            assertEquals(1, fragment.additionalList[pos].list.size)
        }
        // Removes the award and the reference and keeps the publication, so the counts become [0,
        // 1, 0].
        removeFirst(4)
        removeFirst(6)
        settle { counts[0]() == 0 && counts[2]() == 0 }
        assertEquals(listOf(0, 1, 0), counts.map { it() })
    }

    @Test
    fun socialHandleIsAddedForAPickedNetworkAndRemoved() {
        openAdditional()
        addOn(7)
        // Picking a network in the list dialog opens the reference form with the network's name
        // already filled in.
        tapListRow(dialog(fragment.childFragmentManager, "skillListDialoge"), "Linkedin")
        val form = dialog(fragment.childFragmentManager, "ReferenceDialog")
        assertEquals("Linkedin", form.v<EditText>(R.id.editAwardName).text.toString())
        // The handle goes into editAwardNumb and is stored as socialUrl.
        form.v<EditText>(R.id.editAwardNumb).setText("www.linkedin.com/in/ada")
        form.v<View>(R.id.addCertificate).performClick()
        settle { io { vm.getSocials(cvId) }.isNotEmpty() && fragment.additionalList[7].list.isNotEmpty() }
        assertEquals(listOf("Linkedin" to "www.linkedin.com/in/ada"), io { vm.getSocials(cvId) }.map { it.name to it.socialUrl })
        assertNotNull(fragment.additionalList[7].list.firstOrNull())

        // The remove button of the only entry deletes it from the database.
        removeFirst(7)
        settle { io { vm.getSocials(cvId) }.isEmpty() }
        assertTrue(io { vm.getSocials(cvId) }.isEmpty())
    }
}
