// Stand-in for androidx.media3 session player provider (obfuscated name t3.PlayerProvider).
package t3;

public interface PlayerProvider {
    m2.Player getPlayer();
}
