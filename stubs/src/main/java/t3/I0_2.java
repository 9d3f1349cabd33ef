// Stand-in for androidx.media3.session.MediaSessionImpl (obfuscated name t3.I0_2).
package t3;

import java.util.concurrent.CopyOnWriteArrayList;

public class I0_2 {
    public static final java.util.function.Supplier<Integer> F = () -> {
        try {
            return android.content.res.Resources.getSystem().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        } catch (RuntimeException e) {
            return 256;
        }
    };
    public final Object a = new Object();
    public final android.net.Uri b;
    public final String i;
    public final android.os.Handler l;
    public final Stub h = new Stub();
    public G4.N_2 B = G4.y0_2.S;
    public X0_2 x;
    public final B0_2 session;
    public final android.content.Context context;
    public final android.content.ComponentName component;
    public final m2.f_2 player;
    public final android.app.PendingIntent sessionActivity;
    public final Object callback;
    public final CopyOnWriteArrayList<y_2> controllers = new CopyOnWriteArrayList<>();
    private volatile boolean released;

    public I0_2(B0_2 session, android.content.Context context, String id, m2.f_2 player, android.app.PendingIntent sessionActivity, Object callback) {
        this.session = session;
        this.context = context;
        this.i = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.component = new android.content.ComponentName(context, context.getClass());
        this.b = new android.net.Uri.Builder().scheme("androidx").authority("media3-session").appendPath(id).build();
        // The handler uses the main looper unless the player is a v2.v_2, while media3's
        // MediaSessionImpl always builds its application handler on the player's application
        // looper.
        android.os.Looper looper = player instanceof v2.v_2 ? ((v2.v_2) player).u : android.os.Looper.getMainLooper();
        this.l = new android.os.Handler(looper);
        h.t = B;
        h.k.P = new u3.E_2(new u3.I_2(id));
    }

    public boolean j() {
        return released;
    }

    public void s() {
        synchronized (a) {
            if (released) return;
            released = true;
        }
        l.removeCallbacksAndMessages(null);
        for (y_2 c : controllers) c.release();
        controllers.clear();
        androidx.media3.session.MediaController.onSessionReleased(session);
    }

    /** Runs a task for each connected controller. */
    public void d(Object task) {
        if (!(task instanceof java.util.function.Consumer)) return;
        for (y_2 c : controllers) ((java.util.function.Consumer<Object>) task).accept(c);
    }

    /** Connects a controller to this session's player. */
    public void connect(y_2 controller) {
        controller.connect(player);
        controller.d.sessionImpl = this;
        controllers.addIfAbsent(controller);
    }

    public void disconnect(y_2 controller) {
        controllers.remove(controller);
    }

    /** Sends a custom command to the session's callback; returns its result or null. */
    public Object sendCustomCommand(Object controller, E1_2 command, android.os.Bundle args) {
        if (callback instanceof SessionCallback) return ((SessionCallback) callback).onCustomCommand(session, controller, command, args);
        return null;
    }

    /** Handles a MEDIA_BUTTON intent on the session's thread. */
    public boolean onMediaButton(android.content.Intent intent) {
        android.view.KeyEvent event = intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY:
                player.r();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.T();
                return true;
            case android.view.KeyEvent.KEYCODE_HEADSETHOOK:
            case android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Each press toggles play and pause at once, with no double-tap timing, unlike
                // media3, which treats a quick second press of these keys as a skip to the next
                // item.
                if (player.V()) player.T(); else player.r();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_NEXT:
                player.K();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case android.view.KeyEvent.KEYCODE_MEDIA_STOP:
                player.T();
                player.D(0);
                return true;
            default:
                return false;
        }
    }

    public static final class Stub {
        public G4.N_2 t;
        public final Compat k = new Compat();
    }

    public static final class Compat {
        public Object P;
    }
}
