/*
 * Suspends while a CvListFlow built from the repository's liveCvList is collected into an
 * AdStateCollector2 for the activity.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.MainActivity
import viewmodels.CvListFlow

suspend fun collectCvList(activity: MainActivity) {
    val model = activity.mainViewModel
    CvListFlow(model.userRepository.liveCvList, model, 0).collect(
        AdStateCollector2(activity, 1)
    )
}
