// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token (obfuscated name u3.I_2).
package u3;

public final class I_2 {
    public final Object a;

    public I_2(Object inner) {
        a = inner;
    }
}
