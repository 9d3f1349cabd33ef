// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (obfuscated name m2.C_2).
package m2;

public class C_2 {
    public final long a;

    public C_2(B_2 b) {
        a = b.a;
    }
}
