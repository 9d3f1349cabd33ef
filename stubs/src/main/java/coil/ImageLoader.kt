// Stand-in for coil.ImageLoader: loads a request's data (http(s) URL through the app's OkHttpClient, file, content or resource URI) and decodes it with BitmapFactory.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader internal constructor(
    val context: Context,
    private val clientFactory: () -> Any?,
    val memoryCache: MemoryCache?,
) {
    private val client: okhttp3.OkHttpClient by lazy {
        when (val c = clientFactory()) {
            is D6.OkHttpClient -> c.r
            is okhttp3.OkHttpClient -> c
            else -> okhttp3.OkHttpClient()
        }
    }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val key = request.data.toString()
            val cached = memoryCache?.get(key)
            val bitmap = cached ?: decode(read(request.data), request.sizePx)
            if (cached == null) memoryCache?.set(key, bitmap)
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Throwable) {
            ErrorResult(null, request, e)
        }
    }

    private fun read(data: Any?): ByteArray {
        val uri = when (data) {
            is String -> Uri.parse(data)
            is Uri -> data
            is File -> return data.readBytes()
            is Int -> return context.resources.openRawResource(data).use { it.readBytes() }
            is ByteArray -> return data
            else -> throw IllegalArgumentException("Unsupported data: $data")
        }
        return when (uri.scheme) {
            "http", "https" -> client.newCall(okhttp3.Request.Builder().url(uri.toString()).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                response.body!!.bytes()
            }
            "file", null -> File(uri.path!!).readBytes()
            else -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        }
    }

    private fun decode(bytes: ByteArray, sizePx: Int): Bitmap {
        val options = BitmapFactory.Options()
        if (sizePx > 0) {
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            var sample = 1
            while (options.outWidth / (sample * 2) >= sizePx && options.outHeight / (sample * 2) >= sizePx) sample *= 2
            options.inJustDecodeBounds = false
            options.inSampleSize = sample
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
    }

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var clientFactory: () -> Any? = { okhttp3.OkHttpClient() }
        private var memoryCacheFactory: (() -> MemoryCache?)? = null

        fun okHttpClient(initializer: () -> Any?): Builder = apply { clientFactory = initializer }
        fun memoryCache(initializer: () -> MemoryCache?): Builder = apply { memoryCacheFactory = initializer }
        /**
         * The flag is ignored here; in Coil it decides whether responses' cache headers govern
         * disk caching.
         */
        fun respectCacheHeaders(enable: Boolean): Builder = this
        /**
         * Both crossfade overloads return the builder unchanged, so no crossfade is applied,
         * unlike Coil, where they set a crossfade transition.
         */
        fun crossfade(durationMillis: Int): Builder = this
        fun crossfade(enable: Boolean): Builder = this
        /**
         * A factory that returns null still gets a default cache here, whereas in Coil a null
         * memory cache turns memory caching off.
         */
        fun build(): ImageLoader = ImageLoader(context, clientFactory, memoryCacheFactory?.invoke() ?: MemoryCache.Builder(context).build())
    }
}
