// Stand-in for okio.Okio.buffer (obfuscated name y4.g6_2).
package y4;

public final class g6_2 {
    public static R6.B_2 b(okio.Source source) {
        return new R6.B_2(okio.Okio.buffer(source));
    }
}
