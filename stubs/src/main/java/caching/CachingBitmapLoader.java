// Stand-in for androidx.media3.session.CacheBitmapLoader (obfuscated name caching.CachingBitmapLoader).
package caching;

public class CachingBitmapLoader {
    public final Object loader;

    public CachingBitmapLoader(Object loader) {
        this.loader = loader;
    }
}
