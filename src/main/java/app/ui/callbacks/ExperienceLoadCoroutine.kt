/*
 * Takes the activity's binding as an ExperienceBinding and runs form submission for the given
 * experience on the main dispatcher, where the field reads and error marks happen.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceLoadCoroutine(
    private val activity: ExperienceActivity,
    private val experienceId: Long,
) {

    suspend fun load() {
        with(activity) {
            val binding = activity.binding as ExperienceBinding
            withContext(Dispatchers.Main) {
                ExperienceFormSubmitter(binding, this@with, experienceId).submit()
            }
        }
    }
}
