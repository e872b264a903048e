/*
 * Adapts two kinds of source into one Flow chosen by kind at collect time. With kind 0, the
 * payload is an array of flows combined so that each round emits CombineLambda's first
 * non-NullSentinel value. With any other kind, the payload is a collector block run through the
 * cold flow builder.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

class CombinedFlow(
    private val kind: Int,      // 0=combine flows, 1=flow block
    private val payload: Any    // Array<Flow<Any?>> or suspend FlowCollector block
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                // Each upstream emission starts a new round over the latest values of every flow.
                combineTransform<Any?, Any?>(*flows) { values: Array<Any?> ->
                    CombineLambda().invoke(this, values)
                }.collect(collector)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block =
                    payload as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }

}
