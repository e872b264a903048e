/*
 * Receives CV name strings from a flow, stores each one on the fragment and, for a non-empty one,
 * shows or hides both profile image views depending on the matching template. The characters from
 * index 5 onward are compared with each template's cvIndex in the ads repository's template list.
 * A matching template without a profile picture hides both images. A template with one, or no
 * match at all, shows them.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.view.View
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import kotlinx.coroutines.flow.FlowCollector

internal class CvNameCollector(
    private val fragment: PersonalInfoFragment,
    private val binding: FragmentPersonalInfoBinding
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.cvName = value
        if (fragment.cvName!!.isNotEmpty()) {
            // Non-empty values need at least five characters, or substring(5) throws; for "abcde7"
            // the key is "7", which matches a template whose cvIndex is 7.
            val cvname = value.substring(5)
            when (cvname) {
                else -> {
                    logTestMessage("cvName is else -> ${fragment.pagerViewModel.adsRepository.templates}")
                    // A null template list also gives a null filteredResult, which leads to the
                    // branch that shows both images.
                    val filteredResult = fragment.pagerViewModel.adsRepository.templates?.find {
                        it.cvIndex.toString() == value.substring(5)
                    }
                    if (filteredResult != null) {
                        if (!filteredResult.hasProfilePicture) {
                            binding.profileImage.visibility = View.GONE
                            binding.profileImage2.visibility = View.GONE
                        } else {
                            binding.profileImage.visibility = View.VISIBLE
                            binding.profileImage2.visibility = View.VISIBLE
                        }
                    } else {
                        binding.profileImage.visibility = View.VISIBLE
                        binding.profileImage2.visibility = View.VISIBLE
                    }
                    println(
                        "QARISAAB  cvName ${fragment.cvName}  is else -> ${value.substring(5)} and ${
                            filteredResult?.hasProfilePicture
                        }"
                    )

                }

            }
        }


    }
}
