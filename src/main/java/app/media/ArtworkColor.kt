/*
 * Averages the red, green and blue channels over every pixel and returns that colour at full
 * alpha, ignoring each pixel's own alpha.
 */
package app.media

import android.graphics.Bitmap

/** The average colour of an artwork bitmap, made opaque. */
internal fun artworkFromBitmap(bitmap: Bitmap): N0.s_2 {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    var red = 0L
    var green = 0L
    var blue = 0L
    for (pixel in pixels) {
        // The sums are Long because an Int could overflow: 4096 x 4096 pixels at 255 add up to
        // about 4.28 billion.
        red += (pixel shr 16) and 0xFF
        green += (pixel shr 8) and 0xFF
        blue += pixel and 0xFF
    }
    // A zero-pixel array divides by 1 and gives opaque black.
    val count = pixels.size.coerceAtLeast(1)
    // The integer averages are repacked into ARGB. A pure red pixel and a pure blue pixel average
    // to 127, 0, 127.
    val argb = (0xFF shl 24) or ((red / count).toInt() shl 16) or ((green / count).toInt() shl 8) or (blue / count).toInt()
    return N0.s_2(N0.I_2.d(argb.toLong()))
}
