// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (obfuscated name C2.s_2).
package C2;

public class s_2 {
    public final s2.g_2 a;
    public final Object b;

    public s_2(s2.g_2 dataSourceFactory, Object extractorsFactory) {
        a = dataSourceFactory;
        b = extractorsFactory;
    }
}
