/*
 * Fetches an image URL through the OkHttp client held in the given D6.E_2 and decodes the response
 * body into a Bitmap.
 */
package com.albevel.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

/** Loads artwork bitmaps for the media session over the shared HTTP client. */
public final class ArtworkLoader {
    public final D6.E_2 client;

    public ArtworkLoader(D6.E_2 client) {
        this.client = client;
    }

    public Bitmap load(String url) throws IOException {
        // try-with-resources closes the response after decoding, whether a bitmap returns or an
        // exception is thrown.
        try (okhttp3.Response response = client.r.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            okhttp3.ResponseBody body = response.body();
            // A failed status, a missing body and undecodable bytes all end in IOException; a 404
            // throws "artwork 404".
            if (!response.isSuccessful() || body == null) throw new IOException("artwork " + response.code());
            Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
            if (bitmap == null) throw new IOException("artwork not decodable");
            return bitmap;
        }
    }
}
