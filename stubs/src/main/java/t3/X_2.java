// Stand-in for the media3 MediaNotificationManager notification-ready callback (obfuscated name t3.X_2).
package t3;

public class X_2 {
    public final v0_2 manager;
    public final int sequence;
    public final B0_2 session;
    public final int kind;

    public X_2(v0_2 manager, int sequence, B0_2 session, int kind) {
        this.manager = manager;
        this.sequence = sequence;
        this.session = session;
        this.kind = kind;
    }

    public void a(android.app.Notification notification, boolean startInForegroundRequired) {
        manager.R.post(() -> manager.show(sequence, session, notification, startInForegroundRequired));
    }
}
