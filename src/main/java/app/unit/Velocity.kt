package app.unit

/** A fling velocity packed in a long (x in the high 32 bits, y in the low, as float bits). */
typealias Velocity = Long

/** The velocity whose packed value is [packed]. */
fun Velocity(packed: Long): Velocity = packed
