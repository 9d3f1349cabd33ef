package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect keyed by the Spotify connected flag: once connected, reloads the Spotify profile. */
class SpotifyConnectedEffect(private val connected: Boolean, c: kotlin.coroutines.Continuation<*>?) : a6.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun h(scope: kotlinx.coroutines.CoroutineScope, c: kotlin.coroutines.Continuation<Unit>) = suspend { run(scope) }.startCoroutineUninterceptedOrReturn(c)

    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (connected) SpotifyProfileLoader(scope).run()
    }
}
