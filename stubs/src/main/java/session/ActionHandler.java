// Stand-in for androidx.media3.session.MediaController (obfuscated name session.ActionHandler).
package session;

public class ActionHandler extends actions.ActionHandler {
    public final android.content.Context context;
    public final t3.K1_2 token;
    public final listeners.ControllerListener listener;
    public final android.os.Looper looper;
    public final ControllerHolder holder;

    /**
     * The hints and bitmapLoader arguments are ignored here, whereas Media3's MediaController uses
     * both.
     */
    public ActionHandler(android.content.Context context, t3.K1_2 token, android.os.Bundle hints, listeners.ControllerListener listener, android.os.Looper looper, ControllerHolder holder, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.listener = listener;
        this.looper = looper;
        this.holder = holder;
    }

    public void connectWhenReady() {
        connectTo(context, token, looper, () -> holder.set(this));
    }
}
