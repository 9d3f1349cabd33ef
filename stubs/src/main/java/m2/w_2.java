// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (obfuscated name m2.w_2).
package m2;

public class w_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
