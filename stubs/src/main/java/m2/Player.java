// Stand-in for androidx.media3.common.Player (name m2.Player).
package m2;

public interface Player extends androidx.media3.common.Player {
}
