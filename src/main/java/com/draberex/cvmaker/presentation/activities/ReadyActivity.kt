/*
 * Runs the last onboarding screen, which tells the user the workspace is ready. Screen id 15 and
 * BINDING_INFLATER go to the base class, and setupListeners casts the binding to
 * ButtonTextDialogBinding. setupListeners logs the screen, colours the word "ready!" in the
 * message and wires get-started to a shared handler. When the activity started with request code
 * 242424 returns, MainActivity is opened.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ui.binding.ButtonTextDialogBinding
import app.ui.callbacks.ActivityClickHandler
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.BINDING_INFLATER
import androidx.viewbinding.ViewBinding as ToolbarHolder
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel

class ReadyActivity : GeneratedActivityBase<ToolbarHolder>(15, BINDING_INFLATER) {
    companion object {
        const val DEFAULT_INT = 0
    }

    val splashViewModel: SplashViewModel by viewModels()

    override fun setupListeners(binding: ToolbarHolder) {
        val bindingInflater = binding as ButtonTextDialogBinding
        // The screen is logged from setupListeners, not from a setupViews override.
        logFirebaseEvent("OnBoarding_Screen3", "shown")
        try {
            val builder = SpannableStringBuilder(getString(R.string.your_workspace_is_ready))
            val str = builder.toString()
            // A localized message without "ready!" gives -1 here; setSpan then throws, and the
            // catch leaves the message uncoloured.
            val start = str.indexOf("ready!")
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.appPrimary)),
                start,
                start + "ready!".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            (binding as ButtonTextDialogBinding).messageText.text = builder
        } catch (e: Exception) {
        }
        // Get started stores "firstRun" and opens the CV wizard with request code 242424, which
        // onActivityResult checks (after the ready interstitial when the template step was skipped).
        bindingInflater.continueBtn.setOnClickAction(ActivityClickHandler(this@ReadyActivity, 3))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code counts, cancelled included, and data is ignored; other request codes
        // only reach super.
        super.onActivityResult(requestCode, resultCode, data)
        // This activity is not finished here, so it stays in the back stack beneath MainActivity.
        if (requestCode == 242424) startActivity(Intent(this@ReadyActivity, MainActivity::class.java))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        logFirebaseEvent("OnBoarding_Screen3", "BackPressed_clicked")
    }
}
