// Stand-in for androidx.media3.session.MediaController (obfuscated name playback.ActionHandler).
package playback;

public class ActionHandler extends player.PlayerController {
}
