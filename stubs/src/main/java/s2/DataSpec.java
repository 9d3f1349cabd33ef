// Stand-in for androidx.media3.datasource.DataSpec (obfuscated name s2.DataSpec).
package s2;

public class DataSpec {
    public final android.net.Uri uri;
    public final android.net.Uri a;

    public DataSpec(android.net.Uri uri) {
        this.uri = uri;
        this.a = uri;
    }
}
