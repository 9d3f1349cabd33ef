// Stand-in for coil.ImageLoaderFactory: the Application hands the singleton loader out through it.
package coil

interface ImageLoaderFactory {
    fun newImageLoader(): ImageLoader
}
