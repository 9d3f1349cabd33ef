/*
 * Runs a SpotifyProfileLoader on App.appScope, either directly or through PrefsRefreshCoroutine,
 * whose invoke calls the same function.
 */
package app.media

suspend fun prefsRefreshCoroutine() {
    SpotifyProfileLoader(com.albevel.android.App.appScope).run()
}

class PrefsRefreshCoroutine(arity: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { prefsRefreshCoroutine() }
}
