// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest (mapLatest) under its obfuscated name; hands on to transformLatest, buffer and flowOn.
package S3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds the transformLatest, buffer and flowOn chain once at construction, and collect and j both
 * collect that chain.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class m_2(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    private val flow: Flow<Any?> = flow.transformLatest<Any?, Any?> { transform(this, it) }
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** collect(collector). */
    suspend fun j(collector: FlowCollector<Any?>) = collect(collector)
}
