/*
 * Decodes the held byte array into a Bitmap when call() runs, and turns BitmapFactory's null
 * result for undecodable data into an IOException.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ArtworkDecoder implements Callable {
    public final byte[] data;

    public ArtworkDecoder(byte[] data) {
        this.data = data;
    }

    @Override
    public final Object call() throws IOException {
        byte[] data = this.data;
        // A null array throws NullPointerException at data.length before any decoding starts.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null) {
            return bitmap;
        }
        throw new IOException("cannot decode artwork");
    }
}
