/*
 * Robolectric tests for the subscription manager and the consent manager. Each test starts the
 * real flow, polls the main looper with settle until a result appears, then checks the stored
 * preferences or the number of callback runs.
 */
package app.billing

import android.app.Activity
import android.os.Looper
import ads2.ConsentCallback
import app.net.PreferencesManager
import com.android.billingclient.api.BillingClient
import com.dorrodex.GoogleMobileAdsConsentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingAndConsentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!until() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns once productDetails holds entries, or after settle's 5 s timeout.
     */
    private fun connectedManager(): SubscriptionManager {
        val manager = SubscriptionManager(app, PreferencesManager(app))
        // As BillingViewModel starts it: the setup queries purchases and product details.
        manager.billingClient.startConnection(manager)
        settle { (manager.productDetails.value as Map<*, *>).isNotEmpty() }
        return manager
    }

    @Test
    fun unpaidByDefaultThenPremiumOnceAPurchaseExists() {
        val prefs = PreferencesManager(app).preferences
        val manager = connectedManager()
        assertEquals(setOf("monthly_sub", "weekly_sub"), (manager.productDetails.value as Map<*, *>).keys)
        // The default is true, so this check passes only when the key is stored as false; an
        // absent key would fail it.
        assertFalse(prefs.getBoolean("subscriber_user", true))

        BillingClient.registerTestPurchase(app, "monthly_sub")
        // Querying again picks up the newly registered purchase and writes subscriber_user as
        // true.
        manager.queryPurchases()
        settle { prefs.getBoolean("subscriber_user", false) }
        assertTrue(prefs.getBoolean("subscriber_user", false))
    }

    @Test
    fun consentFlowCompletesAndAdsMayBeRequested() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = GoogleMobileAdsConsentManager.getConsentManager(activity)
        var completed = 0
        manager.gatherConsent(activity, ConsentCallback { completed++ })
        settle { completed > 0 }
        // The callback ran exactly once, and canRequestAds then allows ad requests.
        assertEquals(1, completed)
        assertTrue(manager.canRequestAds)
    }
}
