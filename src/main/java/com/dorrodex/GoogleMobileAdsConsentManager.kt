package com.dorrodex

import android.app.Activity
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.f_2
import app.core.AdapterRefreshTask
import ads2.ConsentCallback
import ads2.ConsentRequester
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbl
import com.google.android.gms.internal.consent_sdk.zzbm
import com.google.android.gms.internal.consent_sdk.zzcr
import consent.ConsentFormDismissedListener
import consent.ConsentFormError
import consent.ConsentInformation
import consent.ConsentRequestParameters
import consent.PrivacyOptionsRequirementStatus
import debug.DebugSettingsBuilder
import params.RequestParamsBuilder

/**
 * The [GoogleMobileAdsConsentManager] to request consent and check the status.
 */
@Keep
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * Looked up once from the construction context; the status getters below read it live on each
     * access.
     */
    private val consentInformation: ConsentInformation = zza.zza(context).zzb()

    /**
     * Helper method to call the UMP SDK methods to request consent information and load/show a
     * consent form if necessary.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: ConsentCallback) {
        val paramsBuilder = RequestParamsBuilder(2)
        paramsBuilder.debugSettings = DebugSettingsBuilder(activity).build()
        val params = ConsentRequestParameters((paramsBuilder))
        println("ConsentLogs: gatherConsent")
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                f_2(
                        7,
                        activity,
                        onConsentGatheringCompleteListener
                ),
                AdapterRefreshTask(
                        onConsentGatheringCompleteListener,
                        23
                )
        )
    }

    /** Helper method to call the UMP SDK method to show the privacy options form.  */
    fun showPrivacyOptionsForm(
            activity: Activity,
            onConsentFormDismissedListener: ConsentFormDismissedListener
    ) {
        zza.zza(activity).zzc().zze(activity, onConsentFormDismissedListener)
    }

    /** Helper variable to determine if the privacy options form is required.  */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == PrivacyOptionsRequirementStatus.REQUIRED

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    companion object {

        // A failed request still completes the flow, so the caller continues even without updated
        // consent information.
        internal fun onConsentRequestFailed(
                onConsentGatheringCompleteListener: ConsentCallback,
                requestConsentError: ConsentFormError?,
        ) {
            println("ConsentLogs: onFailure requestConsentError: $requestConsentError")
            onConsentGatheringCompleteListener.onComplete()
        }

        // A form error is logged and treated as completion, the same as a failed request.
        internal fun onConsentFormError(
                onConsentGatheringCompleteListener: ConsentCallback,
                formError: ConsentFormError?
        ) {
            println("ConsentLogs: onSuccess formError: $formError")
            onConsentGatheringCompleteListener.onComplete()
        }

        // With no manager instance here, the status is looked up again from the activity. If ads
        // may already be requested, consent is requested with no form; otherwise the consent form
        // is loaded with callbacks that wrap the requester.
        internal fun onConsentGathered(
                activity: Activity,
                onConsentGatheringCompleteListener: ConsentCallback
        ) {
            println("ConsentLogs: onSuccess")
            val consentRequester = ConsentRequester(onConsentGatheringCompleteListener)
            if (zza.zza(activity).zzb().canRequestAds()) {
                consentRequester.requestConsent(null)
                return
            }
            val consentForm = zza.zza(activity).zzc()
            zzcr.zza().let { e ->
                consentForm.zzb(
                    zzbl(activity, consentRequester),
                    zzbm(consentRequester)
                )
            }
        }

        // Volatile, so a manager assigned on one thread is visible to reads on other threads.
        @Volatile
        internal var instance: GoogleMobileAdsConsentManager? =null
    }
}
