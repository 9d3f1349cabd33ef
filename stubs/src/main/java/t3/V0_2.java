// Stand-in for the media3 MediaSessionService session added/removed callback (obfuscated name t3.V0_2): kind 0 = added, 1 = removed.
package t3;

public class V0_2 implements Runnable {
    public final android.app.Service service;
    public final B0_2 session;
    public final int kind;

    public V0_2(android.app.Service service, B0_2 session, int kind) {
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        v0_2 manager = v0_2.of(service);
        if (manager == null) return;
        if (kind == 0) manager.addSession(session);
        else manager.removeSession(session);
    }
}
