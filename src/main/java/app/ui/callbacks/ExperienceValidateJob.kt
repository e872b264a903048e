package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.bindEditText
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExperienceValidateJob(experienceModel: ExperienceModel, experienceBinding: ExperienceBinding, activity: ExperienceActivity) {
    val binding = experienceBinding
    val companyName = binding.editCompanyName

    // Each empty field gets its own error, so every missing field is flagged in one pass instead
    // of stopping at the first.
    if (ViewUtils.textLength(companyName) == 0) {
        val text = activity.getString(R.string.companyrequired)
        bindEditText(companyName, text)
    }

    val city = binding.editCity

    if (ViewUtils.textLength(city) == 0) {
        val text = activity.getString(R.string.cityrequired)
        bindEditText(city, text)
    }

    val rank = binding.editRank

    if (ViewUtils.textLength(rank) == 0) {
        val text = activity.getString(R.string.rankrequired)
        bindEditText(rank, text)
    }

    val startMonth = binding.editStartMonth

    if (ViewUtils.textLength(startMonth) == 0) {
        val text = activity.getString(R.string.startrequired)
        bindEditText(startMonth, text)
    }

    val currentlyWorking = binding.switchCurrentlyWorking
    // The end month is only required when the job is not marked as current
    if (!currentlyWorking.isChecked && ViewUtils.textLength(binding.editEndMonth) == 0) {
        val endMonth = binding.editEndMonth
        val text = activity.getString(R.string.endrequired)
        bindEditText(endMonth, text)
    }

    // Insert only when company, city, rank and start month are non-empty, and the end month is
    // filled unless the job is current.
    if (ViewUtils.textLength(companyName) > 0 && ViewUtils.textLength(city) > 0) {
        val text = rank.text
        // Rank text is asserted non-null here; a null text throws rather than counting as empty.
        if (text!!.length > 0 &&
            ViewUtils.textLength(startMonth) > 0 &&
            (!currentlyWorking.isChecked && ViewUtils.textLength(binding.editEndMonth) > 0 ||
                currentlyWorking.isChecked)
        ) {
            // The insert is moved to IO because this check runs on Main, where ExperienceSubmitJob
            // invokes it.
            withContext(Dispatchers.IO) {
                ExperienceInsertJob(experienceModel, binding, activity)
            }
        }
    }
}
