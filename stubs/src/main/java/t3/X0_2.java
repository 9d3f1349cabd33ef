// Stand-in for androidx.media3.session.MediaSessionServiceLegacyStub (obfuscated name t3.X0_2).
package t3;

public class X0_2 {
    public final I0_2 session;
    public u3.I_2 token;
    private final android.os.Binder binder = new android.os.Binder();

    public X0_2(I0_2 session) {
        this.session = session;
    }

    public void a(u3.I_2 sessionToken) {
        token = sessionToken;
    }

    public android.os.IBinder onBind(android.content.Intent intent) {
        return "android.media.browse.MediaBrowserService".equals(intent.getAction()) ? binder : null;
    }
}
