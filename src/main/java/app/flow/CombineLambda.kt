package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first value that is not [NullSentinel], or [NullSentinel] when there is none.
 */
class CombineLambda : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Scans in array order, so the earliest flow holding a value wins.
        val first = values.firstOrNull { item: Any? -> item != NullSentinel }
        collector.emit(first ?: NullSentinel)
    }

}
