// Stand-in for coil's singleton (coil.Coil, Context.imageLoader): built once from the Application's ImageLoaderFactory.
package coil

import android.content.Context

object Coil {
    @Volatile private var loader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader = loader ?: run {
        val app = context.applicationContext ?: context
        (if (app is ImageLoaderFactory) app.newImageLoader() else ImageLoader.Builder(app).build()).also { loader = it }
    }

    @JvmStatic
    @Synchronized
    fun setImageLoader(imageLoader: ImageLoader) {
        loader = imageLoader
    }
}

val Context.imageLoader: ImageLoader
    @JvmName("imageLoader") get() = Coil.imageLoader(this)
