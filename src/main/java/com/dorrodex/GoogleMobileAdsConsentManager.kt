/*
 * Wraps the UMP consent state for one context. gatherConsent requests fresh consent information;
 * on success onConsentGathered finishes at once when ads are already allowed or loads and shows
 * the form if required, and on failure the error is logged and the callback still completes. The
 * properties read the SDK's consent state.
 */
package com.dorrodex

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import ads2.ConsentCallback
import ads2.ConsentManagerProvider
import ads2.ConsentRequester
import com.google.android.ump.UserMessagingPlatform
import com.google.android.ump.ConsentForm.OnConsentFormDismissedListener as ConsentFormDismissedListener
import com.google.android.ump.FormError as ConsentFormError
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.ConsentDebugSettings.Builder as DebugSettingsBuilder
import com.google.android.ump.ConsentRequestParameters.Builder as RequestParamsBuilder

/**
 * The [GoogleMobileAdsConsentManager] to request consent and check the status.
 */
@Keep
class GoogleMobileAdsConsentManager internal constructor(context: Context) {
    /**
     * Fetched once and reused by this instance; the companion methods look it up again from the
     * activity instead.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: ConsentCallback) {
        val paramsBuilder = RequestParamsBuilder()
        paramsBuilder.setConsentDebugSettings(DebugSettingsBuilder(activity).build())
        val params = paramsBuilder.build()
        println("ConsentLogs: gatherConsent")
        // Asynchronous: gatherConsent returns at once, and one of the two lambdas runs later with
        // the result.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                { onConsentGathered(activity, onConsentGatheringCompleteListener) },
                { requestConsentError -> onConsentRequestFailed(onConsentGatheringCompleteListener, requestConsentError) }
        )
    }

    /** Helper method to call the UMP SDK method to show the privacy options form.  */
    fun showPrivacyOptionsForm(
            activity: Activity,
            onConsentFormDismissedListener: ConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    /** Helper variable to determine if the privacy options form is required.  */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Asks the SDK on every read, so it reflects the latest consent update rather than a value
     * stored on this object.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    companion object {

        @JvmStatic fun onConsentRequestFailed(
                onConsentGatheringCompleteListener: ConsentCallback,
                requestConsentError: ConsentFormError?,
        ) {
            println("ConsentLogs: onFailure requestConsentError: $requestConsentError")
            // A failed request still completes the callback, so gathering never stalls on an
            // error; the error is only logged.
            onConsentGatheringCompleteListener.onComplete()
        }

        @JvmStatic fun onConsentFormError(
                onConsentGatheringCompleteListener: ConsentCallback,
                formError: ConsentFormError?
        ) {
            println("ConsentLogs: onSuccess formError: $formError")
            onConsentGatheringCompleteListener.onComplete()
        }

        internal fun onConsentGathered(
                activity: Activity,
                onConsentGatheringCompleteListener: ConsentCallback
        ) {
            println("ConsentLogs: onSuccess")
            val consentRequester = ConsentRequester(onConsentGatheringCompleteListener)
            // When ads are already allowed no form is needed, so the requester is told the form
            // was dismissed with no error, reusing the completion path of a real dismissal.
            if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
                consentRequester.onConsentFormDismissed(null)
                return
            }
            // The SDK decides whether a form is required; the requester receives the dismissal,
            // with an error if loading or showing fails.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, consentRequester)
        }

        // @Volatile makes a write visible to other threads at once; @JvmField exposes it to Java
        // as a plain static field.
        @Volatile
        @JvmField
        internal var instance: GoogleMobileAdsConsentManager? =null

        // The shared manager, created on first use (ConsentManagerProvider holds the creation).
        fun getConsentManager(context: Context): GoogleMobileAdsConsentManager =
            ConsentManagerProvider().getConsentManager(context)
    }
}
