// Stand-in for a Compose NestedScrollConnection-style interface (obfuscated name Y0.a_2: M = onPostScroll, u = onPreFling).
package Y0

interface a_2 {
    fun M(flags: Int, consumed: Long, delta: Long): Long

    suspend fun u(consumed: Long, available: Long): Any
}
