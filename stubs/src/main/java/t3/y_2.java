// Stand-in for androidx.media3.session.MediaController (obfuscated name t3.y_2).
package t3;

public class y_2 extends m2.f_2 {
    public final x d = new x(this);
    /** The controller's Listener.onCustomLayoutChanged, if one listens. */
    public Runnable onCustomLayoutChanged;

    public y_2() {
    }

    public void connect(m2.f_2 sessionPlayer) {
        core = sessionPlayer;
        d.connected = true;
    }

    public void X() {
    }

    public long h() {
        return core.l0();
    }

    public void U() {
        release();
    }

    @Override
    public void release() {
        if (d.sessionImpl != null) d.sessionImpl.disconnect(this);
        d.sessionImpl = null;
        d.connected = false;
        core = this;
    }
}
