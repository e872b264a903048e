package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding as PersonalInfoBinding
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.uniqueFileName
import java.io.File
import com.draberex.cvmaker.core.extensions.trimmedText

internal fun PersonalInfoFragment.updateCvRecords(binding: PersonalInfoBinding) {
        val finalName = binding.editProfileName.trimmedText()
        logTestMessage("cvName is  before update is ->$cvName , $finalName")
        if(finalName.isNotEmpty()) {
            val dir = File(binding.root.context.filesDir, "")
            val isDuplicate = pagerViewModel.userRepository.isCvNameExist(finalName)

            // A name already used by another CV gets getDuplicate's variant; a name clashing only
            // with an existing PDF file gets a unique file name in filesDir.
            val updateFileName = when {
                isDuplicate -> {
                    getDuplicate(finalName)
                }
                File(binding.root.context.filesDir, "$finalName.pdf").exists() -> {
                    uniqueFileName(dir, finalName)
                }
                else -> {
                    finalName
                }
            }
            logTestMessage("update file name: $updateFileName")

            // Rename the stored PDF and cv path if the name has changed
            val userDetails = pagerViewModel.contactStore.getUserDetails(
                pagerViewModel.adsRepository.getCvId()
            )

            // A changed name renames to updateFileName, so a name taken by another CV is refused (a
            // path that already is a variant of the name stays), and the path is updated in the
            // database even when no file was moved.
            if (userDetails != null && finalName != userDetails.cvPath && userDetails.cvPath?.startsWith("$finalName(") != true) {
                val oldFile = File(binding.root.context.filesDir, "${userDetails.cvPath}.pdf")
                val newFile = File(binding.root.context.filesDir, "$updateFileName.pdf")
                // The old PDF is moved only when it exists and the target does not, so an existing
                // file named updateFileName is never overwritten.
                if (oldFile.exists() && !newFile.exists()) {
                    oldFile.copyTo(newFile)
                    // Delete the old file
                    oldFile.delete()
                }

                // Update the cv path in DB
                pagerViewModel.userRepository.updateCvPath(
                    updateFileName,
                    pagerViewModel.adsRepository.getCvId()
                )

            }

        }

        // Every string ends with the empty string, so this condition never holds and the CV name
        // is not rewritten.
        if (cvName.isNullOrBlank().not() && cvName?.endsWith("") == false) {
            val updatedCvName = "file:///android_asset/cv/${cvName}.html"

            // Update CV name in DB
            pagerViewModel.userRepository.updateCvName(
                updatedCvName,
                pagerViewModel.adsRepository.getCvId()
            )
        }
    }
