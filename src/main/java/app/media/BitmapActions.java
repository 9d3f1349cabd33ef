/*
 * Compresses the bitmap into memory and returns false if that fails. Otherwise
 * Buttons.saveBackground writes the bytes, and success is read back from cachedBackground, which
 * that call sets on a write and clears on an IO error.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/** Stores a prepared bitmap as the app background (JPEG, quality 90); true when it was saved. */
public final class BitmapActions {
    public static boolean applyBitmap(Context context, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) return false;
        Buttons.saveBackground(context, out.toByteArray());
        return Buttons.cachedBackground != null;
    }
}
