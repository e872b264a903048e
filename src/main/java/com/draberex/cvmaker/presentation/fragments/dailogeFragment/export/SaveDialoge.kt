/*
 * A dialog fragment reuses one layout for several prompts: download finished, logout, storage
 * permission, deleting files, installing an update, a crash restart and a reward-ad offer. It
 * chooses the prompt from a title string that getInstance stores in the companion object.
 * bindViews compares that title with the "preview" literal, string resources and "Delete One",
 * then sets the icon, texts, visible buttons and the companion handler each button runs. Handlers
 * report through the shared callback with an Int code and a String, and most then dismiss; some
 * also log analytics events or start activities. getInstance must run before the dialog binds its
 * views, because bindViews reads the fields it sets.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import adtypes.AdLoadState
import app.di.BaseBindingDialogFragment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setTextViewColor
import com.draberex.cvmaker.core.extensions.shareFileFromPath
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.databinding.FragmentSaveDialogeBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import androidx.appcompat.app.AppCompatActivity as ShareHost
import com.draberex.cvmaker.core.extensions.shareFileFromPath
import java.io.File

/**
 * The binding type is FragmentSaveDialogeBinding, inflated by the base class through the generated
 * inflate reference. All view setup is done in the bindViews override below.
 */
class SaveDialoge : BaseBindingDialogFragment<FragmentSaveDialogeBinding>(FragmentSaveDialogeBinding::inflate) {

