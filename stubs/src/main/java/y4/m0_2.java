// Stand-in for okhttp3.MediaType.Companion (obfuscated name y4.m0_2): a(text) = toMediaType.
package y4;

public final class m0_2 {
    private m0_2() {
    }

    public static D6.A_2 a(String text) {
        return new D6.A_2(okhttp3.MediaType.get(text));
    }
}
