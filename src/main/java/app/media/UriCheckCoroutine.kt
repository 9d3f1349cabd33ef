/*
 * Processes the callback URI on the IO dispatcher, then shows a toast built from that result on
 * the main thread.
 */
package app.media

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriCheckCoroutine(context: Context, uri: Uri) {
  val auth = withContext(Dispatchers.IO) { spotifyAuthCallback(context, uri) }
  withContext(Dispatchers.Main) { ShowToastLambda(null, context, auth).q(Unit) }
}

/**
 * Lets the same check run as a coroutine-scope block; the continuation argument is not read.
 */
class UriCheckCoroutine(c: kotlin.coroutines.Continuation<*>?, private val context: Context, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { uriCheckCoroutine(context, uri) }
}
