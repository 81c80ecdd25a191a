package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Loads an image [request] with an image loader and keeps the latest [state]. [imageLoader] holds
 * the loader and [contentScale] the content scale, which picks the scale of requests that set none.
 * Every new request is loaded again (see [ScreenLoader]).
 */
class RemoteImagePainter(request: U2.i_2, imageLoader: Any?) {
    @JvmField
    val imageLoader: MutableState<Any?> = mutableStateOf(imageLoader)

    @JvmField
    var contentScale: s0.i_2 = s0.j_2.b

    var request: U2.i_2 by mutableStateOf(request)

    /** Null until the first load ends. */
    var state: ImageState? by mutableStateOf(null)

    /** The painter for a loaded image. Nothing is drawn here, so the image stands as its own painter. */
    fun painterFor(image: Any?): Any? = image
}
