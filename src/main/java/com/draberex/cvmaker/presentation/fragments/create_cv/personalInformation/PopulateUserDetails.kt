/*
 * Fills the personal-info form from a stored user record and sets the fragment state that
 * updateUser later saves. It loads the stored profile image, copies the text fields, and keeps the
 * image path in databasePath and the status in cvStatusInsert. It then derives a template index
 * from cvName to show or hide both profile-image views, and always finishes with getChange().
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.view.View
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding as PersonalInfoBinding
import com.draberex.cvmaker.core.extensions.loadBitmapIntoView
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.data.model.UserDetailsModel

fun PersonalInfoFragment.populateUserDetails(
        userModel: UserDetailsModel?,
        binding: PersonalInfoBinding,
    ) {
        // A null model skips all filling and leaves the fields and visibility as they were.
        if (userModel != null && !userModel.equals("")) {
            if (userModel.imagePath != null && userModel.imagePath != "" && userModel.imagePath.length != 0) {
                val bitmap1 = getImageBitmap(userModel.imagePath)
                if (bitmap1 != null) {
                    binding.profileImage.loadBitmapIntoView(bitmap1)
                }
                // The path is kept even when decoding fails, so updateUser writes it back unless a
                // new resizedBitmap replaces it.
                databasePath = userModel.imagePath
            }
            binding.editProfileName.setText(userModel.name)
            binding.editProfileEmail.setText(userModel.email)
            binding.editProfilePhone.setText(userModel.phoneNo)
            binding.editProfileProfession.setText(userModel.profession)
            binding.editProfileSocialMedia.setText(userModel.portfolioLink)
            binding.editAddress.setText(userModel.address)
            cvStatusInsert = userModel.status
            // Any exception here is swallowed and leaves the image visibility unchanged, for
            // example substring(5) on a name shorter than five characters.
            try {
                // 1. Handle "cvName" check
                if (userModel.cvName.length > 0) {
                    // Example: "a/b/abcde7.html" becomes "abcde7.html", then "abcde7", and
                    // substring(5) gives "7" to compare with cvIndex.
                    var cvName = userModel.cvName

                    // Keep the part after the last "/", if it exists
                    val lastSlash = cvName.lastIndexOf("/")
                    if (lastSlash != -1) {
                        cvName = cvName.substring(lastSlash + 1)
                    }
                    // Drop the ".html" extension, if it exists
                    val htmlIndex = cvName.lastIndexOf(".html")
                    if (htmlIndex != -1) {
                        cvName = cvName.substring(0, htmlIndex)
                    }

                    // Log and match with template model
                    val templates = pagerViewModel.adsRepository.templates
                    val matchedTemplate: TemplateModel? = templates?.firstOrNull {
                        it.cvIndex.toString() == cvName.substring(5)
                    }

                    logTestMessage(
                        "cvName is setData() -> ${cvName.substring(5)} and ${matchedTemplate?.hasProfilePicture}"
                    )
                    // With no matching template, or null templates, both images stay visible; only
                    // a matched template without a profile picture hides them.
                    if(matchedTemplate != null && !matchedTemplate.hasProfilePicture) {
                        binding.profileImage.visibility = View.GONE
                        binding.profileImage2.visibility = View.GONE
                    } else {
                        binding.profileImage.visibility = View.VISIBLE
                        binding.profileImage2.visibility = View.VISIBLE
                    }

                }

            } catch (_: Exception) {
            }
        }
        getChange()
    }
