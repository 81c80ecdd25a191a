package app.screen

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ScreenLoader(private val owner: RemoteImagePainter) {
  suspend operator fun invoke(p1: O3.z_2) {
    val flow0 = K.d_2.U(PainterLambda(0, owner))
    // Each value from flow0 is run through ImageLoadAction, and the resulting states go to
    // StateCollector.
    val flow1 = S3.m_2(R3.i_2(ImageLoadAction(owner)::invoke, null), flow0, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    flow1.j(StateCollector(owner))
  }
}
