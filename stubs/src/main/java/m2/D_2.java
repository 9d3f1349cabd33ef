// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name m2.D_2).
package m2;

public class D_2 {
    public final android.net.Uri a;
    public final String b;
    public final A_2 c;
    public final Object d;
    public final java.util.List e;
    public final String f;
    public final Object g;
    public final long h;

    public D_2(android.net.Uri uri, String mimeType, A_2 drm, Object ads, java.util.List streamKeys, String customCacheKey, Object subtitles, long imageDurationMs) {
        a = uri;
        b = mimeType;
        c = drm;
        d = ads;
        e = streamKeys;
        f = customCacheKey;
        g = subtitles;
        h = imageDurationMs;
    }
}
