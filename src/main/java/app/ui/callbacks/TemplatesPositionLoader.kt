/*
 * Finds where a template sort position sits in the repository's template list, sorts a copy of
 * that list by position and passes it to TemplateGridCoroutine on the main dispatcher. When the
 * ads repository's lastLoadTime is nonzero, it also sets templateName from the cvPath of the user
 * details looked up with that value.
 */
package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.data.model.TemplateModel
import app.ui.binding.LottieListBinding
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections

suspend fun templatesPositionLoader(activity: TemplatesActivity, position: Int, context: Activity, adapter: LottieListBinding)
{
    val mainActivity = activity
    val templatePosition = position
    val activity = context
    if (mainActivity.mainViewModel.adsRepository.lastLoadTime != 0.toLong()) {
        mainActivity.templateName =
            mainActivity.mainViewModel.profileRepository
                .getUserDetails(mainActivity.mainViewModel.adsRepository.lastLoadTime)?.cvPath
    }
    // Copies the repository list, so the sort below never reorders the shared one. A null list
    // yields an empty copy.
    val templates =
        if (mainActivity.mainViewModel.adsRepository.templates != null) ArrayList<TemplateModel>(
            mainActivity.mainViewModel.adsRepository.templates!!
        ) else ArrayList<TemplateModel>()
    // The index is taken before sorting, so currentIndex follows the repository order; it is -1
    // when no template has that position.
    val index = templates.indexOfFirst( predicate = {it.sortedPosition == templatePosition})
    mainActivity.currentIndex = index
    logTestMessage("templatePosition at bottom " + mainActivity.currentIndex)
    if (templates.size > 1) {
        Collections.sort(templates) { a, b ->
            a.sortedPosition.compareTo(b.sortedPosition)
        }
    }
    withContext(Dispatchers.Main) {
        (TemplateGridCoroutine(activity, adapter, mainActivity, templates, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
