/*
 * Opens the URI through the content resolver and decodes the stream, closing it afterwards. A null
 * stream, or any exception from opening, decoding or closing, gives null.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

/** Decodes a picked image from its content URI; null when it can't be read. */
public final class BitmapLoader {
    public static Bitmap load(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
