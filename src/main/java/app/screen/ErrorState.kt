package app.screen

/** A failed load: the painter of the error image, null when there is none, and the loader's [result]. */
class ErrorState(@JvmField val painter: Any?, @JvmField val result: U2.e_2) : ImageState()
