/*
 * Sits between a flow of education entities and a downstream collector, mapping each emitted list
 * to models, logging its size and forwarding it.
 */
package app.cv.sections

import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.model.EducationModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.flow.FlowCollector

class EducationListCollector(
    private val downstream: FlowCollector<List<EducationModel>>,
    private val viewModel: PagerViewModel,
    private val userId: Long,
) : FlowCollector<List<EducationEntity>> {
    override suspend fun emit(value: List<EducationEntity>) {
        val mapped = viewModel.educationMapper.mapFromEntityList(value) as List<EducationModel>

        // The log runs on every emission, so an empty list prints a size of 0.
        println("educationList  Items in database for user ${userId}: ${mapped.size}")
        downstream.emit(mapped)
    }
}
