// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (obfuscated name w2.j): c = UNSET, a = name.
package w2;

public final class j {
    public static final j c = new j("");
    public final String a;

    public j(String name) {
        a = name;
    }
}
