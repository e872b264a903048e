/*
 * Builds an EducationModel from the education form's current field values and the owning CV id. It
 * then hands the model to educationSaveCoroutine on the main dispatcher, which validates the form
 * and saves it.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.EducationModel
import app.ui.binding.EducationBinding
import com.draberex.cvmaker.presentation.activities.EducationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun educationInsertCoroutine(activity: EducationActivity, cvId: Long)
{
    val mainActivity = activity
    val savedCvId = cvId
    val binding = mainActivity.binding as EducationBinding
    // A null HTML from the rich editor is stored as an empty string, so the description field is
    // never null.
    val educationModel =
        EducationModel(
            0,
            savedCvId,
            binding!!.editFieldOne.getText().toString(),
            binding.editFieldTwo.getText().toString(),
            binding.editFieldThree.getText().toString(),
            binding.presentStudyEdit.isChecked(),
            binding.editStartMonth.getText().toString(),
            binding.editEndMonth.getText().toString(),
            binding.richEditor.getHtml() ?: ""
        )
    logTestMessage("insertEducation -> model $educationModel")

    // Switches to Main because educationSaveCoroutine reads the form's views and sets errors on
    // them.
    withContext(Dispatchers.Main) {
        educationSaveCoroutine(binding, mainActivity, educationModel)
    }

}
