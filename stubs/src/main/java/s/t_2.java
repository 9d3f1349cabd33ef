// Stand-in for the media3 ExoPlayerImpl device-id listener registration (obfuscated name s.t_2): O = weak context, P = listener.
package s;

public class t_2 {
    public final Object O;
    public final Object P;

    public t_2(android.content.Context context, Object listener) {
        O = new java.lang.ref.WeakReference<>(context);
        P = listener;
    }
}
