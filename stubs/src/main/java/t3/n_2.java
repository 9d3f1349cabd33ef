// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (obfuscated name t3.n_2).
package t3;

public class n_2 {
    public final y_2 controller;
    public boolean released;

    public n_2(y_2 controller) {
        this.controller = controller;
    }
}
