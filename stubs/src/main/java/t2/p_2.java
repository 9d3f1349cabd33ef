// Stand-in for androidx.media3.datasource.cache.ContentMetadata (obfuscated name t2.p_2): a = getContentLength.
package t2;

public class p_2 {
    public final long length;

    public p_2(long length) {
        this.length = length;
    }

    public static long a(p_2 metadata) {
        return metadata != null ? metadata.length : -1;
    }
}
