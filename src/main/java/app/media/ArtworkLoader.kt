/*
 * Turns an artwork model into a small image for imageState. Coil loads the model as a 96-pixel
 * bitmap on the main dispatcher, then artworkFromBitmap converts it on the default dispatcher.
 */
package app.media

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArtworkLoader(
    private val artworkModel: Any?,
    private val context: Context,
    private val imageState: MutableState<N0.s_2?>
) {

    suspend fun load() {
        // A null model leaves the state untouched, while any failure inside fetch writes null.
        val model = artworkModel ?: return
        val blobs = runCatching { fetch(model) }.getOrNull()
        imageState.value = blobs
    }

    private suspend fun fetch(model: Any): N0.s_2? {
        val request =
            ImageRequest
                .Builder(context)
                .data(model)
                .allowHardware(false)
                .size(96)
                .build()
        val loader = context.imageLoader
        val bitmap =
            (withContext(Dispatchers.Main.immediate) { loader.execute(request) } as? SuccessResult)
                ?.drawable
                ?.let { (it as? BitmapDrawable)?.bitmap }
                ?: return null

        return withContext(Dispatchers.Default) { artworkFromBitmap(bitmap) }
    }
}
