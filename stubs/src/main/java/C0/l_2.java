// Stand-in for the media3 ExoPlayerImpl volume/stream listener holder (obfuscated name C0.l_2): a = player, b = listener, f = handler.
package C0;

public class l_2 {
    public final Object a;
    public final Object b;
    public final Object f;

    public l_2(Object player, Object listener, Object handler) {
        a = player;
        b = listener;
        f = handler;
    }
}
