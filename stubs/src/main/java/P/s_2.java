// Stand-in for the media3 MediaNotificationManager custom-action task (obfuscated name P.s_2): sends the action as a custom command to the session.
package P;

public class s_2 implements Runnable {
    public final t3.v0_2 manager;
    public final t3.B0_2 session;
    public final String action;
    public final android.os.Bundle extras;
    public final t3.y_2 controller;

    public s_2(t3.v0_2 manager, t3.B0_2 session, String action, android.os.Bundle extras, t3.y_2 controller) {
        this.manager = manager;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.controller = controller;
    }

    @Override
    public void run() {
        session.a.sendCustomCommand(controller, new t3.E1_2(action, android.os.Bundle.EMPTY), extras);
    }
}
