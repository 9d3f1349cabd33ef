/*
 * Builds the placeholder once, when the class is first loaded: a 256 by 256 bitmap filled with
 * ThemeDefaults.value, compressed to PNG, then recycled to free its pixels.
 */
package app.media;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Artwork for queue items that have none: a PNG of a plain square in the app's default colour. */
public final class ArtworkDefaults {
    public static final byte[] placeholderArtwork = solidSquare(ThemeDefaults.value);

    private static byte[] solidSquare(int color) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            return out.toByteArray();
        } catch (Throwable error) {
            return null;
        }
    }
}
