// Stand-in for coil.request.ImageRequest and its results (SuccessResult, ErrorResult).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest internal constructor(val context: Context, val data: Any?, val sizePx: Int, val allowHardware: Boolean) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var sizePx = 0
        private var allowHardware = true

        fun data(data: Any?): Builder = apply { this.data = data }
        fun size(size: Int): Builder = apply { sizePx = size }
        fun allowHardware(enable: Boolean): Builder = apply { allowHardware = enable }
        fun build(): ImageRequest = ImageRequest(context, data, sizePx, allowHardware)
    }
}

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
