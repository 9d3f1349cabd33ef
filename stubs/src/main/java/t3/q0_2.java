// Stand-in for the media3 MediaNotificationManager build-notification task (obfuscated name t3.q0_2).
package t3;

public class q0_2 implements Runnable {
    public final int kind;
    public final v0_2 manager;
    public final B0_2 session;
    public final G4.N_2 customLayout;
    public final X_2 callback;
    public final boolean startInForegroundRequired;

    public q0_2(int kind, v0_2 manager, B0_2 session, G4.N_2 customLayout, X_2 callback, boolean startInForegroundRequired) {
        this.kind = kind;
        this.manager = manager;
        this.session = session;
        this.customLayout = customLayout;
        this.callback = callback;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    @Override
    public void run() {
        callback.a(manager.build(session, customLayout), startInForegroundRequired);
    }
}
