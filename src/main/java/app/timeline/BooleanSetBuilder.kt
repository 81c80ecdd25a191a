/*
 * Collects integer indices into a SparseBooleanArray and hands it to r1.l_2 once. Calling build()
 * sets built to true, and that flag then gates the overrides: f0 and q always return zero, while
 * h0 and k return zero until built is true. Only the no-argument constructor creates the array.
 */
package app.timeline

import android.util.SparseBooleanArray

class BooleanSetBuilder : n0.a_2 {
    @JvmField
    var built = false

    @JvmField
    var indices: Any? = null

    constructor() {
        indices = SparseBooleanArray()
    }

    // Leaves [indices] unset.
    constructor(marker: Int)

    fun add(index: Int) {
        u1.k_2.i(!built)
        (indices as SparseBooleanArray).append(index, true)
    }

    /**
     * Both add and build pass !built to u1.k_2.i, so every add call belongs before the single
     * build call.
     */
    fun build(): r1.l_2 {
        u1.k_2.i(!built)
        built = true
        return r1.l_2(indices as SparseBooleanArray)
    }

    override suspend fun f0(available: Long): P0.o_2 {
        return P0.o_2(0L)
    }

    override fun h0(source: Int, consumed: Long, available: Long): Long {
        var result = 0L
        if (built) {
            val logic = indices as s.u0_2
            if (!logic.a.e()) {
                // Returns zero whenever logic.a.e() is true, even after build.
                result = logic.g(logic.c(logic.a.c(logic.c(logic.f(available)))))
            }
        }
        return result
    }

    override suspend fun k(consumed: Long, available: Long): P0.o_2 {
        val velocity: Long
        if (!built) {
            velocity = 0L
        } else {
            val remaining = (indices as s.u0_2).b(available)
            velocity = P0.o_2.d(available, remaining.a)
        }
        return P0.o_2(velocity)
    }

    override fun q(available: Long, source: Int): Long {
        return 0L
    }
}
