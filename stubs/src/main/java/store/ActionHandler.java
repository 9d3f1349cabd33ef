// Stand-in for androidx.media3.session.MediaController (obfuscated name store.ActionHandler).
package store;

public class ActionHandler extends t3.ActionHandler {
}
