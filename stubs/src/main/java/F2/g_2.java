// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (obfuscated name F2.g_2).
package F2;

public class g_2 {
    public final int a = 65536;
}
