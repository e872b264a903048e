/*
 * Shows the CV's experience entries either as a list or as an empty-state panel, and opens the
 * experience editor for a new or existing entry. bindViews creates the adapter and, when the ads
 * repository's lastLoadTime is nonzero, starts collecting the repository's experience flow keyed
 * by that value. Each emission switches the layout between list mode and empty mode. The running
 * collection is kept in stateJob, so a new launch or the view's destruction cancels the earlier
 * one. Most UI steps first check that the fragment is attached and its activity is alive, and
 * print any exception rather than rethrowing it.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.experience

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ExperienceAdapter
import app.adapters.ExperienceDiffCallback
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.databinding.FragmentExperienceBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExperienceFragment : Hilt_ExperienceFragment<FragmentExperienceBinding>(FragmentExperienceBinding::inflate) {

    /**
     * Created in bindViews. Until then submitList calls are skipped and listSize returns 0.
     */
    var experienceAdapter: ExperienceAdapter? = null
    /**
     * Copy of lastLoadTime taken in bindViews. A value of 0 moves flow collection from bindViews
     * to onResume.
     */
    private var uniqueId: Long = 0L
    /**
     * Holds the single live collector, so checkForState and onDestroyView can cancel it before a
     * second one could run.
     */
    private var stateJob: Job? = null
    private val pagerViewModel: PagerViewModel by activityViewModels()

    private fun checkForState() {
        // The flow is collected on IO and every view touch hops to Main; collection runs until
        // stateJob is cancelled, so each repository change re-renders the list or the empty
        // state.
        stateJob?.cancel()
        stateJob = lifecycleScope.launch(Dispatchers.IO) {
            // lastLoadTime is read once per launch, so a later change to it only takes effect on
            // the next checkForState call.
            pagerViewModel.experienceRepository.getExperienceFlow(pagerViewModel.adsRepository.lastLoadTime)
                .map { entities -> pagerViewModel.experienceMapper.mapFromEntityList(entities) as List<ExperienceModel> }
                .collect { experienceModels ->
                    if (experienceModels.isNotEmpty()) {
                        // In the non-empty case the empty-state panel is hidden and the add/next
                        // buttons are shown. The RecyclerView then gets its layout manager and
                        // adapter, and only after that is the new list diffed in.
                        withContext(Dispatchers.Main) {
                            binding?.experienceRecylerview?.setVisible()
                            scrollEducationHide()
                            initStubView()
                            experienceAdapter?.submitList(experienceModels)
                            binding?.experienceRecylerview?.adapter = experienceAdapter
                        }
                    } else {
                        // list is empty => show Empty State
                        withContext(Dispatchers.Main) {
                            activity?.let {
                                // The empty-state update can arrive after the user has left the
                                // screen, so it runs only while the fragment is attached and the
                                // activity is neither finishing nor destroyed.
                                if (isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    try {
                                        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                                            // Clears the adapter so listSize reports 0 from here
                                            // on, before the host activity refreshes its help
                                            // button.
                                            experienceAdapter?.submitList(mutableListOf<ExperienceModel>())
                                            scrollEducationShow()
                                            (it as CreateCvActivity).updateHelpButton()
                                            binding?.experienceRecylerview?.setGone()
                                        }
                                    } catch (exception: java.lang.Exception) {
                                        exception.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the collection job here stops the flow collection with the view; the scope
        // stays active, so later launches on it in this fragment instance still run.
        stateJob?.cancel()
    }

    companion object {
        @JvmStatic
        fun getInstance(): ExperienceFragment {
            return ExperienceFragment()
        }

        // The add button's step after the interstitial, for OnDoneAction.
        @JvmStatic
        fun addExperienceFromActivity(currentActivity: android.app.Activity, fragment: ExperienceFragment): Any = with(fragment) {
            logFirebaseEvent(currentActivity, "Experience", "Add_button")
            pagerViewModel.reportEvent("", -1)
            startActivity(pagerViewModel.adsRepository.lastLoadTime, 2)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun FragmentExperienceBinding.bindListeners() {

        // Listeners are attached only if the fragment is attached and the activity is alive when
        // the view is bound; otherwise none of the three buttons responds for this view.
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            val currentActivity = activity

            if (currentActivity != null ) {
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        btnAddEducation.setOnClickAction {
                            // The checks are repeated at click time because a tap can be delivered
                            // after the activity has started finishing.
                            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                val currentActivity = activity
                                if (currentActivity != null) {
                                    try {
                                        if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                            // With an ad key set, the add action runs once the interstitial is done
                                            pagerViewModel.adsRepository.interstitialAd?.let { adID ->
                                                f_2.a0(
                                                    currentActivity,
                                                    adID,
                                                    "Splash",
                                                    {
                                                        logFirebaseEvent(currentActivity, "Experience", "Add_button")
                                                        pagerViewModel.reportEvent("", -1)
                                                        // Add mode passes code 2 together with lastLoadTime
                                                        // as the id. Row taps in bindViews pass code 1 with
                                                        // the entry's own id instead.
                                                        startActivity(
                                                            pagerViewModel.adsRepository.lastLoadTime,
                                                            2
                                                        )
                                                    },
                                                    {
                                                    })
                                            } ?: run {
                                                logFirebaseEvent(currentActivity, "Experience", "Add_button")
                                                pagerViewModel.reportEvent("", -1)
                                                startActivity(
                                                    pagerViewModel.adsRepository.lastLoadTime,
                                                    2
                                                )
                                            }
                                        }
                                    } catch (exception: java.lang.Exception) {
                                        exception.printStackTrace()
                                    }
                                }
                            }
                        }

                        // This second add button, visible in list mode, opens the editor directly,
                        // without the ad step or logging. startActivity still performs the
                        // attachment checks.
                        addEducation.setOnClickAction {
                            pagerViewModel.reportEvent("", -1)
                            startActivity(pagerViewModel.adsRepository.lastLoadTime, 2)
                        }

                        // Shown only in list mode; asks the hosting CreateCvActivity to advance
                        // the pager.
                        nextEducation.setOnClickAction {
                            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                val currentActivity = activity
                                if (currentActivity != null) {
                                    try {
                                        if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                            (currentActivity as CreateCvActivity).moveToNextPage()
                                        }
                                    } catch (exception: java.lang.Exception) {
                                        exception.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }

    }

    /**
     * Builds the adapter and decides where collection starts. Example: with lastLoadTime 1700,
     * checkForState runs here and uniqueId stays 1700, so onResume never relaunches it. With
     * lastLoadTime 0, nothing is collected here and onResume launches collection on each resume.
     */
    override fun FragmentExperienceBinding.bindViews() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            val currentActivity = activity

            if (currentActivity != null ) {
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        uniqueId = pagerViewModel.adsRepository.lastLoadTime
                        experienceAdapter = ExperienceAdapter(ExperienceDiffCallback.instance).also {
                            // Tapping a row opens the editor for that entry by its experienceID,
                            // with code 1.
                            it.clickListener = { experienceModel: ExperienceModel ->
                                pagerViewModel.reportEvent("", -1)
                                startActivity(experienceModel.experienceID, 1)
                            }
                        }
                        if (uniqueId != 0L) {
                            checkForState()
                        }
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Number of rows in the adapter's current list, or 0 when no adapter exists yet.
     */
    fun listSize(): Int {
        return experienceAdapter?.itemCount ?: 0
    }

    /**
     * Called from the collector on every non-empty emission, so a new LinearLayoutManager is
     * assigned each time the data changes.
     */
    internal fun initStubView() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            val currentActivity = activity

            if (currentActivity != null ) {
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        binding?.experienceRecylerview?.apply {
                            // RecyclerView treats its own size as independent of adapter content,
                            // so item changes don't trigger a full relayout of the list view.
                            setHasFixedSize(true)
                            setNestedScrollingEnabled(true)
                            layoutManager = LinearLayoutManager(currentActivity)
                            adapter = experienceAdapter
                        }
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * List mode: hides the image, both labels and the large add button, and shows the small add
     * and next buttons. When binding is null, for example after the view is destroyed, nothing
     * changes.
     */
    internal fun scrollEducationHide() {
        binding?.apply {
            imgEdu.setGone()
            labelEduText.setGone()
            labelEduSubText.setGone()
            btnAddEducation.setGone()

            addEducation.setVisible()
            nextEducation.setVisible()
            System.out.println("state -> hideMethod ")
        }
    }

    /**
     * Empty mode, the exact inverse of scrollEducationHide. Together the two keep exactly one of
     * the two button groups visible.
     */
    internal fun scrollEducationShow() {
        binding?.apply {
            imgEdu.setVisible()
            labelEduText.setVisible()
            labelEduSubText.setVisible()
            btnAddEducation.setVisible()

            addEducation.setGone()
            nextEducation.setGone()
            System.out.println("state -> showMethod ")
        }
    }

    override fun onResume() {
        super.onResume()
        // When the id was 0 at bind time, the flow is launched on every resume; each launch
        // replaces the earlier collector.
        if (uniqueId == 0L) {
            checkForState()
        }
    }

    /**
     * Opens ExperienceActivity with the id under "experience" and the code under "firstUser". The
     * inner startActivity(intent) resolves to Fragment.startActivity(Intent), not to this
     * overload, because its parameter types differ.
     */
    private fun startActivity(experienceId: Long, requestCode: Int) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            val currentActivity = activity

            if (currentActivity != null ) {
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        val intent = Intent(currentActivity, ExperienceActivity::class.java)
                        // The id is either the ads repository's lastLoadTime (add mode) or an
                        // existing entry's experienceID (edit mode), depending on the caller.
                        intent.putExtra("experience", experienceId)
                        intent.putExtra("firstUser", requestCode)
                        startActivity(intent)
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }
        }


    }

}
