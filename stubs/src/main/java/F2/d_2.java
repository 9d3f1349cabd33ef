// Stand-in for androidx.media3 BandwidthMeter.EventListener.EventDispatcher entry (obfuscated name F2.d_2).
package F2;

public class d_2 {
    public final Object a;
    public final Object b;
    public boolean c;

    public d_2(Object handler, Object listener) {
        a = handler;
        b = listener;
    }
}
