// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider (obfuscated name E2.u_2); also the player's audio-session id holder (fields b, c, e, f).
package E2;

public class u_2 {
    public int a;
    public Object b;
    public Object c;
    public Object e;
    public Object f;
    public final android.content.Context context;
    public final Object notificationIdProvider;
    public final String channelId;

    public u_2(m_2 builder) {
        context = builder.P;
        notificationIdProvider = builder.Q;
        channelId = builder.R;
        a = builder.S;
    }

    public u_2(p2.D_2 playbackHandler, p2.D_2 applicationHandler, Integer playbackSessionId, Integer applicationSessionId) {
        context = null;
        notificationIdProvider = null;
        channelId = null;
        b = playbackHandler;
        c = applicationHandler;
        e = applicationSessionId;
        f = playbackSessionId;
    }

    public int notificationId() {
        // Always 1001, media3's default id, and notificationIdProvider is never consulted.
        return 1001;
    }
}
