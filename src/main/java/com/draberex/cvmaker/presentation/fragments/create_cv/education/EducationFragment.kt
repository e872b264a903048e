/*
 * Drives the education page of the CV pager. It reads the CV key from the shared PagerViewModel,
 * collects that CV's education entries, and switches between a list and an empty state. bindViews
 * builds the adapter and starts collecting when the key is non-zero, and onResume retries while
 * the stored key is still zero. Each emission switches to the main thread and then either shows
 * the RecyclerView with the new items or clears it and shows the empty-state views. Entry clicks
 * and the add buttons open EducationActivity with an id string and a type code in extras, and the
 * next button asks the host activity to advance the page.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.education

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.EducationListAdapter as EducationAdapter
import app.adapters.EducationDiffCallback
import app.cv.sections.EducationListCollector
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.databinding.FragmentEducationBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.EducationActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the education entries of the current CV from the flow keyed by adsRepository.lastLoadTime,
 * or an empty state with an add button when there are none.
 */
@AndroidEntryPoint
class EducationFragment :
    Hilt_EducationFragment<FragmentEducationBinding>(FragmentEducationBinding::inflate) {

    /**
     * Scoped to the host activity, so this fragment shares one PagerViewModel instance, and its
     * adsRepository.lastLoadTime, with the activity and any other fragment that uses
     * activityViewModels.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()
    /**
     * Null until bindViews runs, so every use goes through a safe call and listSize reports 0 in
     * that case.
     */
    internal var educationAdapter: EducationAdapter? = null
    /**
     * Copy of lastLoadTime taken in bindViews; zero means collection was not started there, and
     * onResume uses that as its cue to call checkForState.
     */
    private var uniqueId: Long = 0


    /*
     Observes the education list: shows the list when it has items, otherwise the empty state
    */
    private fun checkForState() {
        println("educationList is checkForState-> ${pagerViewModel.adsRepository.lastLoadTime}")

        // Tied to the view lifecycle, so the collection ends with the view instead of outliving
        // it.
        viewLifecycleOwner.lifecycleScope.launch {
            val model = pagerViewModel
            // Read once at launch, so a later change to lastLoadTime does not re-key this flow.
            val id = pagerViewModel.adsRepository.lastLoadTime
            model.educationRepository.getEducationFlow(id)
                .collect(EducationListCollector(FlowCollector<List<EducationModel>> { trigger ->
                    println("trigger is checkForState-> ${trigger.size}")
                    if (trigger.isNotEmpty()) {
                        // Keeps the view updates on the main thread whatever dispatcher the
                        // wrapped collector calls this block on.
                        withContext(Dispatchers.Main) {
                            binding?.educationRecylerview?.setVisible()
                            scrollEducationHide()
                            initStubView()
                            educationAdapter?.submitList(trigger)
                            // Reassigns the adapter already set by initStubView; submitList above
                            // queued the diff on that same instance.
                            binding?.educationRecylerview?.adapter = educationAdapter
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // Guard repeated across this class: the fragment must be attached with
                            // a live child fragment manager, and the host must be neither
                            // finishing nor destroyed, before views are touched; any exception
                            // inside is printed and swallowed.
                            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                activity?.let { act ->
                                    try {
                                        if (!act.isFinishing && !act.isDestroyed) {
                                            // Clearing the adapter keeps listSize at 0 in the
                                            // empty state, for example when the last entry is
                                            // removed and the list goes from 3 items to 0.
                                            educationAdapter?.submitList(ArrayList<EducationModel>())
                                            scrollEducationShow()
                                            println("trigger education is alive")
                                            (act as CreateCvActivity).updateHelpButton()
                                            binding?.educationRecylerview?.setGone()
                                        }
                                    }
                                    catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }

                }, model, id))
        }
    }

    override fun FragmentEducationBinding.bindViews() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { act ->
                try {
                    if (!act.isFinishing && !act.isDestroyed){

                        // Stored so that onResume can tell whether collection already started
                        // here.
                        uniqueId = pagerViewModel.adsRepository.lastLoadTime

                        println("educationList is uniqueId-> $uniqueId")

                        educationAdapter = EducationAdapter(EducationDiffCallback.instance).also {
                            // Tapping an entry opens the editor with that entry's educationID and
                            // type code 1; for example, id 7 gives extras education="7" and
                            // typeVal=1.
                            it.onEducationClick = { list: EducationModel ->
                                pagerViewModel.reportEvent("", -1)
                                startActivity(list.educationID.toString(), 1)
                            }
                        }


                        // A zero key skips collection here, leaving onResume to call
                        // checkForState.
                        if (uniqueId != 0.toLong()) {
                            checkForState()
                        }
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * The view's lifecycleScope belongs to the current view, so cancelling it here stops only its
     * collection; a recreated view gets a new scope for checkForState from bindViews or onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewLifecycleOwner.lifecycleScope.cancel()
    }

    internal fun initStubView() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { act ->
                try {
                    if (!act.isFinishing && !act.isDestroyed) {

                        binding?.educationRecylerview?.apply {
                            // A fixed size lets RecyclerView skip relaying itself out when only
                            // item contents change.
                            setHasFixedSize(true)
                            isNestedScrollingEnabled = true
                            // A new LinearLayoutManager is built on every non-empty emission that
                            // reaches this point, replacing the previous one.
                            layoutManager = LinearLayoutManager(act)
                            adapter = educationAdapter
                        }

                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Runs for a non-empty list: it hides the illustration, the texts and the large add button,
     * and shows the compact add and next buttons instead.
     */
    internal fun scrollEducationHide() {
        binding?.run {
            imgEdu.setGone()
            labelEduText.setGone()
            labelEduSubText.setGone()
            btnAddEducation.setGone()
            addEducation.setVisible()
            nextEducation.setVisible()
            println("state -> hideMethod ")
        }
    }

    /**
     * Mirror of scrollEducationHide for the empty list; when binding is null after the view is
     * gone, nothing changes.
     */
    internal fun scrollEducationShow() {
        binding?.run {
            imgEdu.setVisible()
            labelEduText.setVisible()
            labelEduSubText.setVisible()
            btnAddEducation.setVisible()
            addEducation.setGone()
            nextEducation.setGone()
            println("state -> showMethod ")
        }
    }

    /**
     * Overloads Fragment.startActivity by argument types, and the single-Intent call inside
     * resolves to the framework method; value is 1 from an item click and 2 from the add buttons.
     */
    private fun startActivity(id: String, value: Int) {

        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { act ->
                try {
                    if (!act.isFinishing && !act.isDestroyed){

                        val bundle = Bundle()
                        // With lastLoadTime 42 from an add button, the extras become
                        // education="42" and typeVal=2.
                        bundle.putString("education", id)
                        bundle.putInt("typeVal", value)
                        val iEdu = Intent(act, EducationActivity::class.java)
                        iEdu.putExtras(bundle)
                        startActivity(iEdu)

                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun FragmentEducationBinding.bindListeners() {
        btnAddEducation.setOnClickAction {
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                activity?.let { act ->
                    try {
                        if (!act.isFinishing && !act.isDestroyed){

                            // When an interstitial is loaded, the event log and navigation run
                            // inside the first lambda passed to f_2.a0, and the second lambda is
                            // empty; otherwise they run at once in the else branch.
                            if (pagerViewModel.adsRepository.interstitialAd != null) {
                                com.bumptech.glide.f_2.a0(act, pagerViewModel.adsRepository.interstitialAd, "Splash", {
                                    act.logFirebaseEvent("Education", "Add_button")
                                    pagerViewModel.reportEvent("", -1)
                                    startActivity(pagerViewModel.adsRepository.lastLoadTime.toString(), 2)
                                },{})
                            }
                            else {
                                act.logFirebaseEvent("Education", "Add_button")
                                pagerViewModel.reportEvent("", -1)
                                startActivity(pagerViewModel.adsRepository.lastLoadTime.toString(), 2)
                            }
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The compact add button, shown with a non-empty list, opens the editor directly without
        // the interstitial check or the event log.
        addEducation.setOnClickAction {
            pagerViewModel.reportEvent("", -1)
            startActivity(pagerViewModel.adsRepository.lastLoadTime.toString(), 2)
        }
        // Only advances the pager; the cast needs a CreateCvActivity host, and any failure is
        // printed.
        nextEducation.setOnClickAction {
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                activity?.let { act ->
                    try {
                        if (!act.isFinishing && !act.isDestroyed){
                            (act as CreateCvActivity).moveToNextPage()
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Counts what the adapter currently holds, not the repository, so it is 0 before bindViews and
     * after an empty emission.
     */
    fun listSize(): Int {
        return educationAdapter?.itemCount ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while uniqueId stays zero, that is, when bindViews skipped
        // collection or its guard failed.
        if (uniqueId == 0.toLong()) {
            checkForState()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): EducationFragment {
            return EducationFragment()
        }

        // The add button's step after the interstitial, for OnDoneAction.
        @JvmStatic
        fun onAddButtonTracked(act: android.app.Activity, fragment: EducationFragment): Any = with(fragment) {
            // with(fragment) lets the companion reach the private pagerViewModel and
            // startActivity, and the Any result is the Unit that startActivity returns.
            act.logFirebaseEvent("Education", "Add_button")
            pagerViewModel.reportEvent("", -1)
            startActivity(pagerViewModel.adsRepository.lastLoadTime.toString(), 2)
        }
    }
}
