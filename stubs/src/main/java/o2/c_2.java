// Stand-in for androidx.media3.common.text.CueGroup (obfuscated name o2.c_2): d = EMPTY_TIME_ZERO.
package o2;

public final class c_2 {
    public static final c_2 d = new c_2(java.util.Collections.emptyList(), 0L);
    public final java.util.List a;
    public final long b;

    public c_2(java.util.List cues, long presentationTimeUs) {
        a = cues;
        b = presentationTimeUs;
    }
}
