// Stand-in for kotlinx.coroutines.flow's mapLatest transform lambda under its obfuscated name: emits transform(value).
package R3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class i_2(
    private val transform: suspend (Nothing) -> Any?,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((transform as suspend (Any?) -> Any?)(value))
    }
}
