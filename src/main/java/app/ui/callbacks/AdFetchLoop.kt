package app.ui.callbacks

import com.bumptech.glide.f_2
import com.draberex.cvmaker.presentation.activities.MainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls every 500 ms; once more than 2 s have passed since startTime, runs the callback on the main thread and cancels the fetch job.
internal suspend fun fetchAds(startTime: Long, activity: MainScreen, invokeLambda:(Any?)->Any?) = run {
    // The loop has no exit of its own; it ends only when the surrounding job is cancelled, for
    // example through fetchJob.
    while (true) {
        f_2.M("fetching...", "TestAds")
        // With startTime 1000 and a check at 3500, the elapsed 2500 exceeds 2000, so the callback
        // fires at most about 500 ms after the threshold.
        if (System.currentTimeMillis() - startTime > 2000) {
            withContext(Dispatchers.Main) {
                invokeLambda.invoke(null)
            }
            // If fetchJob is not the job running this loop, or is null, the loop continues and the
            // callback fires again every 500 ms.
            activity.fetchJob?.cancel()
        }
        delay(500)
    }
}
