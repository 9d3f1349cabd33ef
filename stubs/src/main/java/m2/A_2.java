// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration (obfuscated name m2.A_2).
package m2;

public class A_2 {
    public final java.util.UUID a;

    public A_2(z_2 b) {
        a = b.d;
    }
}
