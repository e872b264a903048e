/*
 * Feeds every interviewAdState value to an AdStateCollector for this activity. It never returns
 * normally, ending only by cancellation or exception.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.InterviewActivity

suspend fun InterviewActivity.InterviewCollectCoroutine(): Nothing {
    interviewViewModel
        .adsRepository
        .interviewAdState
        .collect(AdStateCollector(this@InterviewCollectCoroutine, 1))
}
