// Stand-in for androidx.media3.session.MediaSessionService.MediaSessionServiceStub (obfuscated name t3.W0_2).
package t3;

public class W0_2 extends android.os.Binder {
    public final java.lang.ref.WeakReference<android.app.Service> service;
    public final java.util.ArrayList<Object> c = new java.util.ArrayList<>();
    public final android.os.Handler d;
    public final java.util.Set<n_2> e = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public W0_2(android.app.Service service) {
        this.service = new java.lang.ref.WeakReference<>(service);
        d = new android.os.Handler(service.getMainLooper());
    }
}
