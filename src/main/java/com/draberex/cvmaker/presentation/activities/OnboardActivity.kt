/*
 * Handles Google sign-in on the onboarding screen and, once Drive access is granted, builds a
 * Drive client and moves on to the profile screen. setupViews builds the sign-in client with the
 * Drive app-data and file scopes. Sign-in results arrive in onActivityResult under request code
 * 101 and go to handleSignInResult, which either asks for missing Drive scopes under code 111 or
 * calls initDriveAndOpenProfile directly. A granted 111 result also ends in
 * initDriveAndOpenProfile. Account details are saved through the view model's preference
 * repository.
 */
package com.draberex.cvmaker.presentation.activities

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import ads.DriveServiceHelper
import app.ui.binding.ButtonTextBinding as OnboardingScreenBinding
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.OnboardBindingInflater
import app.ui.callbacks.OnboardClickHandler
import app.ui.callbacks.TimeoutInitializer

class OnboardActivity : GeneratedActivityBase<OnboardingScreenBinding>(OnboardBindingInflater) {
    /**
     * Assigned only in setupViews, and only when the activity is neither finishing nor destroyed;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code that onActivityResult matches to treat a result as a Google sign-in result.
     */
    val RC_SIGN_IN = 101
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Uses the last signed-in account rather than one passed in, so it must run after sign-in has
     * completed; with no such account the !! throws, and both callers catch that. The built Drive
     * service is handed to the ads repository through a DriveServiceHelper before ProfileActivity
     * is started.
     */
    fun initDriveAndOpenProfile() {
        val signInAccount = GoogleSignIn.getLastSignedInAccount(this)

        // Same two Drive scopes that setupViews requests and handleSignInResult checks for.
        val credential = GoogleAccountCredential.usingOAuth2(
            this, listOf(
                DriveScopes.DRIVE_APPDATA, DriveScopes.DRIVE_FILE
            )
        )
        credential.selectedAccount = signInAccount!!.account

        val transport: HttpTransport = NetHttpTransport()
        val jsonFactory = GsonFactory()
        val service = Drive.Builder(
            transport, jsonFactory, TimeoutInitializer(credential, 0)
        ).setApplicationName("GoogleDriveIntegration 3").build()
        // Stored on the view model's repository so that other code reaching that repository can
        // use the Drive client after this activity hands over.
        viewModel.adsRepository.driveHelper = DriveServiceHelper(service)
        startActivity(Intent(this, ProfileActivity::class.java))
    }


    /**
     * A null account, as passed after an ApiException, does nothing at all.
     */
    fun handleSignInResult(account: GoogleSignInAccount?) {
        try {
            if (!isFinishing && !isDestroyed) {
                account?.let {
                    try {
                        // Checks the last signed-in account, not the parameter; both come from the
                        // same sign-in.
                        if (!GoogleSignIn.hasPermissions(
                                GoogleSignIn.getLastSignedInAccount(this),
                                Scope(DriveScopes.DRIVE_APPDATA),
                                Scope(DriveScopes.DRIVE_FILE)
                            )
                        ) {
                            // Request code 111 is the value onActivityResult matches; only an OK
                            // result there opens the profile.
                            GoogleSignIn.requestPermissions(
                                this, 111, GoogleSignIn.getLastSignedInAccount(this), Scope(
                                    DriveScopes.DRIVE_APPDATA
                                ), Scope(DriveScopes.DRIVE_FILE)
                            )
                        } else {
                            initDriveAndOpenProfile()
                        }
                    } catch (e: Exception) {
                    }

                    // Runs even when the permission step above threw, because that catch swallows
                    // the error, so "login" becomes true for any non-null account whether or not
                    // Drive access was granted.
                    viewModel.preferenceRepository.setBoolean(
                        "login", true
                    )
                    // Inside these let blocks `it` is the length; a name is stored only when it is
                    // non-null and non-empty, so an empty name leaves any earlier googleName
                    // untouched.
                    it.displayName?.length?.let {
                        if (it > 0) {
                            viewModel.preferenceRepository.setString(
                                "googleName", account.displayName.toString()
                            )
                        }
                    }

                    it.email?.length?.let {
                        if (it > 0) {
                            viewModel.preferenceRepository.setString(
                                "profileEmail", account.email.toString()
                            )
                        }
                    }

                    // The photo URL is stored whenever it is non-null, with no length check.
                    it.photoUrl?.let {
                        viewModel.preferenceRepository.setString(
                            "profileUri", account.photoUrl.toString()
                        )
                    }
                    showToast(this, "Sign in as ${account.displayName}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupListeners(binding: OnboardingScreenBinding) { binding.run {
        continueBtn.setOnClickAction(OnboardClickHandler(this@OnboardActivity, 0))
        labelPrivacy.setOnClickAction(OnboardClickHandler(this@OnboardActivity, 1))
    } }

    override fun setupViews(binding: OnboardingScreenBinding) {
        try {
            if (!isFinishing && !isDestroyed) {

                // DEFAULT_SIGN_IN plus requestEmail supplies the name and email that
                // handleSignInResult saves, and the extra scopes make Drive consent part of the
                // sign-in.
                googleSignInClient = GoogleSignIn.getClient(
                    this@OnboardActivity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(
                            Scope(DriveScopes.DRIVE_APPDATA),
                            Scope(DriveScopes.DRIVE_FILE)
                        ).requestEmail()
                        .build()
                )


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after super.onBackPressed, so the event is recorded even when the back press
        // finishes the activity.
        logFirebaseEvent(this@OnboardActivity, "OnBoarding_Screen1", "BackPressed")
    }

    companion object {
        const val DEFAULT_TAG = 0
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (!isFinishing && !isDestroyed) {
                if (isNetworkAvailable(this)) {

                    // RC_SIGN_IN (101) and the 111 permission result are handled here; with no
                    // network both results are dropped.
                    if (requestCode == RC_SIGN_IN) {
                        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                        try {
                            val account = task.getResult(
                                ApiException::class.java
                            )
                            // getResult with ApiException throws on failure instead of returning
                            // null, so a failed sign-in goes to the catch below.
                            handleSignInResult(account)

                        } catch (e: ApiException) {
                            System.out.println("signInResultGoogle signInResult:failed code=$e")
                            // Passing null makes handleSignInResult a no-op, so a failed sign-in
                            // saves no preferences and shows no toast.
                            handleSignInResult(null)
                        }
                    } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
                        // The Drive scopes were granted, so the client can now be built from the
                        // last signed-in account.
                        initDriveAndOpenProfile()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
