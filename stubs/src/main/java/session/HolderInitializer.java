// Stand-in for androidx.media3.session.MediaController connect step (obfuscated name session.HolderInitializer).
package session;

public class HolderInitializer implements Runnable {
    public final ControllerHolder holder;
    public final ActionHandler controller;

    public HolderInitializer(ControllerHolder holder, ActionHandler controller, int kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.connectWhenReady();
    }
}
