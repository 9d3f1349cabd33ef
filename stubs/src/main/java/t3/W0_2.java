// Stand-in for androidx.media3.session.MediaSessionService.MediaSessionServiceStub (obfuscated name t3.W0_2).
package t3;

public class W0_2 extends android.os.Binder {
    static final java.util.HashMap<android.content.ComponentName, W0_2> stubs = new java.util.HashMap<>();
    public final java.lang.ref.WeakReference<android.app.Service> service;
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
    public final android.os.Handler d;
    public final java.util.Set<n_2> e = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public W0_2(android.app.Service service) {
        this.service = new java.lang.ref.WeakReference<>(service);
        d = new android.os.Handler(service.getMainLooper());
        synchronized (stubs) {
            stubs.put(new android.content.ComponentName(service, service.getClass()), this);
        }
    }

    /** A controller connects to the session through its service: the service adds the session, as MediaSessionService.addSession does on a connection. */
    public static void connect(B0_2 session) {
        W0_2 stub;
        synchronized (stubs) {
            stub = stubs.get(session.a.component);
        }
        android.app.Service s = stub != null ? stub.service.get() : null;
        if (s == null) return;
        try {
            s.getClass().getMethod("registerSession", B0_2.class).invoke(s, session);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
