// Stand-in for LazyListState.scroll (obfuscated f0.z_2.e, as an extension for Kotlin callers) and its scrollToItem block (f0.t_2); the stand-in state has no scroll scope, so blocks get the state.
package f0

/**
 * priority is ignored and no mutex is taken, so the block just runs at once with the state, unlike
 * LazyListState.scroll.
 */
suspend fun z_2.e(priority: X.t0_2, block: suspend (z_2) -> Unit) = block(this)

class t_2(private val state: z_2, private val index: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        state.a = index
        state.b = 0
    }
}
