/*
 * Shows a rating dialog in which moving the star bar swaps the main image to match the rating. The
 * rate button then sends low ratings to FeedbackActivity and higher ones to the store listing, and
 * dismisses the dialog. Listeners are wired only while the fragment and its host activity are
 * still alive. onStart styles the dialog and records the current time in the preference
 * repository, reached through the activity-scoped WelcomeViewModel.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import app.di.BaseBindingDialogFragment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.setOnClickAction
import app.ui.binding.FragmentRateDailogeBinding
import com.draberex.cvmaker.presentation.activities.FeedbackActivity
import com.draberex.cvmaker.presentation.viewmodels.splash.WelcomeViewModel
import android.widget.RatingBar
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl

class RateDailoge :
    BaseBindingDialogFragment<FragmentRateDailogeBinding>(FragmentRateDailogeBinding::inflate) {
    /**
     * Scoped to the host activity, so this dialog shares the WelcomeViewModel instance that the
     * activity and its other fragments use.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()

    /**
     * Runs as an extension on the inflated binding, so doneBtn, mainImg, btnRate and closeLangList
     * are referenced directly; if the fragment is not added at bind time, nothing is wired.
     */
    override fun FragmentRateDailogeBinding.bindListeners() {
        // Check If FragmentInstance Is Not Null And Added
        if (activity !=
            null &&
            isAdded &&
            !isDetached &&
            !childFragmentManager.isDestroyed
        ) {
            // Get The Instance Of Activity
            val activity = activity
            // If Null Then Return Early
            if (activity == null) return
            try {
                // A finishing or destroyed activity gets no listeners, which leaves the rating bar
                // and both buttons without actions.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    doneBtn.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
                        override fun onRatingChanged(
                            ratingBar: RatingBar?,
                            newRating: Float,
                            fromUser: Boolean,
                        ) {
                            // Reads doneBtn.rating rather than the newRating argument. Only exact
                            // whole values from 0 to 5 hit a branch, so a value such as 2.5
                            // matches none and keeps the current image. Any exception while
                            // setting the image is caught and ignored.
                            try {
                                // When the user changes the rating, this block will be called
                                when (doneBtn.rating) {
                                    // Zero stars brings back the starting illustration.
                                    0f -> {
                                        mainImg.setImageResource(R.drawable.rating_3d)
                                    }

                                    1f -> {
                                        mainImg.setImageResource(R.drawable.rate1)
                                    }

                                    2f -> {
                                        mainImg.setImageResource(R.drawable.rate2)
                                    }

                                    3f -> {
                                        mainImg.setImageResource(R.drawable.rate3)
                                    }

                                    4f -> {
                                        mainImg.setImageResource(R.drawable.rate5)
                                    }

                                    5f -> {
                                        mainImg.setImageResource(R.drawable.rate4)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    })

                    // The liveness check is repeated at click time because the fragment or
                    // activity may have changed state since the listeners were bound.
                    setOnClickAction(btnRate) {
                        // Check If FragmentInstance Is Not Null And Added
                        if (this@RateDailoge.activity !=
                            null &&
                            isAdded &&
                            !isDetached &&
                            !childFragmentManager.isDestroyed
                        ) {
                            // Get The Instance Of Activity
                            val activity = this@RateDailoge.activity
                            // If Null Then Return Early
                            if (activity == null) return@setOnClickAction
                            try {
                                // The threshold is inclusive: 3.0 opens FeedbackActivity, while
                                // 3.5 or 4.0 opens the store listing through a market: URI.
                                // dismiss runs only after startActivity returns, so if starting
                                // fails, the exception is printed and the dialog stays open.
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    // Check The Selected Rating
                                    if (doneBtn.rating <= 3) {
                                        // Intent To Feedback Activity
                                        val intent = Intent(activity, FeedbackActivity::class.java)
                                        // Start Activity
                                        startActivity(intent)
                                    } else {
                                        // Intent To Open PlayStore
                                        val intent =
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=com.draberex.builder.cv.maker.create.resume"),
                                            )
                                        // Start Activity
                                        startActivity(intent)
                                    }
                                    // Dismiss DialogFragment
                                    dismiss()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Closes the dialog without acting on the selected rating.
                    setOnClickAction(closeLangList) {
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        this.configureDialogFragment(config = true)
        // Every start overwrites the "time" preference with the current epoch milliseconds, so it
        // records when the dialog was last shown, not when it was rated. The cast needs the
        // payload to be a PreferenceRepositoryImpl.
        val currentTime = System.currentTimeMillis()
        (welcomeViewModel.premiumManager.payload as PreferenceRepositoryImpl).setLong(
            "time",
            currentTime,
        )
    }
}
