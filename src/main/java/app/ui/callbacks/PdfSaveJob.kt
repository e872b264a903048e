/*
 * Prepares a resume for PDF export, then hands control to the activity's web view setup. run first
 * refreshes the references list from the view model. It then writes layout settings and every
 * section list, each serialized to a string, into the activity's cvJson object. Finally it calls
 * configureWebView on the main dispatcher, so all JSON fields are set before that call begins.
 */
package app.ui.callbacks

import com.draberex.cvmaker.core.extensions.toJsonString
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PdfSaveJob(
    private val activity: PdfViewActivity,
    private val fileName: String,
    private val openAfterSave: Boolean
) {
    suspend fun run() {
        // --- 1. Sync references from the view model ---
        val currentItems = activity.viewModel.getReferences(activity.pdfId)
        // An empty result keeps the existing referencesList instead of clearing it. Null entries
        // are dropped before copying.
        if (currentItems.isNotEmpty()) {
            activity.referencesList.clear()
            activity.referencesList.addAll(currentItems.filterNotNull())
        }

        // --- 2. Populate JSON ---
        val json = activity.cvJson
        json.put("name", fileName)
        json.put("page_size", "A4")
        json.put("font_color", activity.selectedColor)
        json.put("font_style", activity.selectedFont)
        json.put("title_size", activity.lineSpacing)
        json.put("content_size", activity.fontSize)
        json.put("bullets", "1")
        // A null savedFileName is stored as an empty string rather than being left out.
        json.put("about", activity.savedFileName ?: "")

        // Serialize Lists
        json.put("user_details", activity.userDetails.toJsonString())
        json.put("education", activity.educationList.toJsonString())
        json.put("experience", activity.experienceList.toJsonString())
        json.put("projects", activity.projectsList.toJsonString())
        json.put("publications", activity.publicationsList.toJsonString())
        json.put("certificates", activity.awardsList.toJsonString())
        json.put("software", activity.certificatesList.toJsonString())
        json.put("languages", activity.languagesList.toJsonString())
        json.put("interest", activity.interestsList.toJsonString())
        json.put("social", activity.customSectionList.toJsonString())
        json.put("skills", activity.skillsList.toJsonString())
        json.put("references", activity.referencesList.toJsonString())

        // --- 3. Run Export Logic on the main thread ---
        withContext(Dispatchers.Main) { PdfViewActivity.configureWebView(activity, openAfterSave) }
    }
}
