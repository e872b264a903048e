/*
 * Builds the language list from two parallel string resource arrays, marks the entry that matches
 * the saved language, then sets up the list on the main thread.
 */
package app.ui.callbacks

import app.ui.binding.ShimmerListBinding
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.getSelectedLanguage
import com.draberex.cvmaker.data.model.AppLanguageModel
import com.draberex.cvmaker.presentation.activities.LanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageLoadJob(activity: LanguageActivity, binding: ShimmerListBinding) {
    val language = activity.getSelectedLanguage()

    val languages = activity.resources.getStringArray(R.array.appLanguages)
    val languageCodes = activity.resources.getStringArray(R.array.appLanguageCodes)

    // For example, codes [en, fr] with fr saved give index 1, and a code that is not in the array
    // gives -1.
    val selectedIndex = languageCodes.indexOf(language)

    val size = languages.size
    // The loop reads languageCodes at the positions of the names, so the codes array must be at
    // least as long as the names array.
    for (i in 0..<size) {
        val name = languages[i]
        val code = languageCodes[i]
        val model = AppLanguageModel(name, code, selectedIndex)
        activity.languageList.add(model)
    }

    withContext(Dispatchers.Main, LanguageListSetup(activity, binding, selectedIndex, null) as suspend CoroutineScope.() -> Unit)
}
