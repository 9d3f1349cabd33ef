// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name v2.l_2).
package v2;

public class l_2 {
    public final android.content.Context a;
    public Object d;
    public Object f;
    public m2.d_2 j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public boolean D;

    public l_2(android.content.Context context) {
        a = context;
    }
}
