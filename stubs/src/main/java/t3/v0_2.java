// Stand-in for androidx.media3.session.MediaNotificationManager (obfuscated name t3.v0_2).
package t3;

public class v0_2 {
    static final java.util.WeakHashMap<android.app.Service, v0_2> managers = new java.util.WeakHashMap<>();
    public final android.app.Service O;
    public final E2.u_2 P;
    public final Notifications Q;
    public final android.os.Handler R;
    public final Object provider;
    public int W;
    public A2.C_2 X;
    public boolean Y;
    public boolean a0 = true;
    final java.util.HashMap<B0_2, y_2> controllers = new java.util.HashMap<>();
    final java.util.HashMap<B0_2, m2.Listener> listeners = new java.util.HashMap<>();

    public v0_2(android.app.Service service, E2.u_2 notificationProvider, Object provider) {
        O = service;
        P = notificationProvider;
        this.provider = provider;
        Q = new Notifications((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        R = new android.os.Handler(android.os.Looper.getMainLooper());
        synchronized (managers) {
            managers.put(service, this);
        }
    }

    static v0_2 of(android.app.Service service) {
        synchronized (managers) {
            return managers.get(service);
        }
    }

    /** The controller the notification uses for the session (connected on first use). */
    public y_2 a(B0_2 session) {
        y_2 c = controllers.get(session);
        if (c == null && !session.a.j()) {
            c = new y_2();
            // As the notification's controller listener does on onCustomLayoutChanged: the notification is rebuilt.
            c.onCustomLayoutChanged = () -> invoke(O, "updateForeground", session, false);
            session.a.connect(c);
            controllers.put(session, c);
        }
        return c;
    }

    /** Whether the service must stay in the foreground. */
    public boolean b(boolean startInForegroundRequired) {
        for (B0_2 s : controllers.keySet()) {
            m2.f_2 p = s.a.player;
            if (p.V() && p.O() > 0 && p.b() != 1 && p.b() != 4) return true;
        }
        return startInForegroundRequired;
    }

    /** Whether the session shows a notification: a player with items. */
    public boolean c(B0_2 session) {
        m2.f_2 p = session.a.player;
        return !session.a.j() && p.O() > 0 && p.b() != 1;
    }

    void addSession(B0_2 session) {
        a(session);
        m2.Listener l = new m2.Listener() {
            @Override
            public void onEvents(m2.Player player, m2.Events events) {
                invoke(O, "updateForeground", session, false);
            }
        };
        listeners.put(session, l);
        session.a.player.a(l);
        invoke(O, "updateForeground", session, false);
    }

    void removeSession(B0_2 session) {
        m2.Listener l = listeners.remove(session);
        if (l != null) session.a.player.D0(l);
        y_2 c = controllers.remove(session);
        if (c != null) {
            session.a.disconnect(c);
            c.release();
        }
    }

    /** Shows the notification built for the session (sequence numbers older than W are dropped). */
    void show(int sequence, B0_2 session, android.app.Notification notification, boolean startInForegroundRequired) {
        if (sequence != W) return;
        int id = P != null ? P.notificationId() : 1001;
        X = new A2.C_2(id, notification);
        if (b(startInForegroundRequired)) {
            try {
                O.startForeground(id, notification);
                Y = true;
            } catch (RuntimeException e) {
                Q.b.notify(id, notification);
            }
        } else {
            if (Y) O.stopForeground(android.app.Service.STOP_FOREGROUND_DETACH);
            Y = false;
            Q.b.notify(id, notification);
        }
    }

    android.app.Notification build(B0_2 session, G4.N_2 customLayout) {
        android.content.Context ctx = O;
        String channel = P != null && P.channelId != null ? P.channelId : "default_channel_id";
        if (android.os.Build.VERSION.SDK_INT >= 26 && Q.b.getNotificationChannel(channel) == null) {
            Q.b.createNotificationChannel(new android.app.NotificationChannel(channel, "Playback", android.app.NotificationManager.IMPORTANCE_LOW));
        }
        m2.I_2 item = session.a.player.L();
        // The notification here has no media style, no session token and only the custom-layout
        // buttons, while media3's default provider builds a media-style notification tied to the
        // session token, with play, pause and skip buttons.
        android.app.Notification.Builder b = new android.app.Notification.Builder(ctx, channel)
                .setSmallIcon(P != null && P.a != 0 ? P.a : android.R.drawable.ic_media_play)
                .setContentIntent(session.a.sessionActivity)
                .setOngoing(session.a.player.V());
        if (item != null) {
            b.setContentTitle(item.d.a);
            b.setContentText(item.d.b);
        }
        for (Object o : customLayout) {
            if (!(o instanceof b_2)) continue;
            b_2 button = (b_2) o;
            android.content.Intent intent = new android.content.Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
                    .setComponent(new android.content.ComponentName(ctx, O.getClass()))
                    .setData(session.a.b)
                    .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", button.a.b)
                    .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", button.a.c);
            android.app.PendingIntent pi = android.app.PendingIntent.getService(ctx, button.a.b.hashCode(), intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
            b.addAction(new android.app.Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(ctx, button.c != 0 ? button.c : android.R.drawable.ic_media_play), button.d, pi).build());
        }
        return b.build();
    }

    static void invoke(Object target, String name, Object... args) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    p2.b_2.e("MediaNtfMng", "Failed to call " + name, e);
                }
                return;
            }
        }
    }

    public static final class Notifications {
        public final android.app.NotificationManager b;

        Notifications(android.app.NotificationManager manager) {
            b = manager;
        }
    }
}
