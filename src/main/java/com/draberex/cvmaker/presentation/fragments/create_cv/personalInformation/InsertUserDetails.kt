package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.app.Activity
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import com.draberex.cvmaker.data.model.AditionalModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import edittext.trimmedText
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Builds and saves a new user record plus its empty additional-section flags, choosing a unique CV
 * name stored as status.
 */
private fun insertUserDetails(
    binding: FragmentPersonalInfoBinding,
    activity: Activity,
    fragment: PersonalInfoFragment,
    cvPath: Ref.ObjectRef<String?>,
    userId: Long
) {
    // With a blank name cvPath keeps its previous value, which then becomes the status.
    if (DaoHelper.getTrimmedLength(binding.editProfileName) > 0) {
        val imagePath = File(activity.filesDir, "")

        val test = fragment.pagerViewModel.userRepository.isCvNameExist(binding.editProfileName.text.toString().trim())

        logTestMessage("insertUser _>$test")

        // Three cases: name already in the database, a PDF with that name already in filesDir, or
        // the trimmed name unchanged.
        cvPath.element = if (test) {
            // Create a unique CV name
            val uniqueCvName = fragment.getDuplicate(binding.editProfileName.text.toString().trim())
            uniqueCvName
        } else {
            // Use the name, made unique if a PDF with it already exists
            if (File(
                    activity.filesDir,
                    "${binding.editProfileName.text.toString().trim()}.pdf"
                ).exists()
            ) {
                val uniqueCvName = uniqueFileName(imagePath, binding.editProfileName.text.toString().trim())
                uniqueCvName
            } else {
                val uniqueCvName = binding.editProfileName.trimmedText()
                uniqueCvName
            }
        }


    }

    logTestMessage("databasePath cvName -> ${fragment.cvName} , ${cvPath.element}")

    val userDetailsModel = UserDetailsModel(
        userId = userId,
        profileImage = fragment.databasePath,
        name = binding.editProfileName.trimmedText(),
        email = binding.editProfileEmail.trimmedText(),
        phoneNo = binding.editProfilePhone.trimmedText(),
        profession = binding.editProfileProfession.trimmedText(),
        socialMedia = binding.editProfileSocialMedia.trimmedText(),
        address = binding.editAddress.trimmedText(),
        cvId = 0,
        status = cvPath.element,
        templatePath = "file:///android_asset/cv/${fragment.cvName}.html",
        date = System.currentTimeMillis(),
        isDeleted = false
    )
    val aditionalModel = AditionalModel(
        System.currentTimeMillis(),
        userId,
        isIntrests = false,
        isApplication = false,
        isCertifications = false,
        isPublications = false,
        isProjects = false,
        isAwards = false,
        isActivities = false,
        isHobbies = false
    )
    // Both inserts are only requested here; whether they finish before the badge flags below is
    // not enforced.
    fragment.pagerViewModel.addUserDetails(userDetailsModel)
    fragment.pagerViewModel.aditionalModel(aditionalModel)

    val pref = fragment.pagerViewModel.preferences
    (pref.preferenceRepository as PreferenceRepositoryImpl).setBoolean("badge", true)
    (pref.preferenceRepository as PreferenceRepositoryImpl).setBoolean("badgeHome", true)


}
