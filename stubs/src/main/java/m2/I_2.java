// Stand-in for androidx.media3.common.MediaItem (obfuscated name m2.I_2).
package m2;

public class I_2 {
    public final String a;
    public final D_2 b;
    public final y_2 c;
    public final L_2 d;
    public final C_2 e;
    public final E_2 f;
    public final String mediaId;
    public final L_2 mediaMetadata;

    public I_2(String mediaId, y_2 clipping, D_2 local, C_2 live, L_2 metadata, E_2 request) {
        this.a = mediaId == null ? "" : mediaId;
        this.b = local;
        this.c = clipping;
        this.d = metadata == null ? L_2.EMPTY : metadata;
        this.e = live;
        this.f = request;
        this.mediaId = this.a;
        this.mediaMetadata = this.d;
    }

    public I_2(I_2 o) {
        this(o.a, o.c, o.b, o.e, o.d, o.f);
    }

    public v_2 buildUpon() { return a(); }

    /**
     * Only the id, URI, MIME type and metadata carry over, so a rebuilt item loses the DRM, stream
     * keys, cache key and subtitles that Media3's buildUpon keeps.
     */
    public v_2 a() {
        v_2 b = new v_2();
        b.a = a;
        b.b = this.b != null ? this.b.a : null;
        b.c = this.b != null ? this.b.b : null;
        b.d = d;
        b.item = this;
        return b;
    }
}
