/*
 * Checks the required experience fields, marks each empty one with its own error message, and
 * saves only when all checks pass. Each field is checked separately, so several errors can appear
 * at once. The end month counts as required only while the currently-working switch is off. The
 * save runs on the IO dispatcher.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.trimmedLength
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceValidateJob(experienceModel: ExperienceModel, experienceBinding: ExperienceBinding, activity: ExperienceActivity) {
    val binding = experienceBinding
    val companyName = binding.editCompanyName

    // trimmedLength is used, so a field holding only spaces counts as empty.
    if (companyName.trimmedLength() == 0) {
        val text = activity.getString(R.string.companyrequired)
        companyName.setErrorOnMain(text)
    }

    val city = binding.editCity

    if (city.trimmedLength() == 0) {
        val text = activity.getString(R.string.cityrequired)
        city.setErrorOnMain(text)
    }

    val rank = binding.editRank

    if (rank.trimmedLength() == 0) {
        val text = activity.getString(R.string.rankrequired)
        rank.setErrorOnMain(text)
    }

    val startMonth = binding.editStartMonth

    if (startMonth.trimmedLength() == 0) {
        val text = activity.getString(R.string.startrequired)
        startMonth.setErrorOnMain(text)
    }

    val currentlyWorking = binding.switchCurrentlyWorking
    // The end month is only required when the job is not marked as current
    if (!currentlyWorking.isChecked && binding.editEndMonth.trimmedLength() == 0) {
        val endMonth = binding.editEndMonth
        val text = activity.getString(R.string.endrequired)
        endMonth.setErrorOnMain(text)
    }

    // This save gate repeats the checks above. With the switch on and the end month empty the save
    // goes ahead; with the switch off and the end month empty it stops here.
    if (companyName.trimmedLength() > 0 && city.trimmedLength() > 0) {
        val text = rank.text
        if (text!!.length > 0 &&
            startMonth.trimmedLength() > 0 &&
            (!currentlyWorking.isChecked && binding.editEndMonth.trimmedLength() > 0 ||
                currentlyWorking.isChecked)
        ) {
            // The saved model is the one the caller built before validation, so edits made after
            // that point are not included.
            withContext(Dispatchers.IO) {
                activity.saveExperienceCoroutine2(binding, activity, experienceModel)
            }
        }
    }
}
