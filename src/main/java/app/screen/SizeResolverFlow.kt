/*
 * Turns upstream size values into width and height constraint pairs and forwards them downstream.
 * Kind 0 reads a float size and any other kind reads a packed value; a value that yields no pair
 * is dropped rather than emitted.
 */
package app.screen

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class SizeResolverFlow(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    val undefined: m0.c_2 = V2.b_2.a
    when (kind) {
      0 -> {
        val size = (value as c0.f_2).a
        var constraints: V2.h_2? = null
        // unspecified size
        if (size == 9205357640488583168L) {
          constraints = V2.h_2.c
        } else if (c0.f_2.e(size) >= 0.5f && c0.f_2.c(size) >= 0.5f) {
          val width = c0.f_2.e(size)
          // NaN or infinity becomes undefined and never reaches roundToInt, which throws on NaN.
          val widthConstraint: m0.c_2 = if (!width.isInfinite() && !width.isNaN()) {
            V2.a_2(c0.f_2.e(size).roundToInt())
          } else {
            undefined
          }
          val height = c0.f_2.c(size)
          val heightConstraint: m0.c_2 = if (!height.isInfinite() && !height.isNaN()) {
            V2.a_2(c0.f_2.c(size).roundToInt())
          } else {
            undefined
          }
          constraints = V2.h_2(widthConstraint, heightConstraint)
        }
        if (constraints != null) {
          downstream.emit(constraints)
        }
      }
      else -> {
        val packed = (value as P0.a_2).a
        var constraints: V2.h_2? = null
        // Nothing is emitted when P0.a_2.k returns true; otherwise each side falls back to
        // undefined on its own, independently of the other.
        if (!P0.a_2.k(packed)) {
          val widthConstraint: m0.c_2 = if (P0.a_2.d(packed)) V2.a_2(P0.a_2.h(packed)) else undefined
          val heightConstraint: m0.c_2 = if (P0.a_2.c(packed)) V2.a_2(P0.a_2.g(packed)) else undefined
          constraints = V2.h_2(widthConstraint, heightConstraint)
        }
        if (constraints != null) {
          downstream.emit(constraints)
        }
      }
    }
  }
}
