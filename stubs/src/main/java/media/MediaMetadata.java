// Stand-in for androidx.media3.common.MediaMetadata (obfuscated name media.MediaMetadata).
package media;

public class MediaMetadata extends m2.L_2 {
    public MediaMetadata(m2.L_2 m) {
        super(copy(m));
    }

    static m2.K_2 copy(m2.L_2 m) {
        m2.K_2 b = new m2.K_2();
        b.a = m.a;
        b.b = m.b;
        b.m = m.m;
        b.artworkData = m.artworkData;
        b.H = m.I;
        return b;
    }
}
