/*
 * Validates the experience form and saves it when the required fields are filled. Every empty
 * field gets its own error first, so all problems show at once, and then one combined check
 * decides whether to write on the IO dispatcher. Company, city, rank and start month are always
 * required, and the end month is required only while the box is unchecked.
 */
package app.ui.callbacks

import app.ui.binding.ExperienceBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.trimmedLength
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperienceFormSubmitter(
    private val binding: ExperienceBinding,
    private val activity: ExperienceActivity,
    private val experienceId: Long,
) {

    suspend fun submit() {
        with(binding) {
            val companyEdit = editCompanyName
            if (companyEdit.trimmedLength() == 0) {
                companyEdit.setErrorOnMain(activity.getString(R.string.companyrequired))
            }
            val cityEdit = editCity
            if (cityEdit.trimmedLength() == 0) {
                cityEdit.setErrorOnMain(activity.getString(R.string.cityrequired))
            }
            val rankEdit = editRank
            if (rankEdit.trimmedLength() == 0) {
                rankEdit.setErrorOnMain(activity.getString(R.string.rankrequired))
            }
            val startEdit = editStartMonth
            if (startEdit.trimmedLength() == 0) {
                startEdit.setErrorOnMain(activity.getString(R.string.startrequired))
            }
            val endChecked = checkCurrentlyWorking.isChecked
            val endEdit = editEndMonth
            // For example, an empty end month with the box checked passes, while the same field
            // with the box unchecked gets an error and blocks the save.
            if (!endChecked && endEdit.trimmedLength() == 0) {
                endEdit.setErrorOnMain(activity.getString(R.string.endrequired))
            }

            // The end month is only required while the "currently working" box is unchecked.
            if (companyEdit.trimmedLength() > 0 &&
                cityEdit.trimmedLength() > 0 &&
                rankEdit.text!!.isNotEmpty() &&
                startEdit.trimmedLength() > 0 &&
                (!checkBox.isChecked && endEdit.trimmedLength() > 0 || checkBox.isChecked)
            ) {
                // Saving runs on IO, off the main thread; when any check fails nothing is saved
                // and only the field errors appear.
                withContext(Dispatchers.IO) {
                    saveExperience(activity, binding, experienceId)
                }
            }
            Unit
        }
    }
}
