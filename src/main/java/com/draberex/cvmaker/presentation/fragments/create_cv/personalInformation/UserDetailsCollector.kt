/*
 * Fills the personal-information form from a loaded user record emitted as a Result. Only a
 * successful Result holding a UserDetailsModel has any effect, while failures, nulls and other
 * types are ignored. Name, email, profession and phone are written to their fields. The status is
 * then copied to fragment.status and isChange is set, after which the error messages on those four
 * fields are cleared.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import kotlinx.coroutines.flow.FlowCollector

private class UserDetailsCollector(
    private val binding: FragmentPersonalInfoBinding,
    private val fragment: PersonalInfoFragment
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        val userDetails = value.getOrNull() as? UserDetailsModel
        if (userDetails != null) {
            binding.editProfileName.setText(userDetails.name)
            binding.editProfileEmail.setText(userDetails.email)
            binding.editProfileProfession.setText(userDetails.profession)
            binding.editProfilePhone.setText(userDetails.phoneNo)
            fragment.status = userDetails.status
            fragment.isChange = true

            // Clear error messages
            binding.editProfileName.error = null
            binding.editProfilePhone.error = null
            binding.editProfileProfession.error = null
            binding.editProfileEmail.error = null
        }


    }
}
