// Stand-in for androidx.media3.common.MediaMetadata (obfuscated name m2.L_2).
package m2;

public class L_2 {
    public static final L_2 EMPTY = new L_2(new K_2());
    public final CharSequence a;
    public final CharSequence b;
    public final android.net.Uri m;
    public final byte[] artworkData;
    public final android.os.Bundle I;
    public final CharSequence title;
    public final CharSequence artist;
    public final android.net.Uri artworkUri;

    public L_2(K_2 b) {
        this.a = b.a;
        this.b = b.b;
        this.m = b.m;
        this.artworkData = b.artworkData;
        this.I = b.H;
        this.title = a;
        this.artist = this.b;
        this.artworkUri = m;
    }
}
