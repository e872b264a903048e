/*
 * Drives the app's first-run screens under Robolectric, one screen per test, clicking their views
 * and checking the stored preferences and the next screen started. The helpers share one pattern:
 * open builds and sets up an activity and then drains the main looper for a second so posted work
 * runs, and next takes the latest activity start recorded on the application. Each test clears the
 * preferences singleton first and resets the locale state last. The language test changes the JVM
 * default locale and fills a static listener registry, and both would otherwise carry over into
 * later tests.
 */
package com.draberex.cvmaker.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.LayoutDirection
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.PreferencesManager
import app.ui.binding.ButtonTextDialogBinding
import app.ui.binding.PagerButtonBinding
import app.ui.binding.ProfileActivityBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.getSelectedLanguage
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.PrivacyPolicyActivity
import com.draberex.cvmaker.presentation.activities.ProfileActivity
import com.draberex.cvmaker.presentation.activities.ReadyActivity
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity
import localeaware.LocaleRegistry
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The first run after the splash: language, profile, starter template, ready. */
@RunWith(RobolectricTestRunner::class)
class FirstRunJobsTest {
    /**
     * JUnit builds a new test instance for every test, so these fields are read again each time
     * and follow that test's application.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A second handle on the preference keys the screens use, so tests can set firstRun and read
     * back what the screens stored.
     */
    private val prefs = PreferenceRepositoryImpl(PreferencesManager(app))
    /**
     * Captured before any test changes it, so restoreLocale can undo the default locale set by a
     * language pick.
     */
    private val startLocale = Locale.getDefault()

    @Before
    fun freshPreferences() {
        // The app keeps its preferences in a process-wide singleton; each test has a new application.
        PreferencesManager.instance = null
    }

    @After
    fun restoreLocale() {
        Locale.setDefault(startLocale)
        // Drops listeners registered by this test's activities so the static registry does not
        // carry them into the next test.
        LocaleRegistry.listeners.clear()
    }

    /**
     * Runs messages already posted and delayed ones due within one second. Every open and every
     * click is followed by this, because the screens post their work instead of running it inline.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Takes the next recorded activity start, or null when nothing was started. Tests use null to
     * prove that no navigation happened.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * setup takes the activity through create, start, resume and visible. The optional intent lets
     * a test replay an intent that an earlier screen started, extras included.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Finds the row by the code's index in appLanguageCodes and expects the name at the same index
     * in appLanguages, so the two arrays must stay in the same order.
     */
    private fun openLanguageAndPick(code: String): LanguageActivity {
        val activity = open(LanguageActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.languageRecylerView)!!
        // RecyclerView binds no rows until it is measured and laid out. This fixed 1080x1920 pass
        // makes the picked row exist, as long as it fits within that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val index = app.resources.getStringArray(R.array.appLanguageCodes).indexOf(code)
        // Fails here if the code is not in the array (index -1) or if its row falls outside the
        // laid-out area.
        val row = list.findViewHolderForAdapterPosition(index)!!.itemView
        assertEquals(app.resources.getStringArray(R.array.appLanguages)[index], row.findViewById<TextView>(R.id.langName)!!.text.toString())
        row.performClick()
        idle()
        // The radio state is read after the idle because the click's effect is posted.
        assertTrue(row.findViewById<RadioButton>(R.id.langCheck)!!.isChecked)
        return activity
    }

