/*
 * Builds the renewal notice from the chosen price and opens the legal pages through the hosting
 * activity.
 */
package billing

import android.content.Intent
import android.net.Uri
import app.ui.callbacks.GeneratedActivityBase
import com.draberex.cvmaker.core.extensions.openPrivacyPolicy

/**
 * The plan picked on the subscription screen (its price, once a plan is chosen) and the screen's
 * info, privacy policy and terms actions.
 */
class SubscriptionPlan(private val activity: GeneratedActivityBase<*>, private val price: String?) {

    /**
     * With price "9.99" the text reads "...renews automatically at 9.99 unless..."; with a null
     * price the " at" part is left out.
     */
    fun getSubscriptionDescription(): String =
        "The subscription renews automatically" + (if (price != null) " at $price" else "") +
            " unless it is cancelled at least 24 hours before the end of the period. " +
            "You can manage or cancel it in Google Play."

    fun gotoUserAgreementAgreement() {
        activity.openPrivacyPolicy()
    }

    fun goToTermsAndConditions() {
        // Any failure to start the viewer, such as no app handling the intent, is swallowed, and
        // the tap then does nothing.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms.html")))
        } catch (e: Exception) {
        }
    }
}
