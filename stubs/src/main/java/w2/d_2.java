// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (obfuscated name w2.d_2).
package w2;

public class d_2 {
    public final p2.D_2 V;

    public d_2(p2.D_2 handler) {
        V = handler;
    }
}
