// Stand-in for androidx.media3.session.MediaController (obfuscated name androidx.media3.session.MediaController).
package androidx.media3.session;

import java.util.ArrayList;
import java.util.concurrent.Future;

public class MediaController extends playback.ActionHandler {
    static final ArrayList<Runnable> waiting = new ArrayList<>();
    public static volatile m2.f_2 sessionPlayer;

    public static final class Builder {
        final android.content.Context context;
        final t3.K1_2 token;

        public Builder(android.content.Context context, t3.K1_2 token) {
            this.context = context;
            this.token = token;
        }

        public session.ControllerHolder buildAsync() {
            session.ControllerHolder holder = new session.ControllerHolder(android.os.Looper.getMainLooper());
            session.ActionHandler controller = new session.ActionHandler(context, token, android.os.Bundle.EMPTY, null, android.os.Looper.getMainLooper(), holder, null);
            new session.HolderInitializer(holder, controller, 0).run();
            return holder;
        }
    }

    /** Called by the session when it is created: connects every controller waiting for it. */
    public static void onSessionCreated(m2.f_2 player) {
        ArrayList<Runnable> run;
        synchronized (waiting) {
            sessionPlayer = player;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    public static void whenSession(Runnable r) {
        synchronized (waiting) {
            if (sessionPlayer == null) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public static void releaseFuture(Future future) {
        if (!future.cancel(false)) {
            try {
                Object c = future.get();
                if (c instanceof MediaController) ((MediaController) c).release();
            } catch (Exception ignored) {
            }
        }
    }
}
