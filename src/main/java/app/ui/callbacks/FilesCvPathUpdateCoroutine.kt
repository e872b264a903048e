/*
 * Loads a user's details by modelId, gives the stored CV path a unique file name in the app's
 * files directory, and saves a copy of the record with that path and the current time as its
 * modification time. Results go back through the Ref holders: cvPathRef gets the new path,
 * oldCvPathRef the previous path and statusRef the stored status. The Unit or null return tells
 * the caller whether a record was found.
 */
package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.core.extensions.getFilesDirectory
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.FilesActivity
import kotlin.jvm.internal.Ref

suspend fun FilesCvPathUpdateCoroutine(
    activity: FilesActivity,
    modelId: Long,
    cvPathRef: Ref.ObjectRef<String>,
    context: Activity,
    userId: Long,
    oldCvPathRef: Ref.ObjectRef<String>,
    statusRef: Ref.IntRef


): Unit? {
    val userDetails =
        activity.welcomeViewModel.profileRepository.getUserDetails(modelId)
    // With no record nothing is saved, the refs keep their values and null is returned.
    return if (userDetails != null) {
        cvPathRef.element = uniqueFileName(
            context.getFilesDirectory(), userDetails.cvPath
        )
        // userId comes from the parameter rather than the loaded record, so the saved row carries
        // whatever id the caller passes.
        val updatedModel = UserDetailsModel(
            userId = userId,
            imagePath = userDetails.imagePath,
            name = userDetails.name,
            email = userDetails.email,
            phoneNo = userDetails.phoneNo,
            profession = userDetails.profession,
            portfolioLink = userDetails.portfolioLink,
            address = userDetails.address,
            status = userDetails.status,
            cvPath = cvPathRef.element,
            cvName = userDetails.cvName,
            dateModified = System.currentTimeMillis()
        )

        oldCvPathRef.element = userDetails.cvPath
        statusRef.element = userDetails.status


        val vm = activity.welcomeViewModel
        vm.userRepository.saveUserData(
            vm.userDetailsMapper.mapToEntity(
                updatedModel
            ) as UserDetailsEntity
        )
        Unit
    } else {
        null
    }
}