    @Test
    fun languagePickIsStoredAppliedAndLeadsToProfile() {
        // "ar" is picked because it switches the layout to right-to-left. One pick therefore
        // checks the stored code, the default locale, the app configuration and the layout
        // direction.
        val activity = openLanguageAndPick("ar")
        assertEquals("ar", app.getSelectedLanguage())
        assertEquals("ar", Locale.getDefault().language)
        assertEquals("ar", app.resources.configuration.locales[0].language)
        assertEquals(LayoutDirection.RTL, activity.resources.configuration.layoutDirection)

        // With firstRun unset, closing the list continues the first run on to the profile screen.
        activity.findViewById<View>(R.id.closeLangList)!!.performClick()
        idle()
        assertEquals(ProfileActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun languageOpenedAfterTheFirstRunClosesBackToHome() {
        // With firstRun already true, the same close button finishes the screen and starts
        // nothing.
        prefs.setBoolean("firstRun", true)
        val activity = openLanguageAndPick("de")
        assertEquals("de", app.getSelectedLanguage())
        activity.findViewById<View>(R.id.closeLangList)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertNull(next())
    }

    @Test
    fun profileChecksRequiredFieldsThenStoresItAndGoesToTemplates() {
        val activity = open(ProfileActivity::class.java)
        val binding = activity.binding as ProfileActivityBinding
        // Clicked with every field empty: each required field must show its own error, and no
        // screen may start.
        binding.continueBtn.performClick()
        idle()
        assertEquals("Name Required", binding.nameEdit.error?.toString())
        assertEquals("Email Required", binding.emailEdit.error?.toString())
        assertEquals("Phone Number Required", binding.phoneEdit.error?.toString())
        assertEquals("Profession Required", binding.surnameEdit.error?.toString())
        assertNull(next())

        // The padded name checks trimming: the spaces on both sides are gone in the stored value,
        // while the other values are stored as typed.
        binding.nameEdit.setText("  Ann  ")
        binding.emailEdit.setText("ann@example.com")
        binding.phoneEdit.setText("+44 20 7946 0000")
        binding.surnameEdit.setText("Engineer")
        // The address is not among the required fields but is still stored when it is given.
        binding.addressEdit.setText("1 High Street")
        binding.continueBtn.performClick()
        idle()
        assertEquals("Ann", prefs.getString("userName"))
        assertEquals("ann@example.com", prefs.getString("userEmail"))
        assertEquals("+44 20 7946 0000", prefs.getString("contactPhone"))
        assertEquals("Engineer", prefs.getString("professionUser"))
        assertEquals("1 High Street", prefs.getString("adressUser"))
        assertEquals(SelectTemplateActivity::class.java.name, next()?.component?.className)
    }

    @Test
    fun profileSkipGoesToTemplatesWithoutStoringAnything() {
        val binding = open(ProfileActivity::class.java).binding as ProfileActivityBinding
        binding.nameEdit.setText("Ann")
        // Skip leaves even a filled name unsaved. The assert expects an empty string for the key
        // that was never written.
        binding.labelSkip.performClick()
        idle()
        assertEquals(SelectTemplateActivity::class.java.name, next()?.component?.className)
        assertEquals("", prefs.getString("userName"))
    }

    @Test
    fun starterTemplateFromTheCarouselWithPrivacyPolicyThenReady() {
        val activity = open(SelectTemplateActivity::class.java)
        val binding = activity.binding as PagerButtonBinding
        // The carousel holds six starter templates, and page 1 is the second of them.
        assertEquals(6, binding.viewPager.adapter!!.itemCount)
        // Passing false jumps straight to the page without animation, so the selection is settled
        // after one idle.
        binding.viewPager.setCurrentItem(1, false)
        idle()

        // The privacy link is checked on the way. Its intent is replayed into a real activity,
        // whose back button must finish it.
        binding.labelPrivacy.performClick()
        val privacyIntent = next()!!
        assertEquals(PrivacyPolicyActivity::class.java.name, privacyIntent.component?.className)
        val privacy = open(PrivacyPolicyActivity::class.java, privacyIntent)
        privacy.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(privacy.isFinishing)

        // Continue sends "Continue" under the key extra to the ready screen. It also records the
        // chosen page on the ads repository's message state, which the last assert reads.
        binding.continueBtn.performClick()
        idle()
        val ready = next()!!
        assertEquals(ReadyActivity::class.java.name, ready.component?.className)
        assertEquals("Continue", ready.getStringExtra("key"))
        // The second starter page is template 18.
        assertEquals("index18", activity.viewModel.adsRepository.messageState.value)
    }

    @Test
    fun readyStoresTheFirstRunAndOpensTheFirstCvInTheWizard() {
        // The extra matches what the template screen sends on continue.
        val activity = open(ReadyActivity::class.java, Intent(app, ReadyActivity::class.java).putExtra("key", "Continue"))
        val binding = activity.binding as ButtonTextDialogBinding
        binding.continueBtn.performClick()
        idle()
        // Continue marks the first run as done before it starts the wizard for a result.
        assertTrue(prefs.getBoolean("firstRun"))
        val wizard = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CreateCvActivity::class.java.name, wizard.intent.component?.className)
        // The request code and extras must match what the ready screen checks when the result
        // comes back: position 0 and an empty editCv.
        assertEquals(242424, wizard.requestCode)
        assertEquals(0, wizard.intent.getIntExtra("itemPosition", -1))
        assertEquals("", wizard.intent.getStringExtra("editCv"))
        // Opening the wizard with that intent checks that it can start from it. Its own starts are
        // then cleared, so next sees only the ready screen's reaction to the result.
        open(CreateCvActivity::class.java, wizard.intent)
        shadowOf(app).clearNextStartedActivities()

        // An OK result from the wizard sends the ready screen on to home.
        shadowOf(activity).receiveResult(wizard.intent, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, next()?.component?.className)
    }
}
