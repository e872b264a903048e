/*
 * Lets the user write or pick a career objective for the CV being built, and saves it to the local
 * database when the shared pager reports position 1. On view creation it caps the text at 600 and
 * keeps a character counter label updated. It fills the field from event state data or from the
 * objective stored for the current user id. The objective flag marks unsaved text: sample
 * descriptions and the text observer set it, and the save path clears it after writing. The
 * continue button logs an event and asks the host CreateCvActivity to page forward.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.objective

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.handleClick
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.observeTextChanges
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity
import com.draberex.cvmaker.data.model.ObjectiveModel
import base.AdEvent
import com.draberex.cvmaker.databinding.FragmentObjectiveBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The generic base inflates FragmentObjectiveBinding. The binding is read nullably throughout, so
 * a UI write is skipped once it is null.
 */
@AndroidEntryPoint
class ObjectiveFragment :
    Hilt_ObjectiveFragment<FragmentObjectiveBinding>(FragmentObjectiveBinding::inflate) {
    /**
     * True while the editor holds text that has not been saved. It is written on the main thread,
     * read on an IO coroutine in insertDataIFNeeded, and reset to false after each save.
     */
    var objective: Boolean = false


    companion object {

        /**
         * Returns a fresh instance with no arguments, because all shared state comes from the
         * activity-scoped PagerViewModel.
         */
        @JvmStatic
        fun getInstance(): ObjectiveFragment {
            return ObjectiveFragment()
        }
    }

    /**
     * Scoped to the host activity, so the pager position, the user id and the repositories are the
     * same objects the other pages use.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()

    /**
     * The counter strings are built by concatenation, which this lint suppression covers.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Only touch the UI while the fragment is attached and its host activity is alive
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { hostActivity ->
                try {
                    // Checked inside the try because the activity can be finishing while the
                    // fragment is still added.
                    if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        lifecycleScope.launch {

                            // The counter label below uses the same 600 bound.
                            binding?.editDescriptionobjective?.setMaxLength(600)
                            // collect suspends until the flow ends, so running it in its own
                            // coroutine lets the listener setup and the two calls below run at
                            // once.
                            lifecycleScope.launch {
                                // Only events whose data is an ObjectiveModel fill the field.
                                // Other data gives a null apple and changes nothing.
                                pagerViewModel.adsRepository.eventState.collect { s ->
                                    val apple = (s as AdEvent).data as? ObjectiveModel?
                                    apple?.apply {
                                        binding?.editDescriptionobjective?.setText(this.objective)
                                        // The counter is read after setText, so a 120-character
                                        // objective shows "120 /600".
                                        binding?.labelUpToWords?.text = "${binding?.editDescriptionobjective?.text?.length} /600"
                                        // Marks the loaded text as unsaved, so the next position-1
                                        // emission writes it.
                                        this@ObjectiveFragment.objective = true
                                    }
                                }
                            }


                            // Only afterTextChanged does work. It refreshes the counter on every
                            // change, including setText from the sample descriptions and the
                            // loaders.
                            binding?.editDescriptionobjective?.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                                }

                                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                                }

                                override fun afterTextChanged(p0: Editable?) {
                                    binding?.labelUpToWords?.text = "${p0?.length}/600 words"

                                }

                            })
                            // Both calls only launch coroutines and return, so their work is not
                            // guaranteed to finish in this order.
                            checkForState()
                            insertDataIFNeeded()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Each sample description copies its text into the editor, moves the cursor to the end and
     * marks the field unsaved.
     */
    override fun FragmentObjectiveBinding.bindListeners() {
        description1.handleClick {
            val text = description1?.text.toString()
            editDescriptionobjective?.setText(text)
            // Falls back to 0 when the length is null, so the selection stays in range.
            editDescriptionobjective?.setSelection(editDescriptionobjective?.length() ?: 0)
            objective = true

        }
        description2?.handleClick {
            val text = description2?.text.toString()
            editDescriptionobjective?.setText(text)
            editDescriptionobjective?.setSelection(editDescriptionobjective?.length() ?: 0)
            objective = true
        }
        description3?.handleClick {
            val text = description3?.text.toString()
            editDescriptionobjective?.setText(text)
            editDescriptionobjective?.setSelection(editDescriptionobjective?.length() ?: 0)
            objective = true

        }
        description4?.handleClick {
            val text = description4?.text.toString()
            editDescriptionobjective?.setText(text)
            editDescriptionobjective?.setSelection(editDescriptionobjective?.length() ?: 0)
            objective = true

        }
        description5?.handleClick {
            val text = description5?.text.toString()
            editDescriptionobjective?.setText(text)
            editDescriptionobjective?.setSelection(editDescriptionobjective?.length() ?: 0)
            objective = true

        }
        // Logs whether the device was online when Next was tapped, then pages forward. The cast
        // assumes the host is CreateCvActivity, and any exception is caught and printed.
        continueBtn?.handleClick {
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                activity?.let {
                    try {
                        if (!it.isFinishing && !it.isDestroyed) {
                            logFirebaseEvent(
                                it,"Objective",if (it.isNetworkAvailable()) { "next_clicked_withInternet" } else { "next_clicked_withoutInternet" }
                            )
                            (it as CreateCvActivity).moveToNextPage()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Shows labelName only while the editor has focus. The background is reset on every focus
        // change either way.
        editDescriptionobjective.setOnFocusChangeListener { _, hasFocus ->
            val f = labelName
            editDescriptionobjective?.setBackgroundResource(R.drawable.group_bgs)
            if (hasFocus) f?.setVisible() else f?.setGone()
        }
    }

    /**
     * Reads the stored objective for the id held in lastLoadTime on the IO dispatcher, then
     * switches to Main to fill the editor and start the text observer.
     */
    private fun checkForState() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { hostActivity ->
                try {
                    if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            val fetchedObjective =
                                pagerViewModel.getObjective(pagerViewModel.adsRepository.lastLoadTime)

                            lifecycleScope.launch(Dispatchers.Main) {
                                fetchedObjective?.let {
                                    // Stored text keeps line breaks as a literal backslash
                                    // followed by n (see insertDataIFNeeded). They become real
                                    // newlines here, so a stored Lead\nTeam shows on two lines.
                                    binding?.editDescriptionobjective?.setText(it.objective.replace("\\n", "\n"))
                                }
                                // Each reported change sets the flag from whether the callback
                                // value is non-null.
                                binding?.editDescriptionobjective?.observeTextChanges {
                                    objective = it != null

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

    /**
     * Saves the objective each time the shared pager position becomes 1. The observer is bound to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun insertDataIFNeeded() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { hostActivity ->
                try {
                    if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            pagerViewModel.liveData.observe(viewLifecycleOwner) { position ->
                                position?.let {
                                    if (it == 1) {
                                        // Built on the main thread, where the editor is read.
                                        // objectiveID is the current time in milliseconds, so each
                                        // save gets a new id. The text is trimmed, and newlines
                                        // become a literal backslash-n, so a two-line entry is
                                        // stored on one line.
                                        val data = ObjectiveModel(
                                            objectiveID = System.currentTimeMillis(),
                                            userId = pagerViewModel.adsRepository.lastLoadTime,
                                            objective = binding?.editDescriptionobjective?.text.toString()
                                                .trim().replace("\n", "\\n")
                                        )
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            if (objective) {
                                                // Nothing is written unless the text is unsaved and
                                                // a user row exists for the id. Otherwise the flag
                                                // stays set and the next position-1 emission tries
                                                // again.
                                                if (pagerViewModel.isUserExist(pagerViewModel.adsRepository.lastLoadTime)) {
                                                    pagerViewModel.summaryQueries.addObjective(
                                                        pagerViewModel.objectiveMapper.mapToEntity(data) as ObjectiveEntity
                                                    )
                                                    // Cleared only after the insert, so a repeated
                                                    // emission of 1 does not add a second row for the
                                                    // same text.
                                                    objective = false

                                                    // Records the save time against the same user id
                                                    // once the objective is written.
                                                    pagerViewModel.updateDateModified(
                                                        System.currentTimeMillis(),
                                                        pagerViewModel.adsRepository.lastLoadTime
                                                    )
                                                }
                                            }
                                        }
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


}
