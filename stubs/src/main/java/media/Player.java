// Stand-in for androidx.media3.common.Player (obfuscated name media.Player).
package media;

public interface Player extends m2.Z_2 {
}
