// Stand-in for androidx.media3.exoplayer.PlaybackInfo (obfuscated name v2.a0_2).
package v2;

public final class a0_2 {
    public int e;
    public Object b;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public a0_2(int playbackState, Object periodId) {
        e = playbackState;
        b = periodId;
    }

    a0_2 copy() {
        a0_2 c = new a0_2(e, b);
        c.p = p;
        c.q = q;
        c.r = r;
        c.s = s;
        return c;
    }

    public a0_2 a() {
        a0_2 c = copy();
        c.p = false;
        return c;
    }

    public a0_2 c(Object periodId) {
        a0_2 c = copy();
        c.b = periodId;
        c.q = 0;
        c.r = 0;
        return c;
    }
}
