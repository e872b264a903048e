/*
 * Fills the labels of one help page inside PersonalInfoHelpDialog, using the page position that
 * the parent dialog reports. Positions 0 to 4 each select title, points and fields strings for one
 * CV section. Position 1 hides the second label instead.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.base.BaseFragment
import com.draberex.cvmaker.core.extensions.setGone
import app.ui.binding.FragmentInfoDetailsBinding
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoDetailsFragment :
    Hilt_InfoDetailsFragment<FragmentInfoDetailsBinding>(FragmentInfoDetailsBinding::inflate) {
    /**
     * Views are touched only after the attachment and lifecycle guard passes, and any exception is
     * printed rather than rethrown.
     */
    override fun FragmentInfoDetailsBinding.bindViews() {
        activity?.let { activity ->
            if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // The cast requires this fragment to be a child of PersonalInfoHelpDialog;
                        // any other parent makes it throw, and the catch below only prints the
                        // error.
                        val position =
                            (parentFragment as PersonalInfoHelpDialog).getPosition()
                        // Positions outside 0 to 4 match no branch, so all three labels keep their
                        // layout text.
                        when (position) {
                            0 -> {
                                labelOne.text = getString(R.string.labeldetails)
                                labelPoints.text = getString(R.string.lines)
                                labelTwo.text = getString(R.string.compulsory_fields)
                            }

                            // On the objective page labelPoints is never set, so it keeps its
                            // layout text, and labelTwo is hidden.
                            1 -> {
                                labelOne.text = getString(R.string.labelobjective)
                                labelTwo.setGone()
                            }

                            2 -> {
                                labelOne.text = getString(R.string.labeleducation)
                                labelPoints.text = getString(R.string.education_lines)
                                labelTwo.text = getString(R.string.education_fields)
                            }

                            3 -> {
                                labelOne.text = getString(R.string.labelexperience)
                                labelPoints.text = getString(R.string.experience_lines)
                                labelTwo.text = getString(R.string.experience_fields)
                            }

                            4 -> {
                                labelOne.text = getString(R.string.labelprojects)
                                labelPoints.text = getString(R.string.project_lines)
                                labelTwo.text = getString(R.string.project_fields)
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
