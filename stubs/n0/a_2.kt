// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name (compile only): q onPreScroll, h0 onPostScroll, f0 onPreFling, k onPostFling.
package n0

interface a_2 {
    fun q(available: Long, source: Int): Long

    fun h0(source: Int, consumed: Long, available: Long): Long

    suspend fun f0(available: Long): P0.o_2

    suspend fun k(consumed: Long, available: Long): P0.o_2
}
