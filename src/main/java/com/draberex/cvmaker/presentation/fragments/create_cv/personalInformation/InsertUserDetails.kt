/*
 * Saves the personal-information step as a new user record. It picks the CV file name, builds the
 * user details and an all-false additional-sections record for the same userId, and hands both to
 * the pager view model. It then sets the "badge" and "badgeHome" preference flags to true. The
 * chosen name is written into the caller's cvPath reference so the caller can read it afterwards,
 * and when the name field is blank cvPath keeps whatever the caller put there.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.app.Activity
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import com.draberex.cvmaker.data.model.AditionalModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding
import com.draberex.cvmaker.core.extensions.trimmedText
import java.io.File
import kotlin.jvm.internal.Ref

internal fun insertUserDetails(
    binding: FragmentPersonalInfoBinding,
    activity: Activity,
    fragment: PersonalInfoFragment,
    cvPath: Ref.ObjectRef<String?>,
    userId: Long
) {
    if (DaoHelper.getTrimmedLength(binding.editProfileName) > 0) {
        val imagePath = File(activity.filesDir, "")

        // One of three cases picks the name. A name already stored as a CV name goes through
        // fragment.getDuplicate. Otherwise, if "<name>.pdf" exists in filesDir (for example
        // "Ana.pdf" for "Ana"), the name goes through uniqueFileName with filesDir. Otherwise the
        // trimmed text is used as it is.
        val test = fragment.pagerViewModel.userRepository.isCvNameExist(binding.editProfileName.text.toString().trim())

        logTestMessage("insertUser _>$test")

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

    // cvPath falls back to an empty string while still null, and cvName is an asset URL built from
    // fragment.cvName, not from the typed name.
    val userDetailsModel = UserDetailsModel(
        userId = userId,
        imagePath = fragment.databasePath,
        name = binding.editProfileName.trimmedText(),
        email = binding.editProfileEmail.trimmedText(),
        phoneNo = binding.editProfilePhone.trimmedText(),
        profession = binding.editProfileProfession.trimmedText(),
        portfolioLink = binding.editProfileSocialMedia.trimmedText(),
        address = binding.editAddress.trimmedText(),
        status = fragment.cvStatusInsert,
        cvPath = cvPath.element ?: "",
        cvName = "file:///android_asset/cv/${fragment.cvName}.html",
        dateModified = System.currentTimeMillis(),
        isTrash = false
    )
    // Every section flag starts false, and the first argument is a fresh timestamp that is read
    // separately from dateModified.
    val aditionalModel = AditionalModel(
        System.currentTimeMillis(),
        userId,
        isLanguage = false,
        isInterest = false,
        isSkill = false,
        isSoftware = false,
        isAward = false,
        isPublication = false,
        isReference = false,
        isSocial = false
    )
    fragment.pagerViewModel.addUserDetails(userDetailsModel)
    fragment.pagerViewModel.aditionalModel(aditionalModel)

    // These casts throw ClassCastException if payload is any other preference implementation.
    val pref = fragment.pagerViewModel.preferences
    (pref.payload as PreferenceRepositoryImpl).setBoolean("badge", true)
    (pref.payload as PreferenceRepositoryImpl).setBoolean("badgeHome", true)


}
