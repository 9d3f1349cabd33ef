// Stand-in for androidx.media3.session.MediaSession (obfuscated name t3.B0_2): b = static lock, c = sessions by id.
package t3;

public class B0_2 {
    public static final Object b = new Object();
    public static final java.util.HashMap<String, B0_2> c = new java.util.HashMap<>();
    public final I0_2 a;

    public B0_2(android.content.Context context, m2.f_2 player, android.app.PendingIntent sessionActivity, Object commandButtons, Object mediaButtons, Object customLayout, Object callback, android.os.Bundle sessionExtras, android.os.Bundle tokenExtras, Object bitmapLoader) {
        // Drops the command buttons, the media buttons, both extras bundles and the bitmap loader,
        // which the real session keeps.
        this(context, "", player, sessionActivity, customLayout, callback);
    }

    public B0_2(android.content.Context context, String id, m2.f_2 player, android.app.PendingIntent sessionActivity, Object customLayout, Object callback) {
        synchronized (b) {
            if (c.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            a = new I0_2(this, context, id, player, sessionActivity, callback);
            if (customLayout instanceof G4.N_2) a.B = (G4.N_2) customLayout;
            c.put(id, this);
        }
        androidx.media3.session.MediaController.onSessionCreated(this);
    }

    public m2.Z_2 a() {
        return a.player;
    }

    /** The live session created by the service the token names, or null. */
    public static B0_2 forComponent(android.content.ComponentName component) {
        synchronized (b) {
            for (B0_2 s : c.values()) {
                if (!s.a.j() && (component == null || component.equals(s.a.component))) return s;
            }
        }
        return null;
    }
}
