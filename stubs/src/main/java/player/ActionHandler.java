// Stand-in for androidx.media3.session.MediaController (obfuscated name player.ActionHandler).
package player;

public class ActionHandler extends store.ActionHandler {
}
