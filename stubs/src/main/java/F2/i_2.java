// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (obfuscated name F2.i_2).
package F2;

public class i_2 implements f_2 {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final java.util.concurrent.CopyOnWriteArrayList<d_2> a = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
