package app.screen

import kotlinx.coroutines.flow.FlowCollector

/** Takes each image state that loading gives and makes it the state of [owner]. */
class StateCollector(private val owner: RemoteImagePainter) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        owner.state = value as ImageState
    }
}
