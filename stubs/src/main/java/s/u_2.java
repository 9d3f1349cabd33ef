// Stand-in for an R8 string-concat outline (obfuscated name s.u_2: d = two parts, e = five parts).
package s;

public final class u_2 {
    private u_2() {
    }

    public static String d(String first, Object second) {
        return first + second;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
