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

        /**
         * Gives a session.ControllerHolder, where media3's buildAsync gives a ListenableFuture of
         * the MediaController.
         */
        public session.ControllerHolder buildAsync() {
            session.ControllerHolder holder = new session.ControllerHolder(android.os.Looper.getMainLooper());
            session.ActionHandler controller = new session.ActionHandler(context, token, android.os.Bundle.EMPTY, null, android.os.Looper.getMainLooper(), holder, null);
            new session.HolderInitializer(holder, controller, 0).run();
            return holder;
        }
    }

    /** Called by a session when it is created: connects every controller waiting for it. */
    public static void onSessionCreated(t3.B0_2 session) {
        onSessionCreated(session.a.player);
    }

    public static void onSessionReleased(t3.B0_2 session) {
        synchronized (waiting) {
            if (sessionPlayer == session.a.player) sessionPlayer = null;
        }
    }

    public static void onSessionCreated(m2.f_2 player) {
        ArrayList<Runnable> run;
        synchronized (waiting) {
            sessionPlayer = player;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    /** Runs r once a session is live (now, or when the next session is created). */
    public static void whenSession(Runnable r) {
        synchronized (waiting) {
            if (sessionPlayer == null) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /** Connects this controller to the live session of the token's service, once there is one; binds the service as the real controller does. */
    public void connectTo(android.content.Context context, t3.K1_2 token, android.os.Looper looper, Runnable onConnected) {
        android.content.ComponentName component = token != null ? token.component : null;
        if (context != null && component != null && t3.B0_2.forComponent(component) == null) {
            try {
                android.content.Intent intent = new android.content.Intent("androidx.media3.session.MediaSessionService").setComponent(component);
                context.bindService(intent, new android.content.ServiceConnection() {
                    @Override
                    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
                    }

                    @Override
                    public void onServiceDisconnected(android.content.ComponentName name) {
                    }
                }, android.content.Context.BIND_AUTO_CREATE);
            } catch (RuntimeException ignored) {
            }
        }
        // Looks the session up in this process and, while there is none, queues itself on waiting
        // for onSessionCreated to rerun; media3 instead talks to the bound service over its
        // binder, which the empty ServiceConnection above drops.
        Runnable attempt = new Runnable() {
            @Override
            public void run() {
                t3.B0_2 session = t3.B0_2.forComponent(component);
                if (session == null) {
                    synchronized (waiting) {
                        waiting.add(this);
                    }
                    return;
                }
                new android.os.Handler(looper).post(() -> {
                    t3.W0_2.connect(session);
                    session.a.connect(MediaController.this);
                    onConnected.run();
                });
            }
        };
        attempt.run();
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
