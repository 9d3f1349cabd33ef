// Stand-in for kotlin.io.ByteStreamsKt (obfuscated name y4.N6_2; a = copyTo with the default buffer).
package y4;

public final class N6_2 {
    private N6_2() {
    }

    public static long a(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
