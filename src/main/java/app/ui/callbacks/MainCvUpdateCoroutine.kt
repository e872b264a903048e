/*
 * Loads details by modelId, makes the CV path unique in the files directory, and saves the updated
 * record with the current time. Then it runs MainBadgeUpdater on the main dispatcher with the
 * saved model. Unlike FilesCvPathUpdateCoroutine, it stores the previous status and path on the
 * activity's retryCount and selectedTemplate fields rather than in refs.
 */
package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.core.extensions.getFilesDirectory
import com.draberex.cvmaker.core.extensions.uniqueFileName
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainCvUpdateCoroutine(
    activity: MainActivity,
    modelId: Long,
    cvPathRef: Ref.ObjectRef<String>,
    context: Activity,
    userId: Long
) {
    val userDetails = activity.mainViewModel.profileRepository.getUserDetails(modelId)
    // The !! means a missing record throws NullPointerException here, before anything is saved or
    // changed on the activity.
    cvPathRef.element = uniqueFileName(
        getFilesDirectory(context), userDetails!!.cvPath
    )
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

    activity.retryCount = userDetails.status
    activity.selectedTemplate = userDetails.cvPath

    val vm = activity.mainViewModel
    vm.userRepository.saveUserData(
        vm.userDetailsMapper.mapToEntity(
            updatedModel
        ) as UserDetailsEntity
    )

    // The UI step runs only after saveUserData has returned.
    withContext(Dispatchers.Main) {
        (MainBadgeUpdater(activity, updatedModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
