/*
 * Shows a feedback form with seven selectable options, a free-text field and a submit button. The
 * options get FeedbackClickHandler indices 0 to 6 and the submit button gets 7. updateSubmitButton
 * reads the seven public selection flags and the trimmed text length to switch the submit button
 * between its inactive and active look. getScreenInfo formats the display size in pixels.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.activity.viewModels
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setTextViewColor
import com.draberex.cvmaker.presentation.viewmodels.NetworkViewModel
import app.ui.binding.FeedbackBinding
import app.ui.callbacks.ActivityClickHandler
import screens.BaseActivity
import app.ui.callbacks.FeedbackClickHandler
import app.ui.callbacks.FeedbackTextWatcher

class FeedbackActivity : BaseActivity<FeedbackBinding>(5, FeedbackBinding::inflate) {

    /**
     * viewModels returns a Lazy, so this field holds the delegate itself. The NetworkViewModel is
     * created only when its value is first read.
     */
    @JvmField val networkViewModel = viewModels<NetworkViewModel>()

    /**
     * These flags record which options are selected, and updateSubmitButton reads them to choose
     * the submit button's look.
     */
    @JvmField var feedback1Selected = false
    @JvmField var feedback2Selected = false
    @JvmField var feedback3Selected = false
    @JvmField var feedback4Selected = false
    @JvmField var feedback5Selected = false
    @JvmField var feedback6Selected = false
    @JvmField var feedback7Selected = false

    override fun setupListeners(binding: FeedbackBinding) {
        try {
            // The event is logged only while the activity is neither finishing nor destroyed. An
            // exception is printed and does not stop the listener setup below.
            if (!isFinishing && !isDestroyed) {
                logFirebaseEvent("Feedback", "Shown")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.apply {
            feed1.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 0))

            feed2.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 1))
            feed3.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 2))
            feed4.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 3))
            feed5.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 4))
            feed6.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 5))
            feed7.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 6))
            btnSubmit.setOnClickAction(FeedbackClickHandler(this@FeedbackActivity, binding, 7))
            editFeedback.addTextChangedListener(FeedbackTextWatcher(this@FeedbackActivity, binding))
            btnBack.setOnClickAction(ActivityClickHandler(this@FeedbackActivity, 0))

        }


    }

    fun updateSubmitButton(binding: FeedbackBinding) {
        // The button gets the inactive look when no option is selected and the trimmed text has 5
        // characters or fewer. With nothing selected, "great job" (9 characters) makes it active.
        if (!feedback1Selected && !feedback2Selected && !feedback3Selected && !feedback4Selected &&
            !feedback5Selected && !feedback6Selected && !feedback7Selected && binding.editFeedback.text.toString().trim().length <= 5
        ) {
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_feedback)
            binding.btnSubmit.setTextViewColor(R.color.colorMain)
        } else if (!(feedback7Selected && binding.editFeedback.text.toString().trim().length > 5)) {
            if (!feedback7Selected) {
                binding.btnSubmit.setBackgroundResource(R.drawable.round_continue)
                binding.btnSubmit.setTextViewColor(R.color.white)
            }
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.round_continue)
            binding.btnSubmit.setTextViewColor(R.color.white)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        fun getScreenInfo(activity: FeedbackActivity): String {
            val windowManager =
                activity.getSystemService(WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            val heightPixels = metrics.heightPixels
            val density = activity.resources.displayMetrics.density
            // The result reads like "Screen (1080 px × 2400 px)", measured on the window manager's
            // default display.
            return "Screen (${widthPixels} px × ${heightPixels} px)"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request code 1031 closes this screen, whatever the result code.
        if (requestCode == 1031) {
            finish()
        }
    }
}
