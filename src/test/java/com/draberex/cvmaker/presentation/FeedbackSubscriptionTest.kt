/*
 * Covers four screens under Robolectric: the feedback form, the interview question list, the
 * subscription page, and whether banner ads show for free and premium users. Feedback is sent to a
 * loopback FormServer whose base URL is put in a system property, and the recorded POST and the
 * mail chooser it opens are both checked. Network state is faked through shadow connectivity
 * capabilities, and billing through a registered test purchase. Each test clears the preferences
 * singleton first and stops the server afterwards, so no state leaks into the next test.
 */
package com.draberex.cvmaker.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.adapters.InterviewViewHolder
import app.net.PreferencesManager
import com.android.billingclient.api.BillingClient
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.presentation.activities.FeedbackActivity
import com.draberex.cvmaker.presentation.activities.InterviewActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.MainScreen
import com.draberex.cvmaker.presentation.activities.SettingActivity
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity
import loopback.FormServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class FeedbackSubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesManager(app).preferences
    private var server: FormServer? = null

    @Before
    fun freshApp() {
        // The app's preferences singleton would otherwise outlive the previous test's Application.
        PreferencesManager.instance = null
    }

    @After
    fun stopServer() {
        // Stopping the server and clearing the property keep later tests off a dead base URL.
        server?.stop()
        System.clearProperty("cvmaker.remote.baseUrl")
    }

    private fun settle(until: () -> Boolean) {
        // Polls for up to 15 seconds. Unlike idleFor, idle() runs only tasks due now and does not
        // advance the clock.
        val end = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Gives the active network Wi-Fi transport capabilities, so capability-based connectivity
     * checks see the device as online.
     */
    private fun online() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * After setup, idling the main looper runs work posted during create and resume before the
     * test reads any views.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun feedbackRefusesAnEmptyFormThenPostsTheFormAndOpensTheMail() {
        online()
        server = FormServer.start().also { System.setProperty("cvmaker.remote.baseUrl", it.baseUrl()) }
        val feedback = open(FeedbackActivity::class.java)
        val binding = feedback.binding

        // Submitting with no category chosen and no text starts no activity, and the server
        // receives nothing.
        binding.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        // feed2 is the category that is sent as the "missing_feature" field with the value
        // "Missing Feature".
        binding.feed2.performClick()
        binding.editFeedback.setText("More fonts, please")
        binding.btnSubmit.performClick()
        // The POST is sent in the background, so the test waits until the server has recorded it.
        settle { server!!.received.isNotEmpty() }

        val post = server!!.received.single()
        assertEquals("/forms/d/e/feedback/formResponse", post.path)
        assertEquals("Missing Feature", post.fields["missing_feature"])
        assertEquals("More fonts, please", post.fields["feedback"])
        // Only the chosen category is sent; categories that were not ticked, such as app_stuck,
        // are left out of the form.
        assertFalse(post.fields.containsKey("app_stuck"))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_SEND intent whose text carries the feedback.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("More fonts, please"))
    }

    @Test
    fun interviewListsEightQuestionsAndExpandsTheTappedOne() {
        val interview = open(InterviewActivity::class.java)
        val list = interview.binding.recyclerList
        // A height of 20000 lets all eight rows be laid out at once, so
        // findViewHolderForAdapterPosition returns a holder for any index.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(8, list.adapter!!.itemCount)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as InterviewViewHolder
        assertEquals(app.getString(R.string.qs8), (row(7).binding.labelQuestion as TextView).text.toString())
        assertEquals(View.GONE, row(1).binding.labelAnswer.visibility)

        row(1).itemView.performClick()
        // Measuring and laying out again after the click rebinds the rows, so the expanded state
        // shows in the holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        assertEquals(View.VISIBLE, row(1).binding.labelAnswer.visibility)
        assertEquals(app.getString(R.string.ans2), row(1).binding.labelAnswer.text.toString())
        // Only the tapped row expands; row 0 stays collapsed.
        assertEquals(View.GONE, row(0).binding.labelAnswer.visibility)
    }

    @Test
    fun subscriptionShowsPlanPricesAndEndsUnpaid() {
        val screen = open(SubscriptionActivity::class.java)
        val binding = screen.binding
        // The plan prices arrive from billing after the screen opens, so the test waits until both
        // labels have text.
        settle { binding.tvMonthly.text.isNotEmpty() && binding.tvWeekly.text.isNotEmpty() }
        assertEquals("$1.99", binding.tvWeekly.text.toString())
        assertEquals("$4.99", binding.tvMonthly.text.toString())

        // The two plan toggles are exclusive: clicking titleAdditional flips its checked state,
        // and titleAdditionalSel takes the opposite value.
        val trial = binding.titleAdditional.isChecked
        binding.titleAdditional.performClick()
        assertEquals(!trial, binding.titleAdditional.isChecked)
        assertEquals(trial, binding.titleAdditionalSel.isChecked)

        binding.btnSubscribe.performClick()
        // A condition that is never true makes settle run its full 15 seconds, giving any purchase
        // flow time to finish. No subscriber flag is set, and the screen stays open.
        settle { false }
        assertFalse(prefs.getBoolean("subscriber_user", false))
        assertFalse(screen.isFinishing)

        binding.tvPrivacyPolicy.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity?.action)
        binding.tvTerms.performClick()
        assertEquals("https://app.example/terms.html", shadowOf(app).nextStartedActivity?.dataString)
        binding.ivClose.performClick()
        // The close button starts MainActivity and finishes the subscription screen.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)
    }

    /**
     * Opens the interview screen the way settings does: it clicks the settings entry, takes the
     * started intent and builds InterviewActivity from that intent.
     */
    private fun interviewFromSettings(): InterviewActivity {
        open(SettingActivity::class.java).binding.interviewLayout.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(InterviewActivity::class.java.name, next?.component?.className)
        return open(InterviewActivity::class.java, next)
    }

    @Test
    fun aFreeUserSeesTheInterviewBanner() {
        online()
        val free = interviewFromSettings().binding
        assertEquals(View.VISIBLE, free.adsContainer.visibility)
        // For a free, online user the banner body holds exactly one child view.
        assertEquals(1, (free.bannerAdLayout.bodyBinding as ViewGroup).childCount)
    }

    @Test
    fun aPremiumUserSeesNoAds() {
        online()
        // A purchase of monthly_sub is registered, and firstRun is set, before MainScreen starts.
        // Launching MainScreen then leads to subscriber_user being set, which the settle below
        // waits for.
        BillingClient.registerTestPurchase(app, "monthly_sub")
        prefs.edit().putBoolean("firstRun", true).commit()
        Robolectric.buildActivity(MainScreen::class.java).setup()
        settle { prefs.getBoolean("subscriber_user", false) }
        assertTrue(prefs.getBoolean("subscriber_user", false))
        val premium = interviewFromSettings().binding
        assertEquals(View.GONE, premium.adsContainer.visibility)
        // For a premium user the ad container is hidden and the banner body stays empty.
        assertEquals(0, (premium.bannerAdLayout.bodyBinding as ViewGroup).childCount)
    }
}
