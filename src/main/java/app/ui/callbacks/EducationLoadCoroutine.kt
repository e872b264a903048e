/*
 * Switches to the main dispatcher to run educationSaveCoroutine2, casting the activity's binding
 * to EducationBinding. A binding of any other type throws ClassCastException.
 */
package app.ui.callbacks

import com.draberex.cvmaker.presentation.activities.EducationActivity
import app.ui.binding.EducationBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationLoadCoroutine(
    activity: EducationActivity,
    id: Long
) {
    withContext(Dispatchers.Main) { educationSaveCoroutine2(activity.binding() as EducationBinding, activity, id) }
}
