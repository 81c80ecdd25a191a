package app.screen

/** The target of the requests that [owner] sends; the loaded image reaches [owner] through its state. */
class PainterTarget(@JvmField val owner: RemoteImagePainter)
