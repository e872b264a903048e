/*
 * Runs the settings screen, where Google Drive backup goes from sign-in, to a scope check, to a
 * background sync job. Sign-in results come either from a cached account in setupViews or from the
 * sign-in intent in onActivityResult. Both pass through handleSignInAccount, which fills the
 * account card, saves the profile to preferences and calls ensureDrivePermissions. Once the Drive
 * scopes are held, setupDriveAndSync stores a Drive helper on adsRepository.driveHelper, and
 * scheduleSyncWorker then enqueues a ForegroundWorker carrying the requested action. The fields
 * pendingAction, local and cloud carry a request across the permission step, and deleteAllData
 * picks one of three clear paths from its two flags.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ads.AdPlacement
import app.ui.binding.SettingBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.getDrawableCompat
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.loadImage
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.core.worker.ForegroundWorker
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel
import ads.DriveServiceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.SettingClickHandler
import app.ui.callbacks.SignOutListener
import app.ui.callbacks.ViewClickHandler
import app.ui.callbacks.SettingFlowCollector
import app.ui.callbacks.collectSettings
import app.ui.callbacks.SettingsClearCoroutine
import app.ui.callbacks.SettingAccountAction
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl

class SettingActivity : GeneratedActivityBase<SettingBinding>(
    17,
    SettingBinding::inflate
) {

    val homeViewModel: HomeViewModel by viewModels()

    val settingViewModel: SettingViewModel by viewModels()

    /**
     * Request code that onActivityResult matches to pick out the result of startGoogleSignIn.
     */
    private val signInRequestCode = 101

    /**
     * Sync action waiting for Drive setup to finish; -1 means none, and setupDriveAndSync
     * schedules a worker only when the value differs from -1.
     */
    var pendingAction: Int = -1

    var adPlacement = AdPlacement.NOTHING

    /**
     * Passed as deleteAllData(local, cloud) when Drive setup finishes with backup 25; because of
     * Delegates.notNull, reading either flag before its first assignment throws
     * IllegalStateException.
     */
    var local: Boolean by Delegates.notNull()

    var cloud: Boolean by Delegates.notNull()

    /**
     * Created in a field initializer, so registerForActivityResult runs before the activity is
     * started, as the API requires; the permission result goes to the SignOutListener built on
     * this activity.
     */
    val signInLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), SignOutListener(this))

    /**
     * Only showProgressDialog assigns this, so other code checks ::progressDialog.isInitialized
     * before touching it.
     */
    lateinit var progressDialog: AlertDialog

    var isSyncCompleted: Boolean? = null


    /**
     * Checks that the last signed-in account holds both Drive scopes plus email and profile. If
     * any scope is missing, it starts a permission request with request code 111 and builds no
     * Drive client on this call. If all are held, it runs setupDriveAndSync(backup) at once.
     */
    fun ensureDrivePermissions(backup: Int) {
        try {
            val requiredScopes = arrayOf(
                Scope("https://www.googleapis.com/auth/drive.appdata"),
                Scope("https://www.googleapis.com/auth/drive.file"),
                Scope(Scopes.EMAIL),
                Scope(Scopes.PROFILE)
            )

            if (!GoogleSignIn.hasPermissions(
                    GoogleSignIn.getLastSignedInAccount(this),
                    *requiredScopes
                )
            ) {
                GoogleSignIn.requestPermissions(
                    this, 111,
                    GoogleSignIn.getLastSignedInAccount(this),
                    *requiredScopes
                )
            } else {
                setupDriveAndSync(backup)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Picks a path from the two flags. Both true clears through SettingsClearCoroutine under the
     * progress dialog; drive alone only deletes the local database; resumes alone runs
     * SettingAccountAction under the dialog; both false returns having done nothing. For example,
     * deleteAllData(true, false) ends with just the "Local content removed" toast.
     */
    fun deleteAllData(drive: Boolean, resumes: Boolean) {
        logTestMessage("deleteAll  $drive and $resumes and ${homeViewModel.adsRepository.driveHelper}")
        if (drive && resumes) {
            showProgressDialog()

            // The non-cancelable dialog is dismissed once the clear has run, whatever its result;
            // the success toast shows only when the Drive delete did not fail.
            lifecycleScope.launch(Dispatchers.Main) {
                // The IO call's result is compared with the string "failure" and wrapped in a
                // one-element list, so the block below runs exactly once with that Boolean.
                listOf(withContext(Dispatchers.IO) { SettingsClearCoroutine(this@SettingActivity, null).invokeSuspend(Unit) } != "failure")
                    .forEach {
                    if (::progressDialog.isInitialized && progressDialog.isShowing) {
                        progressDialog.dismiss()
                    }
                    if (it) {
                        Toast.makeText(
                            this@SettingActivity,
                            "Backup and Local data deleted successfully!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        } else if (drive) {
            // The database delete runs on IO, and the toast switches back to Main so it is shown
            // from the UI thread.
            lifecycleScope.launch(Dispatchers.IO) {
                homeViewModel.userRepository.deleteLocalDb()
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@SettingActivity,
                        "Local content removed", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            if (!resumes) {
                return
            }
            showProgressDialog()
            // The toast and the dialog dismissal both wait until the IO work has returned, and
            // both run on the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) { SettingAccountAction(this@SettingActivity, null).invokeSuspend(Unit) }
                Toast.makeText(
                    this@SettingActivity,
                    "Backup Deleted", Toast.LENGTH_SHORT
                ).show()
                if (::progressDialog.isInitialized && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Called only after the Drive scopes have been confirmed. It wraps a Drive client in
     * DriveServiceHelper and stores it on adsRepository.driveHelper. scheduleSyncWorker reads that
     * field to decide whether permissions are still needed.
     */
    private fun setupDriveAndSync(backup: Int) {
        val lastSignedInAccount =
            GoogleSignIn.getLastSignedInAccount(this)


        val googleDriveService =
            GoogleAccountCredential.usingOAuth2(
                this,
                listOf(
                    "https://www.googleapis.com/auth/drive.appdata",
                    "https://www.googleapis.com/auth/drive.file"
                )
            )
        // The !! throws NullPointerException when no account is signed in, so this path must run
        // only after sign-in. The credential then acts for that account.
        googleDriveService.selectedAccount = lastSignedInAccount!!.account

        // The root URL comes from the system property cvmaker.drive.rootUrl when it is set;
        // otherwise the library default is used.
        val drive = Drive.Builder(
            NetHttpTransport(),
            GsonFactory(),
            HttpRequestInitializer { request -> googleDriveService.initialize(request) }
        ).setRootUrl(System.getProperty("cvmaker.drive.rootUrl", Drive.DEFAULT_ROOT_URL)).setApplicationName("Resume Builder").build()


        homeViewModel.adsRepository.driveHelper = DriveServiceHelper(drive)

        // Backup 25 means setup was requested for a delete, so the stored local and cloud flags go
        // to deleteAllData. Any other value schedules pendingAction rather than backup, so a
        // caller that wants a sync after setup must set pendingAction first.
        if (backup == 25) {
            deleteAllData(local, cloud)
        } else {
            if (pendingAction != -1) {
                scheduleSyncWorker(pendingAction)
            }
        }
    }

    /**
     * Each call builds a new non-cancelable dialog and replaces progressDialog, so later dismiss
     * calls reach only the newest one.
     */
    private fun showProgressDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.progress_dialog_layout, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        progressDialog = builder.create()
        progressDialog.show()
    }

    /**
     * Requests the Drive app-folder and file scopes plus email at sign-in; the chosen account
     * comes back in onActivityResult under signInRequestCode.
     */
    fun startGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(
                Scope(Scopes.DRIVE_APPFOLDER),
                Scope(Scopes.DRIVE_FILE)
            )
            .requestEmail()
            .build()

        val toLastSignedInAccount = GoogleSignIn.getClient(this, gso).signInIntent
        startActivityForResult(toLastSignedInAccount, signInRequestCode)
    }

    /**
     * Without network, only a toast appears. With no Drive helper yet, it starts the permission
     * path with ensureDrivePermissions(1) and enqueues nothing now. With a helper, it enqueues one
     * ForegroundWorker whose input data holds backup under the key "sync"; for example,
     * scheduleSyncWorker(0) gives the worker sync = 0.
     */
    fun scheduleSyncWorker(backup: Int) {
        if (isNetworkAvailable()) {
            logTestMessage("status is ${homeViewModel.adsRepository.driveHelper}")
            if (homeViewModel.adsRepository.driveHelper == null) {
                logTestMessage("status is -> 2 ${homeViewModel.adsRepository.driveHelper}")
                ensureDrivePermissions(1)
            } else {
                // schedule the sync worker
                val workData = Data.Builder().putInt("sync", backup).build()
                val sync =
                    OneTimeWorkRequest.Builder(ForegroundWorker::class.java).setInputData(workData).build()
                val mWorkManager = WorkManager.getInstance(this)
                mWorkManager.enqueue(listOf(sync))
            }
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    this@SettingActivity,
                    "No internet connection. Please check your internet.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun setupListeners(binding: SettingBinding) { binding.run {
        // Most buttons pass this activity and a fixed integer code to SettingClickHandler; the
        // code is the only thing that differs between them.
        backupBtn.setOnClickAction(SettingClickHandler(this@SettingActivity, 0))
        restoreBtn.setOnClickAction(SettingClickHandler(this@SettingActivity, 6))
        // finish() runs before LanguageActivity starts, so this settings screen is not left in the
        // back stack behind it.
        appLanguage.setOnClickAction {
            finish()
            startActivity(Intent(this@SettingActivity, LanguageActivity::class.java))
        }
        backHome.setOnClickAction {
            finish()
        }
        feedbackLayout.setOnClickAction(SettingClickHandler(this@SettingActivity, 9))
        signIn.setOnClickAction {
            // Only the start of sign-in is logged here; the outcome returns through
            // onActivityResult.
            logFirebaseEvent(this@SettingActivity, "Setting", "Login_start")
            startGoogleSignIn()
        }

        profileImageWelcome.setOnClickAction(SettingClickHandler(this@SettingActivity, 11))

        file.setOnClickAction(SettingClickHandler(this@SettingActivity, 12))
        watch.setOnClickAction(SettingClickHandler(this@SettingActivity, 13))
        interviewLayout.setOnClickAction(SettingClickHandler(this@SettingActivity, 14))
        rateLayout.setOnClickAction(SettingClickHandler(this@SettingActivity, 1))
        shareLayout.setOnClickAction(SettingClickHandler(this@SettingActivity, 2))
        aboutLayout.setOnClickAction {
            startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
        }

        // ViewClickHandler is built with code 6, the activity and the binding, then invoked with
        // the clicked view.
        LogOutLayout.setOnClickAction { ViewClickHandler(6, this@SettingActivity, this).invoke(it) }
        closeBtn.setOnClickAction {
        }

        trash.setOnClickAction(SettingClickHandler(this@SettingActivity, 4))

        deleteAll.setOnClickAction(SettingClickHandler(this@SettingActivity, 5))

    }
    }

    override fun setupViews(binding: SettingBinding) { binding.run {
        logFirebaseEvent(this@SettingActivity, "Setting", "Setting_shown")

        this@SettingActivity.getDrawableCompat(R.drawable.bg_drive)
            ?.let {
                driveBackground.background = it
            }

        // A non-expired cached account is shown at once through handleSignInAccount, which also
        // starts the Drive scope check without a new sign-in.
        GoogleSignIn.getLastSignedInAccount(this@SettingActivity)?.let {
            if (!it.isExpired) {
                handleSignInAccount(it)
            }
        }
        // The Drive sync state (backup, restore, done, cancelled) drives the account card.
        lifecycleScope.launch {
            SettingFlowCollector(this@run, this@SettingActivity)
        }

        settingViewModel.apply {
            // An interstitial is requested only for non-subscribers, only when none is cached and
            // the device is online, and only when the remote config entry setting_inter has show
            // set. The first lambda stores what it receives in adsRepository.interstitialAd, which
            // onBackAction checks.
            if (!premiumManager.isSubscriber()) {
                if (adsRepository.interstitialAd == null && this@SettingActivity.isNetworkAvailable()) {
                    val interstitial_settings = adsRepository.remoteConfig.setting_inter
                    if (interstitial_settings.show) {
                        logFirebaseEvent(
                            this@SettingActivity,
                            "SettingInter",
                            "AdRequested"
                        )
                        com.bumptech.glide.f_2.H(
                            this@SettingActivity,
                            "ca-app-pub-0000000000000000/0000000000",
                            "Setting",
                            { ad -> adsRepository.interstitialAd = ad },
                            { }
                        )
                    }
                }
            }
        }
    }
    }

    /**
     * When a cached interstitial exists and the user is not a subscriber, super.onBackAction runs
     * only inside the first callback handed to f_2.a0, not at once; otherwise it runs directly.
     */
    override fun onBackAction() {
        val action = {
            super.onBackAction()
        }

        if (settingViewModel.adsRepository.interstitialAd != null && !settingViewModel.premiumManager.isSubscriber()) {
            logFirebaseEvent(
                this,
                "SettingInter",
                "AdShown"
            )
            com.bumptech.glide.f_2.a0(
                this,
                settingViewModel.adsRepository.interstitialAd!!,
                "Setting",
                {
                    action()
                },
                { }
            )
        } else {
            action()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying signInRequestCode are handled. Without network, the
        // R.string.internetnot toast shows and the account is not read. getResult throws
        // ApiException when the sign-in task failed, and that ends the handling with no message.
        if (requestCode == signInRequestCode) {
            if (isNetworkAvailable()) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    if (isNetworkAvailable()) {
                        val account = task.getResult(ApiException::class.java)
                        handleSignInAccount(account)
                    } else {
                        showToast(getString(R.string.internetnot))
                    }
                } catch (e: ApiException) {
                    // sign-in failed or was cancelled
                }
            } else {
                showToast(getString(R.string.internetnot))
            }

        }
    }

    override fun onResume() {
        // The badge and the name line are refreshed from preferences on every resume. The name
        // falls back to the drive_backup string when the user is not logged in. The payload cast
        // throws ClassCastException if the payload is not a PreferenceRepositoryImpl.
        if ((homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).getBoolean("badge")) {
            binding.imgBadge.visibility = View.VISIBLE
        } else {
            binding.imgBadge.visibility = View.GONE
        }
        binding.userName.text =
            if (homeViewModel.premiumManager.isLoggedIn()) {
                homeViewModel.premiumManager.googleName
            } else {
                getString(R.string.drive_backup)
            }
        super.onResume()
        lifecycleScope.launch {
            collectSettings(this@SettingActivity)
        }
    }

    private fun handleSignInAccount(currentAccount: GoogleSignInAccount?) {
        try {
            // Does nothing when the activity is finishing or destroyed, or when the account is
            // null. Otherwise the scope check starts first. Then the sign-in button is hidden,
            // backup, restore and log-out are shown, and name, email and photo go to the card and
            // to preferences under login, googleName, profileEmail and profileUri.
            if (!isFinishing && !isDestroyed && currentAccount != null) {
                // Requesting permissions with service.
                ensureDrivePermissions(1)
                // Account information
                logFirebaseEvent(this@SettingActivity, "Setting", "Login_success")

                binding.signIn.visibility = View.GONE
                binding.backupBtn.visibility = View.VISIBLE
                binding.restoreBtn.visibility = View.VISIBLE
                binding.LogOutLayout.visibility = View.VISIBLE
                val personName = "${currentAccount.displayName}"
                binding.userName.text = personName

                val personEmail = "${currentAccount.email}"
                binding.userEmail.text = personEmail

                (homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setBoolean("login", true)
                (homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setString("googleName", personName)
                (homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setString(
                    "profileEmail",
                    personEmail
                )

                if (currentAccount.photoUrl != null &&
                    Uri.parse("${currentAccount.photoUrl}").equals("").not()
                ) {
                    loadImage(
                        Uri.parse("${currentAccount.photoUrl}"),
                        binding.profileImageWelcome
                    )

                    (homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setString(
                        "profileUri",
                        "${currentAccount.photoUrl}"
                    )
                } else {
                    (homeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setString("profileUri", "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** The delegated properties local and cloud, which the Java helpers index (0, 1). */
        @JvmField
        val syncPropertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(SettingActivity::local, SettingActivity::cloud)
    }
}
