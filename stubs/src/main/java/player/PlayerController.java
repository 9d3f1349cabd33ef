// Stand-in for androidx.media3.session.MediaController (obfuscated name player.PlayerController).
package player;

public class PlayerController extends player.ActionHandler {
}
