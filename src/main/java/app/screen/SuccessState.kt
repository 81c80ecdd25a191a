package app.screen

/** A loaded image: its [painter] and the loader's [result]. */
class SuccessState(@JvmField val painter: Any?, @JvmField val result: U2.p_2) : ImageState()
