package app.media

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriCheckCoroutine(context: Context, uri: Uri) {
  val auth = withContext(Dispatchers.IO) { SpotifyAuthCallback(context, uri) }
  withContext(Dispatchers.Main) { ShowToastLambda(context, auth) }
}
