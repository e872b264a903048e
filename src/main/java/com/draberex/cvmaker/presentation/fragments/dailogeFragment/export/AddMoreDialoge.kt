/*
 * Shows a bottom sheet with a promotional image and two actions. Closing runs the caller's
 * callback; continuing opens the template screen for the template number found in a stored asset
 * path. getInstance stores the path and callback in companion fields before it builds the sheet,
 * so every instance shares them and the latest call wins. getInstance must therefore run before
 * the sheet is shown. Both the image load and the navigation first check that the fragment is
 * attached and that its activity is neither finishing nor destroyed.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.export

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import app.di.BaseBindingSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.databinding.DialogeAddMoreBinding
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import java.util.regex.Pattern

class AddMoreDialoge :
    BaseBindingSheet<DialogeAddMoreBinding>(DialogeAddMoreBinding::inflate) {

    companion object {
        /**
         * Run by the close button and by onDismiss. It stays null when getInstance received none,
         * and then nothing runs.
         */
        private var callback: (() -> Unit)? = null
        private var cvPath: String? = null

        @JvmStatic
        fun getInstance(
            ref: String? = null,
            callback: (() -> Unit)? = null
        ): AddMoreDialoge {
            // Overwrites the values left by any earlier call, even while a sheet built earlier is
            // still open.
            this.cvPath = ref
            this.callback = callback
            return AddMoreDialoge()
        }
    }

    override fun DialogeAddMoreBinding.bindViews() {
        // Only touch the activity while the fragment and its activity are still usable
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            val activity: Activity? = activity
            if (activity != null) {
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Loads the bundled drawable into mainImg with a 6000 ms timeout and keeps
                        // the source data in the disk cache. Any exception raised while building
                        // the request is only printed.
                        Glide.with(activity).load(R.drawable.group_add_more)
                            .timeout(6000)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .centerCrop()
                            .into(mainImg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    override fun DialogeAddMoreBinding.bindListeners() {
        imgClose.setOnClickAction {
            callback?.invoke()
            dismiss()
        }
        continueBtn.setOnClickAction {
            logTestMessage("number -> isAlive and $cvPath")
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                val activity: Activity? = activity
                if (activity != null) {
                    try {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            // A null cvPath, an empty path or a file name without digits throws
                            // here. The catch below turns that into a printed stack trace, and no
                            // screen opens.
                            val number = extractNumberFromAssetPath(cvPath!!)!!
                            if (number >= 0) {
                                logTestMessage("number -> $number and $cvPath")
                                val intent = Intent(activity, TemplatesActivity::class.java)
                                // The template number goes under "index", and "position" always
                                // carries 1011.
                                intent.putExtra("index", number)
                                intent.putExtra("position", 1011)
                                startActivity(intent)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whenever the dialog is dismissed, not only through the close button.
        callback?.invoke()
    }


    /**
     * Takes the last path segment, drops its extension and parses the first run of digits. For
     * example, "templates/resume12_a.png" gives "resume12_a" and then 12. Returns null only for an
     * empty path, and a digit run beyond the Int range throws.
     */
    private fun extractNumberFromAssetPath(assetPath: String): Int? {
        if (assetPath.isNotEmpty()) {
            // Get the file name without the extension
            val fileName = assetPath.substringAfterLast('/').substringBeforeLast('.')

            // Compile the regex pattern for matching numbers
            val pattern = Pattern.compile("\\d+")

            // Match the pattern with the file name
            val matcher = pattern.matcher(fileName)

            // Parse the first number found; a file name without digits fails here
            val number = if (matcher.find()) {
                matcher.group()
            } else {
                null
            }
            return number!!.toInt()
        }
        return null
    }


}
