// Stand-in for androidx.media3.session.SessionToken (obfuscated name androidx.media3.session.SessionToken).
package androidx.media3.session;

public class SessionToken extends t3.K1_2 {
    public SessionToken(android.content.Context context, android.content.ComponentName component) {
        super(context, component);
    }
}
