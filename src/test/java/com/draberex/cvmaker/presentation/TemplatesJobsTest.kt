/*
 * Robolectric tests open TemplatesActivity the way home's create-CV entry does and check the
 * template list and where each tap leads. openTemplates advances the clock, sends a connectivity
 * broadcast so the list loads, waits for 30 templates, then lays out the window so every row has a
 * bound view holder. Access levels are read from the adapter's TemplateModel items, and lock
 * badges are read from the rows themselves. Some tests continue into the activity that a tap
 * started, building it from the popped intent, to check the wizard, the preview and applying a
 * template to a stored CV.
 */
package com.draberex.cvmaker.presentation

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.billing.SubscriptionManager
import app.net.PreferencesManager
import com.android.billingclient.api.BillingClient
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.TemplateAccess
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.data.model.UserDetailsModel
import java.io.File
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.WifiDialoge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The templates screen as home's "create CV" opens it (index 100, position 0). */
@RunWith(RobolectricTestRunner::class)
class TemplatesJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The app keeps its preferences in a static; each test has a new application. */
    @Before
    fun freshPreferences() {
        PreferencesManager.instance = null
    }
    /**
     * These are the cvIndex values a free user must see as PREEMIUM; every other index from 0 to
     * 29 must be FREE.
     */
    private val premiumIndexes = setOf(0, 2, 5, 9, 13, 16, 19, 21)

    /**
     * Polls for up to 5 s of wall time, idling the main looper between 10 ms sleeps; it returns
     * quietly on timeout and leaves failing to the caller's assertions.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Opens the screen; the list is laid out on the first connectivity broadcast, as on a device. */
    private fun openTemplates(position: Int = 0): ActivityController<TemplatesActivity> {
        val intent = Intent(app, TemplatesActivity::class.java).putExtra("index", 100).putExtra("position", position)
        val controller = Robolectric.buildActivity(TemplatesActivity::class.java, intent).setup()
        // Advances the looper clock by six seconds, so delayed tasks posted during setup run
        // before the broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The list is complete at 30 templates, the count the tests assert on.
        settle { controller.get().templatesAdapter.templates.size == 30 }
        layOut(controller.get())
        return controller
    }

    private fun layOut(activity: TemplatesActivity) {
        val root = activity.window.decorView
        // An exact 1080×40000 pixel size makes the RecyclerView bind all 30 rows. Without it,
        // off-screen rows have no view holder, findViewHolderForAdapterPosition returns null and
        // the !! callers throw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 40000)
    }

    /**
     * Every adapter item is cast to TemplateModel, so any other item type throws. With duplicate
     * cvIndex values, associate keeps the last one.
     */
    private fun access(activity: TemplatesActivity): Map<Int, TemplateAccess> =
        activity.templatesAdapter.templates.map { it as TemplateModel }.associate { it.cvIndex to it.access }

    /** The row of template cvIndex: its lock badge (premium) shown or not. */
    private fun badgeShown(activity: TemplatesActivity, cvIndex: Int): Boolean {
        val list = activity.findViewById<RecyclerView>(R.id.recylerView)!!
        // indexOfFirst gives -1 for an absent cvIndex; that position has no view holder, so the !!
        // on the next line fails the test.
        val position = activity.templatesAdapter.templates.indexOfFirst { (it as TemplateModel).cvIndex == cvIndex }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<View>(R.id.btnPremium)!!.visibility == View.VISIBLE
    }

    @Test
    fun freeUserSeesEveryTemplateWithPremiumOnesLocked() {
        val activity = openTemplates().get()
        val access = access(activity)
        assertEquals((0..29).toSet(), access.keys)
        for ((index, value) in access) {
            assertEquals("template $index", if (index in premiumIndexes) TemplateAccess.PREEMIUM else TemplateAccess.FREE, value)
        }
        // Index 2 is premium, so its row shows the lock badge, and free index 1 does not.
        assertTrue(badgeShown(activity, 2))
        assertTrue(!badgeShown(activity, 1))
    }

    @Test
    fun aRewardUnlocksItsTemplateForADay() {
        // The export tab's reward stores the time under "index<N>" (ExportFragment.exportAfterRewardAd).
        val controller = openTemplates()
        // The current time is stored under the key the reward uses. A pause and resume plus a
        // fresh broadcast make the screen rebuild its access list, after which only template 2
        // turns FREE and template 0 stays PREEMIUM.
        controller.get().pagerViewModel.setPreferenceLong(System.currentTimeMillis(), "index2")
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { access(controller.get())[2] == TemplateAccess.FREE }
        layOut(controller.get())
        assertEquals(TemplateAccess.FREE, access(controller.get())[2])
        assertEquals(TemplateAccess.PREEMIUM, access(controller.get())[0])
        assertTrue(!badgeShown(controller.get(), 2))
    }

    @Test
    fun premiumUserSeesNoLockAndNoAd() {
        // A test purchase is registered and the manager connects its own billing client as the
        // listener. A new PreferencesManager is made on each poll to read the subscriber flag the
        // manager writes.
        BillingClient.registerTestPurchase(app, "monthly_sub")
        val manager = SubscriptionManager(app, PreferencesManager(app))
        manager.billingClient.startConnection(manager)
        settle { PreferencesManager(app).preferences.getBoolean("subscriber_user", false) }
        val activity = openTemplates().get()
        assertTrue(access(activity).values.all { it == TemplateAccess.FREE })
        assertTrue(!badgeShown(activity, 2))
        // A subscriber gets no ad, so the ad container is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.adsContainer)!!.visibility)
    }

    @Test
    fun offlineTheInternetTemplatesAreCoveredAndATapAsksForWifi() {
        // Clearing the active network info makes the device offline, so template 7 becomes
        // FREE_INTERNET while template 1 stays FREE.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = openTemplates().get()
        assertEquals(TemplateAccess.FREE_INTERNET, access(activity)[7])
        assertEquals(TemplateAccess.FREE, access(activity)[1])
        val list = activity.findViewById<RecyclerView>(R.id.recylerView)!!
        val position = activity.templatesAdapter.templates.indexOfFirst { (it as TemplateModel).cvIndex == 7 }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // An offline internet template's row is covered by premiumScreen. Tapping it adds a
        // WifiDialoge and starts no activity.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.premiumScreen)!!.visibility)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("WifiDialoge") is WifiDialoge)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun startingACvWithATemplateOpensTheWizardWithIt() {
        val activity = openTemplates().get()
        // Home loads an interstitial as it opens this screen; the wizard opens once the ad closes.
        activity.mainViewModel.loadInterstitialAd(activity)
        // The interstitial must be loaded before the tap, since the wizard opens only once that ad
        // closes; peekNextStartedActivity then waits without removing the intent.
        settle { activity.mainViewModel.adsRepository.interstitialAd != null }
        assertTrue(activity.mainViewModel.adsRepository.interstitialAd != null)
        val list = activity.findViewById<RecyclerView>(R.id.recylerView)!!
        val position = activity.templatesAdapter.templates.indexOfFirst { (it as TemplateModel).cvIndex == 3 }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CreateCvActivity::class.java.name, next?.component?.className)
        // The wizard gets the template's cvIndex as a String extra, and the message state records
        // the chosen template's key.
        assertEquals("3", next.getStringExtra("adapterPosition"))
        assertEquals("index3", activity.pagerViewModel.adsRepository.messageState.value)

        // The wizard stores the new CV with the template picked here.
        val wizard = Robolectric.buildActivity(CreateCvActivity::class.java, next).setup().get()
        // One second of idling lets the pager create its first page; "f0" is the tag ViewPager2's
        // FragmentStateAdapter gives the fragment at item id 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val info = (wizard.supportFragmentManager.findFragmentByTag("f0") as PersonalInfoFragment).binding as FragmentPersonalInfoBinding
        info.editProfileName.setText("Maria Lopez"); info.editProfileEmail.setText("maria@example.com")
        info.editProfilePhone.setText("0300"); info.editProfileProfession.setText("Nurse")
        info.continueBtn.performClick()
        fun cvName(): String? {
            var name: String? = null
            // The CV is looked up under the ads repository's lastLoadTime. The query runs on a
            // worker thread that is joined before returning, which keeps it off the main thread.
            Thread { name = wizard.pagerViewModel.userRepository.getCv(wizard.pagerViewModel.adsRepository.lastLoadTime)?.cvName }.apply { start(); join() }
            return name
        }
        settle { cvName() != null }
        assertEquals("file:///android_asset/cv/index3.html", cvName())
    }

    @Test
    fun previewingATemplateRendersItAndApplyingItGivesTheCvThatTemplate() {
        // Opened with another position (not "create", not 1011), a tap previews the template.
        val activity = openTemplates(position = 5).get()
        val pager = activity.pagerViewModel
        Thread {
            // A CV is stored under id 52, and lastLoadTime is set to the same value, so applying
            // in the preview updates this row, which getCv(52L) reads below.
            pager.addUserDetails(UserDetailsModel(userId = 52L, name = "Ada", email = "a@x.org", phoneNo = "1", profession = "Dev",
                cvPath = "AdaCv", cvName = "file:///android_asset/cv/index3.html"))
        }.apply { start(); join() }
        pager.adsRepository.lastLoadTime = 52L
        val list = activity.findViewById<RecyclerView>(R.id.recylerView)!!
        val position = activity.templatesAdapter.templates.indexOfFirst { (it as TemplateModel).cvIndex == 5 }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, intent.component?.className)
        // In preview mode the tap starts PdfViewActivity with the template key, which the preview
        // turns into the template's asset page.
        assertEquals("index5", intent.getStringExtra("cvURL"))

        val preview = Robolectric.buildActivity(PdfViewActivity::class.java, intent).setup().get()
        settle { shadowOf(preview.webView).lastLoadedUrl != null }
        assertEquals("file:///android_asset/cv/index5.html", shadowOf(preview.webView).lastLoadedUrl)
        // onPageFinished is called by hand, which makes the preview evaluate its fill-in script;
        // the script must start with the fullModule call.
        shadowOf(preview.webView).webViewClient.onPageFinished(preview.webView, "file:///android_asset/cv/index5.html")
        assertTrue(shadowOf(preview.webView).lastEvaluatedJavascript.startsWith("(function() { return fullModule({"))

        // The WebView would print the page to cacheDir/<profileName>.pdf; a PDF file stands in for it.
        File(preview.cacheDir, "${preview.profileName}.pdf").writeText("%PDF-1.4\n%%EOF\n")
        // The PDF file must exist at cacheDir/<profileName>.pdf before apply, since that is where
        // the preview's print step puts it.
        preview.binding.applyBtn.performClick()
        fun cvName(): String? {
            var name: String? = null
            Thread { name = pager.userRepository.getCv(52L)?.cvName }.apply { start(); join() }
            return name
        }
        settle { cvName() == "file:///android_asset/cv/index5.html" }
        assertEquals("file:///android_asset/cv/index5.html", cvName())
        // The job hands on to the main thread after the update, then waits a second to start Main.
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
