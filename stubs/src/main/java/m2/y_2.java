// Stand-in for androidx.media3.common.MediaItem.ClippingProperties (obfuscated name m2.y_2).
package m2;

public class y_2 {
    public final long a;
    public final long b;

    public y_2(w_2 b) {
        this.a = b.a;
        this.b = b.b;
    }
}
