/*
 * Shows a fixed list of eight interview questions and answers in a RecyclerView above an ad area.
 * setupViews configures the list, fills it through loadQuestions from string resources, and then
 * either hides the ad container for subscribers or starts InterviewCollectCoroutine in the
 * lifecycle scope. onDestroy returns a shown ad to idle. Each step checks that the activity is not
 * finishing or destroyed and prints any exception rather than failing.
 */
package com.draberex.cvmaker.presentation.activities

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.InterviewAdapter
import adstate.AdIdleState
import adstate.AdLoadingState
import ads.ClosedCallback
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.gone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.data.model.InterviewModel
import com.draberex.cvmaker.presentation.viewmodels.InterviewViewModel
import app.ui.binding.ListPanelBinding
import kotlinx.coroutines.launch
import app.ui.callbacks.ActivityClickHandler
import screens.BaseActivity
import app.ui.callbacks.InterviewCollectCoroutine

class InterviewActivity : BaseActivity<ListPanelBinding>(7, ListPanelBinding::inflate) {

    val interviewViewModel: InterviewViewModel by viewModels()
    /**
     * The adapter is built on first access, which happens when setupViews assigns it to the list.
     */
    private val questionsAdapter: InterviewAdapter by lazy { ClosedCallback(1).invoke() as InterviewAdapter }

    /**
     * Each call to loadQuestions appends eight entries without clearing, so a second call would
     * list sixteen.
     */
    val questions: ArrayList<InterviewModel> = ArrayList()

    override fun setupViews(binding: ListPanelBinding) {
        try {
            if (!isFinishing && !isDestroyed) {
                // The inner try covers only the list setup, so a failure there is printed and
                // loadQuestions still runs.
                try {
                    if (!isFinishing && !isDestroyed) {
                        with(binding.recyclerList) {
                            setHasFixedSize(true)
                            isNestedScrollingEnabled = true
                            layoutManager = LinearLayoutManager(this@InterviewActivity)
                            adapter = questionsAdapter
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                loadQuestions()

                val preferences = interviewViewModel.preferences
                // Subscribers get the ad container hidden, and nothing else is started for them.
                // For others, the lifecycle scope cancels the launched coroutine when the activity
                // is destroyed.
                if (preferences.isSubscriber()) {
                    viewBinding.adsContainer.gone()
                } else {
                    lifecycleScope.launch {
                        InterviewCollectCoroutine()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadQuestions() {
        try {
            if (isFinishing || isDestroyed) return

            // Each entry pairs a label ending in a space with the question and answer strings of
            // the same number, qs1 with ans1 and so on.
            questions.add(
                InterviewModel(
                    "Q1 ",
                    getString(R.string.qs1),
                    getString(R.string.ans1)
                )
            )
            questions.add(
                InterviewModel(
                    "Q2 ",
                    getString(R.string.qs2),
                    getString(R.string.ans2)
                )
            )
            questions.add(
                InterviewModel(
                    "Q3 ",
                    getString(R.string.qs3),
                    getString(R.string.ans3)
                )
            )
            questions.add(
                InterviewModel(
                    "Q4 ",
                    getString(R.string.qs4),
                    getString(R.string.ans4)
                )
            )
            questions.add(
                InterviewModel(
                    "Q5 ",
                    getString(R.string.qs5),
                    getString(R.string.ans5)
                )
            )
            questions.add(
                InterviewModel(
                    "Q6 ",
                    getString(R.string.qs6),
                    getString(R.string.ans6)
                )
            )
            questions.add(
                InterviewModel(
                    "Q7 ",
                    getString(R.string.qs7),
                    getString(R.string.ans7)
                )
            )
            questions.add(
                InterviewModel(
                    "Q8 ",
                    getString(R.string.qs8),
                    getString(R.string.ans8)
                )
            )

            // The adapter receives the questions list itself, once all eight entries are added.
            questionsAdapter.submitList(questions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupListeners(binding: ListPanelBinding) {
        try {
            if (!isFinishing && !isDestroyed) {
                binding.btnBack.setOnClickAction(ActivityClickHandler(this@InterviewActivity, 1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Cleanup ad state if needed
        val bottomFlow = interviewViewModel.adsRepository.interviewAdState
        val bottomAd = bottomFlow.value
        // Only an AdLoadingState that has been shown is reset to idle, before super.onDestroy
        // runs. Any other state is left as it is for the next visit.
        if (bottomAd is AdLoadingState && bottomAd.shown) {
            bottomFlow.value = AdIdleState.INSTANCE
        }
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
