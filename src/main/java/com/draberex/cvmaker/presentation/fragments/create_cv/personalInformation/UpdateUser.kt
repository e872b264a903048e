/*
 * Saves the form back to the current CV's profile row. A record with a blank name, email, phone or
 * profession gets status 0. A newly picked resizedBitmap is stored and its returned path replaces
 * databasePath. The update query then runs on the IO dispatcher, keyed by the current cv id and
 * stamped with the current time.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding as PersonalInfoBinding
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import com.draberex.cvmaker.core.extensions.logTestMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.draberex.cvmaker.core.extensions.trimmedText

suspend fun PersonalInfoFragment.updateUser(binding: PersonalInfoBinding) {
        // This check can only lower the status to 0, never raise it, so a complete form keeps the
        // status that populateUserDetails loaded.
        if (DaoHelper.getTrimmedLength(binding.editProfileName) == 0 || DaoHelper.getTrimmedLength(
                binding.editProfileEmail
            ) == 0 || DaoHelper.getTrimmedLength(
                binding.editProfilePhone
            ) == 0 || DaoHelper.getTrimmedLength(binding.editProfileProfession) == 0
        ) {
            cvStatusInsert = 0
        }
        if (resizedBitmap != null) {
            // The image is saved on the caller's dispatcher, before the switch to IO.
            databasePath = saveToInternalStorage(resizedBitmap!!)
            logTestMessage("updateUser update databasePath is -> $databasePath")
        }
        logTestMessage("updateUser -> $cvStatusInsert")
        withContext(Dispatchers.IO) {
            pagerViewModel.profileStore.profileQueries.updateUser(
                databasePath,
                binding.editProfileName.trimmedText(),
                binding.editProfileEmail.trimmedText(),
                binding.editProfilePhone.trimmedText(),
                binding.editProfileProfession.trimmedText(),
                binding.editProfileSocialMedia.trimmedText(),
                binding.editAddress.trimmedText(),
                cvStatusInsert,
                System.currentTimeMillis(),
                pagerViewModel.adsRepository.getCvId()
            )
        }
    }
