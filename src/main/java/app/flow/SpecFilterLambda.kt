package app.flow

import app.model.ViewModelComponent
import app.work.CacheRefresher
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SpecFilterLambda(
    private val source: WorkSource,
    private val spec: ViewModelComponent,
    private val handler: SpecHandler
) {
    suspend fun invoke() {
        // Keep the WorkItems matching spec and combine their state flows
        val items = source.inLimit.filter { it.serSync(spec) }
        val flow = CombinedFlow(
            0,
            items.map { item ->
                channelFlow(CacheRefresher(item))
            }.toTypedArray()
        ).distinctUntilChanged()
        // firstNonNull — emit first value that isn't NullSentinel
        flow.collect(UiStateCollector(0, handler, spec))
    }
}
