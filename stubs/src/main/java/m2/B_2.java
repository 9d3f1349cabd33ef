// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (obfuscated name m2.B_2).
package m2;

public class B_2 {
    public long a = -9223372036854775807L;
}
