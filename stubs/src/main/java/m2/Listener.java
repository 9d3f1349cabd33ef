// Stand-in for androidx.media3.common.Player.Listener (readable-name part).
package m2;

public interface Listener {
    default void onEvents(Player player, Events events) {}
}
