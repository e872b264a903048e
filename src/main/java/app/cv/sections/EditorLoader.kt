/*
 * Loads one editor record by id, maps it to a model and passes it to the callback.
 */
package app.cv.sections

import com.draberex.cvmaker.data.model.EditorModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditorLoader(
    private val viewModel: PagerViewModel,
    private val editorId: Long,
    private val collector: (EditorModel?) -> Unit
) {
    suspend fun load() {
        val entity = viewModel.editorRepository.getEditor(editorId)
        // A missing record skips the mapper, so the callback receives null.
        val model = entity?.let { viewModel.editorMapper.mapFromEntity(it) as EditorModel }
        withContext(Dispatchers.Main) {
            collector(model)
        }
    }
}
