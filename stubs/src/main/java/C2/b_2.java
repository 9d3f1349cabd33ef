// Stand-in for androidx.media3 CacheKeyFactory lambda (obfuscated name C2.b_2): the key is the spec's key, else its URI.
package C2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public String a(s2.DataSpec spec) {
        return spec.key != null ? spec.key : spec.uri.toString();
    }
}
