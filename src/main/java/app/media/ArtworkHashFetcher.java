/*
 * Runs as a coroutine body: h makes a fresh instance through m, storing the scope, and then calls
 * q. q loads an image from filePath or, when that is null, downloads the "small" artwork variant.
 * It shrinks the image to 8x8 and turns it into a Long with one bit per pixel. A missing image
 * yields null, and an error caught during loading or hashing is wrapped by N5.a_2.b; q returns
 * null when that wrapper is an N5.k_2.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.albevel.android.ApiClient;

public final class ArtworkHashFetcher extends T5.i_2 implements a6.e_2 {
    public Object scope;
    public final String filePath;
    public final String artworkUrl;

    public ArtworkHashFetcher(String filePath, String artworkUrl, R5.c_2 completion) {
        super(2, completion);
        this.filePath = filePath;
        this.artworkUrl = artworkUrl;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        m6.z_2 coroutineScope = (m6.z_2) scopeArg;
        return ((ArtworkHashFetcher) m((R5.c_2) continuationArg, coroutineScope)).q(N5.z_2.a);
    }

    @Override
    public final R5.c_2 m(R5.c_2 completion, Object value) {
        ArtworkHashFetcher fetcher = new ArtworkHashFetcher(filePath, artworkUrl, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object q(Object value) {
        N5.a_2.e(value);
        String url = artworkUrl;
        int index = 0;
        Object fallback = null;
        String path = filePath;
        Object result;
        try {
            Bitmap bitmap;
            // A local path takes priority over the URL. inSampleSize 8 decodes at one eighth of
            // each side, so a 1600x1600 file loads as 200x200, which is plenty for an 8x8 grid.
            if (path != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                bitmap = BitmapFactory.decodeFile(path, options);
            } else {
                ApiClient apiClient = ApiClient.INSTANCE;
                String smallUrl = ApiClient.artworkUrl(url, "small");
                // When artworkUrl returns null, no request is made and the result is null.
                if (smallUrl == null) {
                    bitmap = null;
                } else {
                    D6.G_2 request;
                    // URLs matching sndcdn.com are routed through the proxy: the target taken from
                    // splitUrl's P is URL-encoded into the t query parameter and also sent as the
                    // X-Target header.
                    if (j6.m_2.r(smallUrl, "sndcdn.com", false)) {
                        String targetUrl = (String) ApiClient.splitUrl(smallUrl).P;
                        B.e_2 builder = new B.e_2(4);
                        ProxySettings proxySettings = ProxySettings.INSTANCE;
                        builder.K(ProxySettings.getProxyUrl() + "/?t=" + Uri.encode(targetUrl));
                        builder.z("X-Target", targetUrl);
                        request = builder.m();
                    } else {
                        B.e_2 builder = new B.e_2(4);
                        builder.K(smallUrl);
                        request = builder.m();
                    }
                    D6.L_2 response = ApiClient.httpClient().b(request).f();
                    byte[] bytes;
                    try {
                        // The body is read only when response.g() is true; otherwise, or when
                        // there is no body, bytes stays null and no bitmap is decoded.
                        if (response.g()) {
                            D6.N_2 body = response.U;
                            bytes = body != null ? body.f() : null;
                        } else {
                            bytes = null;
                        }
                    } catch (Throwable error) {
                        y4.O6_2.a(response, error);
                        throw error;
                    }
                    response.close();
                    bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
            if (bitmap != null) {
                // 64-bit average hash over an 8x8 grayscale thumbnail
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 8, 8, true);
                b6.k_2.d(scaled, "createScaledBitmap(...)");
                int[] luma = new int[64];
                for (int i = 0; i < 64; i++) {
                    int pixel = scaled.getPixel(i % 8, i / 8);
                    // Weights of 30, 59 and 11 per hundred for red, green and blue. White 0xFFFFFF
                    // gives (255*11+255*59+255*30)/100 = 255, and pure red 0xFF0000 gives 7650/100
                    // = 76.
                    luma[i] = ((pixel & 0xff) * 11 + ((pixel >> 8 & 0xff) * 59 + (pixel >> 16 & 0xff) * 30)) / 100;
                }
                // createScaledBitmap can hand back the source when the sizes already match, so
                // scaled is recycled only when it is a separate object.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                bitmap.recycle();
                double sum = 0.0;
                int count = 0;
                for (int i = 0; i < 64; i++) {
                    sum += (double) luma[i];
                    count++;
                }
                // count always reaches 64 here, so mean is sum/64 and the NaN branch is not taken.
                double mean = count == 0 ? Double.NaN : sum / count;
                long hash = 0L;
                int bit = 0;
                // index starts at 0 from its declaration above. Pixel i, in row-major order, sets
                // bit i, and a pixel equal to the mean counts as set, so a uniform image hashes to
                // all 64 bits, -1L.
                while (index < 64) {
                    int level = luma[index];
                    int nextBit = bit + 1;
                    if (level >= mean) {
                        hash |= 1L << bit;
                    }
                    index++;
                    bit = nextBit;
                }
                result = new Long(hash);
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = N5.a_2.b(error);
        }
        return !(result instanceof N5.k_2) ? result : fallback;
    }
}
