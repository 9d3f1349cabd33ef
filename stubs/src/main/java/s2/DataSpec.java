// Stand-in for androidx.media3.datasource.DataSpec (obfuscated name s2.DataSpec).
package s2;

/**
 * No HTTP method, body, request headers or flags are held, unlike media3's DataSpec.
 */
public class DataSpec {
    public final android.net.Uri uri;
    public final android.net.Uri a;
    public final long position;
    public final long length;
    public final String key;

    public DataSpec(android.net.Uri uri) {
        this(uri, 0, -1, null);
    }

    public DataSpec(android.net.Uri uri, String key) {
        this(uri, 0, -1, key);
    }

    public DataSpec(android.net.Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.a = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
