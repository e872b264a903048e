/*
 * Robolectric tests of the ad-slot state machines. Each test drives ScreenAds, a view model's ads
 * repository or a whole screen, and polls the slot's state flow with settle until the expected
 * state arrives. It then asserts on the identity and fields of that state. goOffline removes the
 * active network to reach the no-connection paths.
 */
package ads

import adstate.AdCompletedState
import adstate.AdIdleState
import adstate.AdLoadingState
import adstate.AdRequestedState
import adstate.AdStateNone
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.billing.SubscriptionManager
import app.net.PreferencesManager
import com.android.billingclient.api.BillingClient
import com.draberex.cvmaker.data.model.RemoteConfigData
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragmentKt.checkShowInterAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ad-slot rules the screens rest on, on the AdMob stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdStatesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshPreferences() {
        // Without this, the static instance would keep the previous test's application and its
        // stored flags, such as subscriber_user.
        PreferencesManager.instance = null
    }

    /**
     * Runs main-looper work and sleeps 10 ms between checks so background callbacks can post back.
     * After 5000 ms it returns without failing, and the assertion that follows reports the
     * problem.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * A null active network makes connectivity checks read as offline for the rest of the test.
     */
    private fun goOffline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** As the settings screen loads its native slots: idle, requested (native), loaded; leaving releases it. */
    @Test
    fun aNativeSlotGoesIdleThenRequestedThenLoadedAndReleaseEmptiesIt() {
        val activity = activity()
        val ads = ScreenAds()
        assertEquals(AdIdleState.INSTANCE, ads.filesAdState.value)
        ads.loadFilesNative(activity, FrameLayout(activity), true)
        // The call sets the requested state synchronously, before any looper work runs.
        assertTrue((ads.filesAdState.value as AdRequestedState).isLoading)
        settle { ads.filesAdState.value is AdLoadingState }
        val loaded = ads.filesAdState.value as AdLoadingState
        // A loaded native slot holds the ad object but no view yet, and it is not marked as shown.
        assertTrue(loaded.nativeAd != null && loaded.adView == null && !loaded.shown)
        ads.releaseAdViews()
        // Release empties the slot to AdStateNone, not back to idle.
        assertEquals(AdStateNone.INSTANCE, ads.filesAdState.value)
    }

    /** A failed native load retries once, then the slot fails; the language slot is not asked for offline. */
    @Test
    fun offlineANativeSlotRetriesOnceThenFailsAndTheLanguageSlotStaysFree() {
        goOffline()
        val activity = activity()
        val ads = ScreenAds()
        ads.loadInterviewNative(activity, FrameLayout(activity), true)
        settle { ads.interviewAdState.value is AdStateNone }
        assertEquals(AdStateNone.INSTANCE, ads.interviewAdState.value)
        ads.loadLanguageNative(activity, RemoteConfigData())
        // Offline, the language load makes no request, so the slot stays idle.
        assertEquals(AdIdleState.INSTANCE, ads.languageState.value)
    }

    /** The language native is requested once: a second call while requested or loaded starts no new load. */
    @Test
    fun theLanguageNativeIsRequestedOnlyOnce() {
        val activity = activity()
        val ads = ScreenAds()
        ads.loadLanguageNative(activity, RemoteConfigData())
        val requested = ads.languageState.value
        ads.loadLanguageNative(activity, RemoteConfigData())
        // assertSame proves that the second call left the very same state object in place, not
        // just an equal one.
        assertSame(requested, ads.languageState.value)
        settle { ads.languageState.value is AdLoadingState }
        val loaded = ads.languageState.value
        ads.loadLanguageNative(activity, RemoteConfigData())
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(loaded, ads.languageState.value)
    }

    /** The templates screen's interstitial is held once, shown on a pick, then cleared and a fresh one loaded. */
    @Test
    fun theTemplateInterstitialIsHeldOnceShownOnAPickThenReplaced() {
        val intent = Intent(app, TemplatesActivity::class.java).putExtra("index", 100).putExtra("position", 0)
        val activity = Robolectric.buildActivity(TemplatesActivity::class.java, intent).setup().get()
        // Runs tasks scheduled within the next six seconds of simulated time before the test waits
        // for the templates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Sends the connectivity broadcast so receivers registered for network changes run; the
        // next line waits for 30 templates.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle { activity.templatesAdapter.templates.size == 30 }
        val ads = activity.mainViewModel.adsRepository
        activity.mainViewModel.loadInterstitialAd(activity)
        settle { ads.interstitialAd != null }
        val first = ads.interstitialAd
        activity.mainViewModel.loadInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // A second load while an ad is held keeps the same object.
        assertSame(first, ads.interstitialAd)

        val root = activity.window.decorView
        // An exact 1080 by 40000 pass lays out enough rows for the picked template's view holder
        // to exist; findViewHolderForAdapterPosition returns null for rows that are not laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 40000)
        // The first template whose cvIndex is 3; clicking its row makes the pick.
        val position = activity.templatesAdapter.templates.indexOfFirst { (it as TemplateModel).cvIndex == 3 }
        activity.findViewById<RecyclerView>(R.id.recylerView)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Waits until the editor screen has been started and the held ad has been swapped for a
        // new one.
        settle { shadowOf(app).peekNextStartedActivity() != null && ads.interstitialAd != null && ads.interstitialAd !== first }
        // nextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        assertEquals(CreateCvActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(ads.interstitialAd != null)
        assertNotSame(first, ads.interstitialAd)
    }

    /**
     * Returns the controller so a test can drive the lifecycle; the intent carries the
     * itemPosition extra.
     */
    private fun openWizard() = Robolectric.buildActivity(CreateCvActivity::class.java,
        Intent(app, CreateCvActivity::class.java).putExtra("itemPosition", 0)).setup()

    /** The export interstitial: loaded once, shown once, and its slot is idle again once the editor closes. */
    @Test
    fun theExportInterstitialIsShownOnceAndTheSlotResetsWhenTheEditorCloses() {
        val controller = openWizard()
        val wizard = controller.get()
        val pager = wizard.pagerViewModel
        pager.showInterstitial(wizard)
        assertTrue(pager.adsRepository.interSlot.value is AdRequestedState)
        settle { pager.adsRepository.interSlot.value is AdCompletedState }
        val held = pager.adsRepository.interSlot.value as AdCompletedState
        pager.showInterstitial(wizard)
        // A second show while the ad is held leaves the same state object in place.
        assertSame(held, pager.adsRepository.interSlot.value)

        var done = 0
        // done counts how often the callback runs; the first call waits for the ad to be shown.
        checkShowInterAds(wizard, pager) { done++ }
        settle { done == 1 }
        assertTrue(held.shown)
        checkShowInterAds(wizard, pager) { done++ }
        // The second call runs its callback with no looper work, since no settle comes before this
        // check.
        assertEquals(2, done)

        controller.pause().stop().destroy()
        assertEquals(AdIdleState.INSTANCE, pager.adsRepository.interSlot.value)
    }

    @Test
    fun aPremiumUserGetsNoExportInterstitial() {
        // Registers a monthly_sub purchase; the manager's connection then sets the subscriber_user
        // preference, which the next lines wait for.
        BillingClient.registerTestPurchase(app, "monthly_sub")
        val manager = SubscriptionManager(app, PreferencesManager(app))
        manager.billingClient.startConnection(manager)
        settle { PreferencesManager(app).preferences.getBoolean("subscriber_user", false) }
        val wizard = openWizard().get()
        wizard.pagerViewModel.showInterstitial(wizard)
        shadowOf(Looper.getMainLooper()).idle()
        // For a subscriber the slot stays idle, meaning no request was made.
        assertEquals(AdIdleState.INSTANCE, wizard.pagerViewModel.adsRepository.interSlot.value)
    }
}
