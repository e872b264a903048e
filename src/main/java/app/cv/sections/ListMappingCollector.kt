/*
 * Maps each emitted entity list with a mapper chosen by mode and emits the result downstream.
 */
package app.cv.sections

import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector(
    private val downstream: FlowCollector<List<Any?>>,
    private val viewModel: PagerViewModel,
    private val mode: Int,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Only mode 0 uses the experience mapper; every other value, such as 1 or -1, uses the
        // project mapper.
        when (mode) {
            0 -> {
                val mapped = viewModel.experienceMapper.mapFromEntityList(value)
                downstream.emit(mapped)
            }

            else -> {
                val mapped = viewModel.projectMapper.mapFromEntityList(value)
                downstream.emit(mapped)
            }
        }
    }
}
