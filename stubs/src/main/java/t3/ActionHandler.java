// Stand-in for androidx.media3.session.MediaController (obfuscated name t3.ActionHandler).
package t3;

public class ActionHandler extends t3.y_2 {
}
