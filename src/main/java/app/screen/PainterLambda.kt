package app.screen

/** Reads what loading follows from [owner]; kind 0 gives the current request. */
class PainterLambda(@JvmField val kind: Int, private val owner: RemoteImagePainter) : E3.a_2 {

    override fun b(): Any? = when (kind) {
        0 -> owner.request
        else -> throw IllegalArgumentException("PainterLambda kind $kind")
    }
}
