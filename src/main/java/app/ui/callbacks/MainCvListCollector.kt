package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainActivity
import com.draberex.cvmaker.data.model.UserDetailsModel
import viewmodels.CvListFlow

suspend fun collectCvList(activity: MainActivity) {
    val model = activity.mainViewModel
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    CvListFlow(model.userRepository.liveCvList, model, 0).collect { value ->
        // Trashed CVs stay out of the home list; the rest keep the order the query gives.
        activity.adapter.submitList((value as List<*>).filterIsInstance<UserDetailsModel>().filter { !it.isTrash })
    }
}
