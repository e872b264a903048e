/*
 * Runs the first onboarding screen, where the user enters name, surname, email, phone and address
 * before moving on to the template screen. The class passes screen id 13 and the profile inflater
 * to its base class. setupViews and setupListeners each receive the binding as a plain ViewBinding
 * and cast it to ProfileActivityBinding. setupViews logs the screen, starts the view model's
 * onboarding work, caps and types each field, prefills name and email from stored values and
 * colours one word of the title. setupListeners hands skip and continue to shared click handlers.
 */
package com.draberex.cvmaker.presentation.activities

import android.content.Intent
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ProfileActivityBinding
import app.ui.callbacks.ActivityClickHandler
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.ViewClickHandler
import app.ui.callbacks.ProfileBindingInflater
import androidx.viewbinding.ViewBinding as ToolbarHolder
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel
import kotlinx.coroutines.launch

class ProfileActivity : GeneratedActivityBase<ToolbarHolder>(13, ProfileBindingInflater.INFLATER) {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Supplies the onboarding call and premiumManager, whose googleName and profileEmail prefill
     * the form.
     */
    val viewModel: SplashViewModel by viewModels()

    override fun setupListeners(binding: ToolbarHolder) {
        // The cast only succeeds when the binding built from ProfileBindingInflater.INFLATER is a
        // ProfileActivityBinding; any other type throws ClassCastException here.
        val bindingInflater = binding as ProfileActivityBinding
        // Skip loads the next step's ads and goes on to the template screen; continue checks the
        // required fields, stores the profile and goes on to the template screen.
        bindingInflater.labelSkip.setOnClickAction(ActivityClickHandler(this@ProfileActivity, 2))
        // The continue handler gets the binding as well as the activity, so it can read the typed
        // fields when it runs.
        bindingInflater.continueBtn.setOnClickAction(ViewClickHandler(4, this@ProfileActivity, bindingInflater))
        bindingInflater.emailEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
            }
        }
    }

    public override fun setupViews(binding: ToolbarHolder) {
        val bindingInflater = binding as ProfileActivityBinding
        logFirebaseEvent("OnBoarding_Screen1", "shown")
        // The application, not the activity, is passed, so the onboarding work holds no reference
        // to this screen.
        viewModel.onboarding(application)
        // Length caps are 30 for name, 40 for email and surname, 17 for phone and 90 for address.
        bindingInflater.nameEdit.setMaxLength(30)
        bindingInflater.emailEdit.setMaxLength(40)
        bindingInflater.phoneEdit.setMaxLength(17)
        bindingInflater.surnameEdit.setMaxLength(40)
        bindingInflater.addressEdit.setMaxLength(90)
        // These variation flags are set with a TYPE_CLASS_TEXT bit, unlike the phone field,
        // which gets TYPE_CLASS_PHONE.
        bindingInflater.nameEdit.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        bindingInflater.emailEdit.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
        // The phone field gets the phone class alone, with no text variation or capitalisation
        // flags.
        bindingInflater.phoneEdit.inputType = InputType.TYPE_CLASS_PHONE
        bindingInflater.surnameEdit.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        bindingInflater.addressEdit.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        // Only non-empty stored values are written, so an empty googleName or profileEmail leaves
        // the field as the layout has it.
        if (viewModel.premiumManager.googleName.isNotEmpty()) bindingInflater.nameEdit.setText(viewModel.premiumManager.googleName)
        if (viewModel.premiumManager.profileEmail.isNotEmpty()) bindingInflater.emailEdit.setText(viewModel.premiumManager.profileEmail)

        try {
            val builder = SpannableStringBuilder(getString(R.string.setup_your_profile))
            val text = builder.toString()
            // For a title such as "Setup your Profile" the word starts at 11, so the span covers
            // 11 to 18. If the localized string lacks the English word, indexOf gives -1 and
            // setSpan throws. The catch then drops the span and the title keeps its layout text.
            val profileWordStart = text.indexOf("Profile")
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.appPrimary)),
                profileWordStart,
                profileWordStart + "Profile".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            (binding as ProfileActivityBinding).titleText.text = builder
        } catch (e: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is logged after super, which by default finishes the activity.
        logFirebaseEvent("OnBoarding_Screen1", "Back_pressed_clicked")
    }
}
