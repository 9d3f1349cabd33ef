// Stand-in for android.support.v4.media.session.MediaSessionCompat impl (obfuscated name u3.E_2): c = the session token.
package u3;

public class E_2 {
    public final I_2 c;

    public E_2(I_2 token) {
        c = token;
    }
}
