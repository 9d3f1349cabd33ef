// Stand-in for androidx.media3.session.SessionToken (obfuscated name session.SessionToken).
package session;

public class SessionToken extends androidx.media3.session.SessionToken {
    public SessionToken(android.content.Context context, android.content.ComponentName component) {
        super(context, component);
    }
}
