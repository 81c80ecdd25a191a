package app.screen

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ScreenLoader(private val owner: RemoteImagePainter) {
  suspend operator fun invoke(scope: O3.z_2) {
    val requests = K.d_2.U(PainterLambda(0, owner))
    // Each value from requests is run through ImageLoadAction, and the resulting states go to
    // StateCollector.
    val states = S3.m_2(R3.i_2(ImageLoadAction(owner)::invoke, null), requests, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    states.j(StateCollector(owner))
  }
}
