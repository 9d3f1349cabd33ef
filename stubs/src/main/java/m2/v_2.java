// Stand-in for androidx.media3.common.MediaItem.Builder (obfuscated name m2.v_2).
package m2;

public class v_2 {
    public String a;
    public android.net.Uri b;
    public String c;
    public L_2 d;
    public I_2 item;

    public v_2 setUri(android.net.Uri uri) { b = uri; return this; }

    public I_2 build() { return a(); }

    public I_2 a() {
        D_2 local = b == null ? null : new D_2(b, c, null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), -9223372036854775807L);
        return new I_2(a, item != null ? item.c : null, local, item != null ? item.e : null, d, item != null ? item.f : null);
    }
}
