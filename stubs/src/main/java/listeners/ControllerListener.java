// Stand-in for androidx.media3.session.MediaController.Listener (obfuscated name listeners.ControllerListener).
package listeners;

public class ControllerListener {
    public ControllerListener(int kind) {
    }
}