    /**
     * The view model is scoped to the host activity, so its adsRepository is the same instance the
     * activity and its other fragments receive. startRewardAdFlow reads and changes that shared ad
     * state.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()

    /** The arguments and callback are not in the saved state, so a re-created dialog closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss is used instead of dismiss so the call does not throw if the
        // host's state has already been saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The whole setup is wrapped in one try/catch that only prints the exception. An error partway
     * through leaves the views as far as they were set, and the inflated layout shows for the
     * rest.
     */
    override fun FragmentSaveDialogeBinding.bindViews() {
        val binding = this
        val imgClose = binding.imgClose
        activity?.let {
            // getString and the click handlers need an attached fragment and a live activity.
            // Returning here leaves the layout exactly as it was inflated.
            if (!isAdded || isDetached|| childFragmentManager.isDestroyed) return
            it.let {
                if (it.isFinishing || it.isDestroyed)  return
                try {
                    // A null title gives false here. It also matches no branch of the when below,
                    // because getString never returns null, so nothing in the layout changes.
                    val check = title == "preview"
                    val txtTittle = binding.labelTittle
                    val imgIcons = binding.imgMain
                    val txtMessage = binding.labelSubtext
                    val btnOK = binding.doneBtn
                    val btnCancel = binding.btnCancel
                    val btnDelete = binding.btnDelete

                    // This branch looks the same as download_completed, but both buttons only
                    // report back. Done sends code 1 and Open sends code 2, each with the file
                    // path. It opens no screen or file and logs no event.
                    if (check) {
                        setTextViewColor(txtTittle, R.color.colorMain)
                        imgIcons.setImageResource(R.drawable.download_img)
                        txtTittle.text = getString(R.string.download_completed)
                        // If outputFile is null, the template writes the text "null" into the
                        // message.
                        txtMessage.text = "${outputFile?.absolutePath}"
                        btnCancel.text = getString(R.string.text_open)
                        btnDelete.text = getString(R.string.done)
                        btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                        setOnClickAction(btnDelete) { sendPathAndDismiss(this@SaveDialoge, it) }
                        setOnClickAction(btnCancel) { sendSecondPathAndDismiss(this@SaveDialoge, it) }
                    } else {
                        // Each branch is matched against a localized string resolved now. The
                        // caller must therefore pass a title read from the same resource in the
                        // same locale. "Delete One" is the only plain literal.
                        when (title) {
                            getString(R.string.download_completed) -> {
                                // The analytics event is logged only while the fragment is
                                // attached and the activity is alive. A failure there is printed
                                // and does not stop the view setup that follows.
                                if (isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity.let { safeActivity ->
                                        if (safeActivity != null) {
                                            try {
                                                if (!safeActivity.isFinishing && !safeActivity.isDestroyed) {
                                                    logFirebaseEvent(
                                                        safeActivity,
                                                        "Home_item_menu_button_clicked",
                                                        "Download_prompt_shown"
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.download_img)
                                txtTittle.text = getString(R.string.download_completed)
                                txtMessage.text = "${outputFile?.absolutePath}"
                                btnCancel.text = getString(R.string.text_open)
                                btnDelete.text = getString(R.string.done)
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                // What Done does depends on the host activity type
                                // (openRelevantScreen). Open shares the file only if it exists on
                                // disk (openOutputFile).
                                setOnClickAction(btnDelete) { openRelevantScreen(this@SaveDialoge, it) }
                                setOnClickAction(btnCancel) { openOutputFile(this@SaveDialoge, it) }
                            }
                            // btnCancel keeps the text it has in the layout. Only the confirm
                            // button reports back, with (1, "").
                            getString(R.string.logout) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.log_out)
                                txtTittle.text = getString(R.string.logout)
                                txtMessage.text = getString(R.string.logout_des)
                                btnDelete.text = getString(R.string.logout)
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialog(this@SaveDialoge, it) }
                                setOnClickAction(btnDelete) { sendConfirmAndDismiss(this@SaveDialoge, it) }
                            }
                            // Only btnOK is shown, and it reports (1, "") before dismissing. This
                            // prompt has no cancel button.
                            getString(R.string.storage_permission) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.delete_the)
                                txtTittle.text = getString(R.string.storage_permission)
                                txtMessage.text = getString(R.string.storage_description)
                                btnOK.text = getString(R.string.open_setting)
                                btnDelete.visibility = View.GONE; btnCancel.visibility = View.GONE; btnOK.visibility = View.VISIBLE
                                setOnClickAction(btnOK) { sendEmptyConfirmAndDismiss(this@SaveDialoge, it) }
                            }
                            // The trash checkbox and its label are shown only in this branch. The
                            // value sent on confirm depends on whether the box is checked.
                            getString(R.string.delete_file) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.group_delete)
                                txtTittle.text = getString(R.string.delete_file)
                                txtMessage.text = getString(R.string.delete_file_des)
                                binding.labelforTrash.visibility = View.VISIBLE
                                binding.labelTrashDel.visibility = View.VISIBLE
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialogOnDelete(this@SaveDialoge, it) }
                                // The result is (1, "Trash") when the box is checked and (1, "")
                                // otherwise. The dialog is dismissed in both cases.
                                setOnClickAction(btnDelete) { confirmTrashWithLog(binding, this@SaveDialoge, it) }
                            }
                            // "Later" only dismisses, and the caller is not told. "Install"
                            // reports (1, "").
                            getString(R.string.instal_update) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.new_update)
                                txtTittle.text = getString(R.string.instal_update)
                                txtMessage.text = getString(R.string.install_des)
                                btnDelete.text = getString(R.string.instal)
                                btnCancel.text = getString(R.string.later)
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialogOnLater(this@SaveDialoge, it) }
                                setOnClickAction(btnDelete) { sendConfirmAndDismiss(this@SaveDialoge, it) }
                            }
                            // The heading shows delete_all_permanant, not the matched title
                            // string. labelforTrash is not made visible here, so
                            // confirmTrashSelection sends a value based on the checkbox's state as
                            // inflated.
                            getString(R.string.delete_permanat) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.group_delete)
                                txtTittle.text = getString(R.string.delete_all_permanant)
                                txtMessage.text = getString(R.string.delete_file_des_perm)
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialogOnCancel(this@SaveDialoge, it) }
                                setOnClickAction(btnDelete) { confirmTrashSelection(binding, this@SaveDialoge, it) }
                            }
                            "Delete One" -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.group_delete)
                                txtTittle.text = getString(R.string.delete_permanat)
                                txtMessage.text = getString(R.string.delete_file_des_perm_one)
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialogOnTrash(this@SaveDialoge, it) }
                                setOnClickAction(btnDelete) { confirmTrashSelection(binding, this@SaveDialoge, it) }
                            }
                            // The title and button texts are literals, not resources. The message
                            // reuses logout_des, and Restart reports (1, "").
                            getString(R.string.crash) -> {
                        setTextViewColor(txtTittle, R.color.colorMain)
                                imgIcons.setImageResource(R.drawable.log_out)
                                txtTittle.text = "Crash Detected"
                                txtMessage.text = getString(R.string.logout_des)
                                btnDelete.text = "Restart"
                                btnOK.visibility = View.GONE; btnDelete.visibility = View.VISIBLE; btnCancel.visibility = View.VISIBLE
                                setOnClickAction(btnCancel) { closeDialogOnRetry(this@SaveDialoge, it) }
                                setOnClickAction(btnDelete) { sendEmptyConfirmAndDismiss(this@SaveDialoge, it) }
                            }
                            getString(R.string.premium_version) -> {
                                // This return leaves bindViews completely, not just the branch. A
                                // detached fragment therefore keeps the inflated layout with no
                                // handlers.
                                if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
                                activity.let { safeActivity ->
                                    if (safeActivity != null && !safeActivity.isFinishing && !safeActivity.isDestroyed) {
                                            logFirebaseEvent(
                                                safeActivity,
                                                "Export_premium_cv_clicked",
                                                "Watch_ad_prompt_shown"
                                            )


                        setTextViewColor(txtTittle, R.color.colorMain)
                                        imgIcons.setImageResource(R.drawable.watch_ad)
                                        txtTittle.text = getString(R.string.watch_to)
                                        txtMessage.text = getString(R.string.ad_descr)
                                        btnOK.text = getString(R.string.Watch_Ad)
                                        // imgClose is made visible, and given a click handler,
                                        // only in this branch.
                                        imgClose.visibility = View.VISIBLE
                                        btnOK.visibility = View.VISIBLE
                                        btnDelete.visibility = View.GONE
                                        btnCancel.visibility = View.GONE
                                        setOnClickAction(imgClose) { dismissWithCloseAnalytics(this@SaveDialoge, it) }
                                        // This one button drives the whole ad flow. It can be
                                        // tapped again after startRewardAdFlow re-enables it in
                                        // the failed-ad case.
                                        setOnClickAction(btnOK) { startRewardAdFlow(binding, this@SaveDialoge, it) }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, after super.onStart, when the dialog and its window already
        // exist.
        configureDialogFragment(this, false)
    }

    /**
     * Arguments live in the companion object, not in fragment arguments, so each getInstance call
     * overwrites the title, file and callback used by every SaveDialoge instance, including one
     * already showing. A dialog re-created by the system closes (onCreate).
     */
    companion object {
        // Arguments are kept statically and read when the dialog binds its views.
        private var outputFile: File? = null
        /**
         * The title chooses the branch in bindViews. It is only read there, so changing it after
         * binding has no effect on a dialog already shown.
         */
        private var title: String? = null
        /**
         * The codes sent: 0 with "" for a download finished in FilesActivity or MainActivity, and
         * 0 with "showRewardAd" when an ad is ready. 1 means confirm, with the file path, "" or
         * "Trash". 2 means open the file in the preview case.
         */
        private var callback: ((Int, String?) -> Unit)? = null

        @JvmStatic
        fun getInstance(
            title: String? = null,
            outputFile: File? = null,
            callback: ((Int, String?) -> Unit)? = null
        ): SaveDialoge {
            // All three fields are overwritten before the instance is created. If two dialogs are
            // built before either binds, both show whatever the later call passed.
            this.title = title
            this.outputFile = outputFile
            this.callback = callback
            return SaveDialoge()
        }

        private fun sendPathAndDismiss(dialog: SaveDialoge, view: View) {
            // The callback runs before dismiss, so the caller receives the path while the dialog
            // is still attached.
            callback?.invoke(1, outputFile?.absolutePath)
            dialog.dismiss()
        }

        private fun sendSecondPathAndDismiss(dialog: SaveDialoge, view: View) {
            callback?.invoke(2, outputFile?.absolutePath)
            dialog.dismiss()
        }

        /**
         * The confirmation carries an empty string, so the caller tells prompts apart only by
         * which dialog it opened.
         */
        private fun sendConfirmAndDismiss(dialog: SaveDialoge, view: View) {
            callback?.invoke(1, "")
            dialog.dismiss()
        }

        /**
         * These close handlers only dismiss and never call the callback. The caller is not
         * notified of a cancel, a "later" or a close.
         */
        private fun closeDialog(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnDelete(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnCancel(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnLater(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnTrash(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnRetry(dialog: SaveDialoge, view: View) {
            dialog.dismiss()
        }

        private fun sendEmptyConfirmAndDismiss(dialog: SaveDialoge, view: View) {
            callback?.invoke(1, "")
            dialog.dismiss()
        }

        /**
         * The result depends on the host activity's class. Files and Main hosts get (0, "") and a
         * dismiss. PdfView and CreateCv hosts are replaced by MainActivity. Any other host falls
         * through, and the dialog stays open.
         */
        private fun openRelevantScreen(dialog: SaveDialoge, view: View) {
            if (!dialog.isAdded || dialog.isDetached ||
                dialog.childFragmentManager.isDestroyed) return
            dialog.activity.let {
            if (it != null && !it.isFinishing && !it.isDestroyed) {
                try {
                    when (it) {
                        is FilesActivity, is MainActivity -> {
                            callback?.invoke(0, "")
                            dialog.dismiss()
                        }

                        is PdfViewActivity, is CreateCvActivity -> {
                            // "showRate" is set twice under the same key. It is first a String
                            // through putExtra, then an Int from the Bundle. putExtras copies the
                            // Bundle over the existing extras, so the Intent ends up with the Int
                            // 5432 under that key.
                            val args = Bundle()
                            args.putInt("showRate", 5432)
                            val mainIntent = Intent(it, MainActivity::class.java)
                            mainIntent.putExtra("PdfView", "welcome")
                            mainIntent.putExtra("showRate", "5432")
                            mainIntent.putExtras(args)
                            // The activity is started before finish so it launches from a context
                            // that is still alive. The dialog is not dismissed here and goes away
                            // with the finishing activity.
                            dialog.startActivity(mainIntent)
                            it.finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
                }
        }

        /**
         * Sharing happens only if the file exists. A null or missing file does nothing, and the
         * dialog stays open.
         */
        private fun openOutputFile(dialog: SaveDialoge, view: View) {
            if (!dialog.isAdded || dialog.isDetached ||
                dialog.childFragmentManager.isDestroyed) return
            dialog.activity.let {
                if (it != null && !it.isFinishing && !it.isDestroyed) {
                    try {
                        if (outputFile?.exists() == true) {
                            (it as ShareHost).shareFileFromPath(outputFile!!.absolutePath)
                            dialog.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
        }
        }


            /**
             * The checkbox is read at tap time, so the caller gets the state the user left it in.
             * The dialog is dismissed after the callback in both cases.
             */
            private fun confirmTrashSelection(
            binding: FragmentSaveDialogeBinding,
            dialog: SaveDialoge,
            view: View
        ) {
            if (binding.labelforTrash.isChecked) {
                callback?.invoke(1, "Trash")
            } else {
                callback?.invoke(1, "")
            }
            dialog.dismiss()
        }

        /**
         * This behaves like confirmTrashSelection and also prints the checkbox state to standard
         * output before reporting.
         */
        private fun confirmTrashWithLog(
            binding: FragmentSaveDialogeBinding,
            dialog: SaveDialoge,
            view: View
        ) {
            val checkbox = binding.labelforTrash
            if (checkbox.isChecked) {
                println("trash status if ->${checkbox.isChecked}")
                callback?.invoke(1, "Trash")
            } else {
                println("trash status else ->${checkbox.isChecked}")
                callback?.invoke(1, "")
            }
            dialog.dismiss()
        }

        /**
         * The close-icon event is logged only when the dialog is attached and the activity is
         * alive. The dismiss at the end runs either way.
         */
        private fun dismissWithCloseAnalytics(dialog: SaveDialoge, view: View) {
            if (dialog.isAdded && !dialog.isDetached &&
                !dialog.childFragmentManager.isDestroyed) {
                dialog.activity.let {
                    if (it != null && !it.isFinishing && !it.isDestroyed) {
                        try {
                            logFirebaseEvent(
                                it,
                                "Export_premium_cv_clicked",
                                "Cross_icon_clicked"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            dialog.dismiss()
        }

        /**
         * The button is disabled first so repeated taps do nothing while a case is handled. A
         * pending ad is checked before adMode, so a ready ad wins whatever the load state. With no
         * pending ad and an adMode other than LOADING or FAILED, no branch runs and the button
         * stays disabled.
         */
        private fun startRewardAdFlow(
            binding: FragmentSaveDialogeBinding,
            dialog: SaveDialoge,
            view: View
        ) {
            if (dialog.isAdded && !dialog.isDetached &&
                !dialog.childFragmentManager.isDestroyed) {
                dialog.activity.let {
                    if (it != null && !it.isFinishing && !it.isDestroyed) {
                        try {
                            logFirebaseEvent(
                                it,
                                "Export_premium_cv_clicked",
                                "Watch_ad_button_clicked"
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            val btnOK = binding.doneBtn
            btnOK.isEnabled = false
            val adRepository =  dialog.pagerViewModel.adsRepository
            when {
                adRepository.pendingAd != null -> {
                    if (dialog.isAdded && !dialog.isDetached &&
                        !dialog.childFragmentManager.isDestroyed
                    ) {
                        dialog.activity.let {
                            if (it != null && !it.isFinishing && !it.isDestroyed) {
                                try {
                                    logFirebaseEvent(
                                        it,
                                        "Export_premium_cv_clicked",
                                        "Rewared_ad_shown"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // The caller is asked to show the ad. The dialog does not dismiss itself, and
                    // the button stays disabled.
                    callback?.invoke(
                        0,
                        "showRewardAd"
                    )
                }

                // An early return here, when the fragment is detached, leaves the button disabled.
                adRepository.adMode == AdLoadState.LOADING -> {
                    if (!dialog.isAdded || dialog.isDetached ||
                        dialog.childFragmentManager.isDestroyed
                    ) return
                    dialog.activity.let {
                        if (it != null && !it.isFinishing && !it.isDestroyed) {
                            try {
                                if (isNetworkAvailable(it)) {
                                    // adMode is set to LOADED in the shared repository while only
                                    // the button text changes to a loading label. The button stays
                                    // disabled, so a second tap cannot reach this code again.
                                    adRepository.adMode = AdLoadState.LOADED
                                    btnOK.text = dialog.getString(R.string.loading)
                                } else {
                                    // With no network, the user sees a toast and the dialog
                                    // closes. adMode is left at LOADING.
                                    it.showToast(dialog.getString(R.string.internetnot))
                                    dialog.dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                adRepository.adMode == AdLoadState.FAILED -> {
                    if (dialog.isAdded && !dialog.isDetached &&
                        !dialog.childFragmentManager.isDestroyed
                    ) {
                        dialog.activity.let {
                            if (it != null && !it.isFinishing && !it.isDestroyed) {
                                try {
                                    logFirebaseEvent(
                                        it,
                                        "Export_premium_cv_clicked",
                                        "No_ad_found_prompt_shown"
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                // The button is re-enabled so the user can tap it again. Its current text records
                // which tap this is.
                btnOK.isEnabled = true
                    // On the first tap the text is still Watch_Ad, so the dialog switches in place
                    // to the no-ad message and the button becomes OK. On the second tap the text
                    // equals ok, and the else branch runs.
                    if (btnOK.text != dialog.getString(R.string.ok)) {
                  binding.imgMain.setImageResource(R.drawable.no_ad_icon)
                  binding.labelTittle.text = dialog.getString(R.string.no_ad)
                  binding.labelSubtext.text = dialog.getString(R.string.noad_descr)
                  btnOK.text = dialog.getString(R.string.ok)
              } else {
                        if (!dialog.isAdded || dialog.isDetached ||
                            dialog.childFragmentManager.isDestroyed
                        ) return
                        dialog.activity.let {
                            if (it != null && !it.isFinishing && !it.isDestroyed) {
                                try {
                                    logFirebaseEvent(
                                        it,
                                        "Export_premium_cv_clicked",
                                        "No_ad_found_ok_button_clicked"
                                    )
                                    // finish only marks the activity as finishing, so the fragment
                                    // is still attached when startActivity is called next. The
                                    // host is replaced by MainActivity.
                                    it.finish()
                                    dialog.startActivity(Intent(it, MainActivity::class.java))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
              }
          }
            }
        }



    }
}
