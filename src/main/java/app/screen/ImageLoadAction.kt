/*
 * Loads an image for the owning RemoteImagePainter. It builds a request from the source, aims it
 * at a PainterTarget for the owner and fills in the scale and precision fields the source left
 * unset. It then runs the load on the immediate main dispatcher and wraps the result as a
 * SuccessState or an ErrorState.
 */
package app.screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadAction(private val owner: RemoteImagePainter) {
  suspend operator fun invoke(source: U2.i_2): ImageState {
    val imageLoader = owner.imageLoader.value
    val request = U2.i_2.a(source)
    request.d = PainterTarget(owner)
    request.n = null
    request.o = null
    request.p = null
    val size = source.y
    if (size.a == null) {
      request.l = PainterTarget(owner)
      request.n = null
      request.o = null
      request.p = null
    }
    if (size.b == null) {
      // Only two contentScale values choose FIT; every other scale chooses FILL.
      request.m = if (owner.contentScale == s0.j_2.b || owner.contentScale == s0.j_2.c) V2.g_2.FIT else V2.g_2.FILL
    }
    if (size.c != V2.d_2.EXACT) {
      request.e = V2.d_2.INEXACT
    }
    val resolved = request.a()
    // On error a null result.a stays null instead of going through owner.painterFor.
    return when (val result = withContext(Dispatchers.Main.immediate, K2.f_2(imageLoader, resolved, null))) {
      is U2.p_2 -> SuccessState(owner.painterFor(result.a), result)
      is U2.e_2 -> ErrorState(result.a?.let { owner.painterFor(it) }, result)
    }
  }
}
