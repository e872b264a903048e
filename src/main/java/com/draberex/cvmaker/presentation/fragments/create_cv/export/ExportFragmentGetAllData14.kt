/*
 * Loads the references, then writes the layout settings and every section list held on the
 * fragment into jsonObjects, each list as a JSON string. It then renders the web view. The other
 * lists are serialized exactly as they stand, so the sibling loaders need to have filled them
 * first.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

import com.draberex.cvmaker.core.extensions.toJsonString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportFragment.exportFragmentGetAllData14() {
    val references = pagerViewModel.getReferences(pagerViewModel.adsRepository.lastLoadTime)
    referenceList.clear()
    // The list is cleared before this check. When isReference is false or nothing is returned, the
    // references entry is an empty list. filterIsInstance drops any item that is not a
    // ReferenceModel.
    if (references.isNotEmpty() && isReference) {
        referenceList.addAll(references.filterIsInstance<com.draberex.cvmaker.data.model.ReferenceModel>())
    }

    jsonObjects.put("name", cvName)
    jsonObjects.put("page_size", "A4")
    jsonObjects.put("font_color", colorCode)
    jsonObjects.put("font_style", fontFamily)
    jsonObjects.put("title_size", titleSize)
    jsonObjects.put("content_size", contentSize)
    jsonObjects.put("lineSpacing", "2em")
    jsonObjects.put("textAlignment", "") // Text alignment
    jsonObjects.put("about", about ?: "")

    jsonObjects.put("user_details", userDetailsModel.toJsonString())
    jsonObjects.put("education", educationList.toJsonString())
    jsonObjects.put("experience", experienceList.toJsonString())
    jsonObjects.put("projects", projectList.toJsonString())
    jsonObjects.put("publications", publicationList.toJsonString())
    jsonObjects.put("certificates", awardList.toJsonString())
    jsonObjects.put("software", softwareList.toJsonString())
    jsonObjects.put("languages", languageList.toJsonString())
    jsonObjects.put("interest", interestList.toJsonString())
    jsonObjects.put("social", socialList.toJsonString())
    jsonObjects.put("skills", skillsList.toJsonString())
    jsonObjects.put("references", referenceList.toJsonString())

    // The render call is switched to the main dispatcher because it works on the view.
    withContext(Dispatchers.Main) {
        renderWebView()
    }
}
