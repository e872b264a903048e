/*
 * Fills one page of PersonalInfoHelpDialog with sample CV content and lets the user copy that
 * sample into the CV being built; the dialog's getPosition() picks the section (0 personal
 * details, 1 objective, 2 education, 3 experience, 4 project). bindViews writes the sample labels,
 * and bindListeners wires the copy button, which rebuilds a model from those same labels and
 * passes it to the activity-scoped PagerViewModel through reportEvent. For the education,
 * experience and project sections, a check* helper first decides whether to report the model with
 * code 2 or save it to storage and report it with code 1. The labels are the only state shared
 * between display and copy, so each position's label-to-field mapping in bindViews must match the
 * order in which the copy path reads them.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.postDelayedReturningHandler
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.splitOnDash
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.data.model.ObjectiveModel
import com.draberex.cvmaker.data.model.ProjectModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.databinding.FragmentInfoExamplesBinding
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The parent fragment is cast directly to PersonalInfoHelpDialog in several places, so this
 * fragment only behaves as intended when hosted inside that dialog.
 */
@AndroidEntryPoint
class InfoExamplesFragment :
    Hilt_InfoExamplesFragment<FragmentInfoExamplesBinding>(FragmentInfoExamplesBinding::inflate) {

   /**
    * activityViewModels scopes this to the host activity, so models reported here reach the same
    * PagerViewModel instance that the activity's other fragments use.
    */
   private val pagerViewModel: PagerViewModel by activityViewModels()
    override fun FragmentInfoExamplesBinding.bindViews() { val binding = this
            // Skips binding when the fragment is not attached or its state is already saved, so no
            // view or resource work happens during teardown.
            if (isAdded && !isDetached && !childFragmentManager.isStateSaved) {
                activity?.let { activity ->
                    try {
                        if (activity.isFinishing || activity.isDestroyed) return@let
                        // A hard cast: a null or different parent throws, the catch below swallows
                        // it, and the labels keep their layout defaults. A position outside 0..4
                        // matches no branch and also leaves the labels unchanged.
                        when ((parentFragment as PersonalInfoHelpDialog).getPosition()) {
                            // At position 0 the "Address" label pair actually holds the phone
                            // number; the copy path reads labelInfoFullAddress as that phone
                            // value.
                            0 -> {
                                binding.labelFullName.text = getString(R.string.fullnamesteric)
                                binding.labelNameSubtext.text = getString(R.string.abayomi_egbemode)
                                binding.labelInfoEmail.text = getString(R.string.emailsteric)
                                binding.labelInfoFullEamil.text =
                                    getString(R.string.abayomiegbemode_gmail_com)
                                binding.labelInfoProfession.text = getString(R.string.profession)
                                binding.labelInfoFullProfession.text =
                                    getString(R.string.software_engineer)
                                binding.labelInfoAddress.text = getString(R.string.phone_number)
                                binding.labelInfoFullAddress.text = getString(R.string.dummy_number)
                            }

                            // Only labelNameSubtext is read when copying an objective, so the
                            // email, profession and address label views are hidden here.
                            1 -> {
                                binding.labelFullName.text = getString(R.string.objective)
                                binding.labelNameSubtext.text = getString(R.string.objective_detail)
                                binding.labelInfoEmail.setGone()
                                binding.labelInfoFullEamil.setGone()
                                binding.labelInfoProfession.setGone()
                                binding.labelInfoFullProfession.setGone()
                                binding.labelInfoAddress.setGone()
                            }

                            // labelInfoFullAddress holds a date range here; checkEducationState
                            // splits it on a dash into the start and end values.
                            2 -> {
                                binding.labelFullName.text = getString(R.string.course_degree)
                                binding.labelNameSubtext.text =
                                    getString(R.string.bachelors_in_computer)
                                binding.labelInfoEmail.text =
                                    getString(R.string.school_collage_university)
                                binding.labelInfoFullEamil.text =
                                    getString(R.string.harvard_university)
                                binding.labelInfoProfession.text = getString(R.string.grade_score)
                                binding.labelInfoFullProfession.text = getString(R.string.gpa)
                                binding.labelInfoAddress.text = getString(R.string.yearSteric)
                                binding.labelInfoFullAddress.text = getString(R.string.dateLimit)
                            }

                            3 -> {
                                binding.labelFullName.text = getString(R.string.company_organization)
                                binding.labelNameSubtext.text = getString(R.string.company_name)
                                binding.labelInfoEmail.text = getString(R.string.city)
                                binding.labelInfoFullEamil.text = getString(R.string.rawalpindi)
                                binding.labelInfoProfession.text = getString(R.string.designations)
                                binding.labelInfoFullProfession.text =
                                    getString(R.string.software_engineer)
                                binding.labelInfoAddress.text = getString(R.string.yearSteric)
                                binding.labelInfoFullAddress.text = getString(R.string.expLimit)
                            }

                            // The project sample reuses the email label pair for the project link
                            // and the address pair for the date range.
                            4 -> {
                                binding.labelFullName.text = getString(R.string.project_name)
                                binding.labelNameSubtext.text = getString(R.string.app_name)
                                binding.labelInfoEmail.text = getString(R.string.link_of_project)
                                binding.labelInfoFullEamil.text =
                                    "https://play.google.com/store/apps"
                                // ProjectModel takes no designation, so the profession pair is
                                // hidden and never read for this position.
                                binding.labelInfoProfession.setGone()
                                binding.labelInfoFullProfession.setGone()
                                binding.labelInfoAddress.text = getString(R.string.yearSteric)
                                binding.labelInfoFullAddress.text = getString(R.string.expLimit)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * Sets up the copy button under the same attachment and activity checks as bindViews.
     */
    override fun FragmentInfoExamplesBinding.bindListeners() { val binding = this
            if (isAdded && !isDetached && !childFragmentManager.isStateSaved) {
                activity?.let { activity ->
                    try {
                        // Checked in its own try block so that a failure here returns before any
                        // click listener is attached.
                        if (activity.isFinishing || activity.isDestroyed) return@let
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@let
                    }
                    try {
                        // The position is read again when the button is clicked, not when the
                        // listener is set, so the copy always follows the dialog's current page.
                        binding.copyInfo.setOnClickAction {
                            if (parentFragment != null) {
                                when ((parentFragment as PersonalInfoHelpDialog).getPosition()) {
                                    0 -> {
                                        // The user details are built in constructor order from the
                                        // labels: id 0, an empty string, the name, the email, the
                                        // phone number from the address label, the profession,
                                        // then two empty strings; it is reported with code 0.
                                        pagerViewModel.reportEvent(
                                            UserDetailsModel(
                                                0,
                                                "",
                                                binding.labelNameSubtext.text.toString(),
                                                binding.labelInfoFullEamil.text.toString(),
                                                binding.labelInfoFullAddress.text.toString(),
                                                binding.labelInfoFullProfession.text.toString(),
                                                "",
                                                ""
                                            ), 0
                                        )
                                        // The dismissal is posted 300 ms after reporting. The safe
                                        // cast means nothing happens if the parent is no longer
                                        // the dialog by then.
                                        postDelayedReturningHandler(
                                            {
                                                (parentFragment as? PersonalInfoHelpDialog)?.dismissDialog()
                                            }, 300
                                        )
                                    }

                                    // An objective needs only its text; both numeric arguments are
                                    // 0, and it is reported with code 0 like the personal details.
                                    1 -> {
                                        pagerViewModel.reportEvent(
                                            ObjectiveModel(
                                                0, 0,
                                                binding.labelNameSubtext.text.toString()
                                            ), 0
                                        )
                                        postDelayedReturningHandler(
                                            {
                                                (parentFragment as? PersonalInfoHelpDialog)?.dismissDialog()
                                            }, 300
                                        )
                                    }

                                    // checkEducationState only launches a coroutine, so the 300 ms
                                    // dismissal is scheduled at once and does not wait for the
                                    // save to finish.
                                    2 -> {
                                        checkEducationState(binding)
                                        postDelayedReturningHandler(
                                            {
                                                (parentFragment as? PersonalInfoHelpDialog)?.dismissDialog()
                                            }, 300
                                        )
                                    }

                                    3 -> {
                                        checkExperienceState(binding)
                                        postDelayedReturningHandler(
                                            {
                                                (parentFragment as? PersonalInfoHelpDialog)?.dismissDialog()
                                            }, 300
                                        )
                                    }

                                    4 -> {
                                        checkProjectState(binding)
                                        postDelayedReturningHandler(
                                            {
                                                (parentFragment as? PersonalInfoHelpDialog)?.dismissDialog()
                                            }, 300
                                        )
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
    }

    /**
     * Runs on the main dispatcher so the label text is read on the main thread; only the lookup
     * and save switch to IO. It reports code 2 when the dialog's shouldCopy() is true or when no
     * educations exist for the key. Otherwise it saves first and reports code 1.
     */
    private fun checkEducationState(binding: FragmentInfoExamplesBinding) {
        lifecycleScope.launch(Dispatchers.Main) {
            // pagerViewModel.adsRepository.lastLoadTime is both the model's second argument and
            // the key passed to getEducations, so the list checked below is the one this entry
            // would belong to. If splitOnDash returns null, both date fields fall back to empty
            // strings.
            val educationModelDetail = EducationModel(
                0, pagerViewModel.adsRepository.lastLoadTime,
                binding.labelNameSubtext.text.toString(),
                binding.labelInfoFullEamil.text.toString(),
                binding.labelInfoFullProfession.text.toString(), false,
                binding.labelInfoFullAddress.text.toString().splitOnDash()?.first ?: "",
                binding.labelInfoFullAddress.text.toString().splitOnDash()?.second ?: "", ""
            )

            val dialog = parentFragment as? PersonalInfoHelpDialog
                // If the parent is missing or not the dialog, dialog is null and the save path is
                // taken.
                if (dialog != null && dialog.shouldCopy()) {
                    pagerViewModel.reportEvent(educationModelDetail, 2)
                } else {
                             withContext(Dispatchers.IO) {
                                 val educationList = pagerViewModel.getEducations(pagerViewModel.adsRepository.lastLoadTime)
                                 if (educationList.isNotEmpty()) {
                                     // The mapper's return value is cast to EducationEntity, so a
                                     // mapper returning another type throws here.
                                     val educationEntity = pagerViewModel.educationMapper.mapToEntity(educationModelDetail) as EducationEntity
                                     // The id returned by the save is narrowed with toInt() and
                                     // written into the model before reporting, so the receiver of
                                     // event 1 sees the stored id.
                                     educationModelDetail.educationID = pagerViewModel.educationStore.saveEducationData(educationEntity).toInt()
                                     pagerViewModel.reportEvent(educationModelDetail, 1)
                                 } else {
                                     pagerViewModel.reportEvent(educationModelDetail, 2)
                                 }
                             }
                         }
        }
    }

    /**
     * The project variant repeats the lifecycle checks from bindListeners before launching. The
     * whole coroutine, including the label reads, runs on Dispatchers.IO.
     */
    private fun checkProjectState(binding: FragmentInfoExamplesBinding) {
        if (!isAdded || isDetached || childFragmentManager.isStateSaved) return

        activity?.let { activity ->
            try {
                if (activity.isFinishing || activity.isDestroyed) return@let

                lifecycleScope.launch(Dispatchers.IO) {
                    val projectModelDetail = ProjectModel(
                        0, pagerViewModel.adsRepository.lastLoadTime,
                        binding.labelNameSubtext.text.toString(),
                        binding.labelInfoFullEamil.text.toString(), false,
                        binding.labelInfoFullAddress.text.toString().splitOnDash()?.first ?: "",
                        binding.labelInfoFullAddress.text.toString().splitOnDash()?.second ?: "", ""
                    )

                    // The decision matches checkEducationState: code 2 when shouldCopy() is true
                    // or no projects exist for the key, otherwise save and report code 1.
                    val dialog = parentFragment as? PersonalInfoHelpDialog
                        if (dialog != null && dialog.shouldCopy()) {
                            pagerViewModel.reportEvent(projectModelDetail, 2)
                        } else {
                            val projectList = pagerViewModel.getProjects(pagerViewModel.adsRepository.lastLoadTime)
                            if (projectList.isNotEmpty()) {
                                val projectEntity =
                                    pagerViewModel.projectMapper.mapToEntity(projectModelDetail) as ProjectEntity
                                // saveProjectData's result is assigned to projectID with no
                                // conversion, unlike the education path.
                                projectModelDetail.projectID =
                                    pagerViewModel.personalQueries.saveProjectData(projectEntity)
                                pagerViewModel.reportEvent(projectModelDetail, 1)
                            } else {
                                pagerViewModel.reportEvent(projectModelDetail, 2)
                            }
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The experience variant has no lifecycle checks and launches straight on Dispatchers.IO,
     * reading the labels inside that coroutine.
     */
    private fun checkExperienceState(binding: FragmentInfoExamplesBinding) {
        lifecycleScope.launch(Dispatchers.IO) {
                        // Fields are taken in the order that bindViews filled them at position 3:
                        // company, city, designation, then start and end from the split date
                        // range. An empty string follows the dates.
                        val experienceModelDetail = ExperienceModel(
                            0, pagerViewModel.adsRepository.lastLoadTime,
                            binding.labelNameSubtext.text.toString(),
                            binding.labelInfoFullEamil.text.toString(),
                            binding.labelInfoFullProfession.text.toString(), false,
                            binding.labelInfoFullAddress.text.toString().splitOnDash()?.first ?: "",
                            binding.labelInfoFullAddress.text.toString().splitOnDash()?.second ?: "",
                            "",
                        )

                        val dialog = parentFragment as? PersonalInfoHelpDialog
                            // The decision matches the other sections: code 2 when shouldCopy() is
                            // true or getExperiences returns an empty list for the key, otherwise
                            // save and report code 1.
                            if (dialog != null && dialog.shouldCopy()) {
                                pagerViewModel.reportEvent(experienceModelDetail, 2)
                            } else {
                                         val experienceList = pagerViewModel.getExperiences(pagerViewModel.adsRepository.lastLoadTime)
                                         if (experienceList.isNotEmpty()) {
                                             val experienceEntity = pagerViewModel.experienceMapper.mapToEntity(experienceModelDetail) as ExperienceEntity
                                             // The experience entity is saved through
                                             // itemStore.saveEducationData, and its return value
                                             // becomes experienceID before the event is reported.
                                             experienceModelDetail.experienceID = pagerViewModel.itemStore.saveEducationData(experienceEntity)
                                             pagerViewModel.reportEvent(experienceModelDetail, 1)
                                         } else {
                                             pagerViewModel.reportEvent(experienceModelDetail, 2)
                                         }
                                     }
                    }
    }
}
